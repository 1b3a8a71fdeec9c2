package com.ibm.healthcare.utility.model;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Utility class that reads/writes a list of messages  
 */
public final class MessageFileHandler  {
	
	static final String copyright_notice = 
		"Licensed Materials - Property of Acme Software " + 
		"5725-C18 " +
		"(c) Copyright Acme Software 2014 " + 
		"All Rights Reserved. " + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Private constructor to prevent instantiation
	 */
	private MessageFileHandler() {	
		
	}

	/**
	 * Reads a file into an array of messages using the character set determined for the file
	 */
	public static String[] readFile(String fileName) throws IOException 
	{
		// The assert is checked only when assertions are enabled; otherwise a null name fails
		// further on.
		assert(fileName != null);		
		
		Charset charSet = determineCharset(fileName);
		return readFile(fileName, charSet);
	}

	/**
	 * Reads a file into a single string with the specified character set
	 */
	public static String readFileContents(String fileName, Charset charSet) throws IOException 
	{
		// The size of the buffer is the length of the file
		// so the contents are read with one call to read        		
        File file = new File(fileName);
        int fileLength = (int) file.length();
		byte[] buffer = new byte[fileLength];
		String charSetName = charSet.name();
		FileInputStream fileInputStream = new FileInputStream(fileName);				
		String fileContents;
		try {
			fileInputStream.read(buffer, 0, fileLength);
			fileContents = new String(buffer, charSetName);
		} finally {
			if(fileInputStream != null){
				fileInputStream.close();
			}
		}
		return fileContents;
	}
	
	/**
	 * Reads a file into an array of messages with the specified character set
	 */
	public static String[] readFile(String fileName, Charset charSet) throws IOException 
	{
		String fileContents = readFileContents(fileName, charSet);
		// split drops trailing empty strings, so the "\r" written after the last message adds no
		// element. "A\rB\r" reads back as ["A","B"]. An empty file yields one empty message, and
		// CRLF files leave "\n" at the start of each following message.
		return fileContents.split("\r");
	}

	/**
	 * Writes an array of messages to a file using the character set determined for the file
	 * Throws an IOException if the directory cannot be created
	 */
	public static void writeFile(String fileName, String[] array) throws IOException 
	{
		assert(fileName != null);
		
		Charset charSet = determineCharset(fileName);		
		writeFile(fileName, array, charSet);
	}

	public static void writeFile(String fileName, String[] array, Charset charSet) throws IOException
	{
		File file = new File(fileName);
		File parentFile = file.getParentFile();
		// A bare file name has no parent and is written in the working directory.
		if(parentFile != null){
			if(!parentFile.isDirectory()){
				if(!parentFile.mkdirs()){
					// The exception message is the path of the directory that could not be
					// created.
					throw new IOException(parentFile.getAbsolutePath());
				}
			}
		}
		FileOutputStream fileOutputStream = new FileOutputStream(fileName);		
		OutputStreamWriter streamWriter = new OutputStreamWriter(fileOutputStream, charSet);
	    
		BufferedWriter writer = new BufferedWriter(streamWriter);					
		try {
			for(int i = 0; i < array.length; i++)
			{
				writer.write(array[i]);
				writer.write("\r");
			}
		} finally {
			// Closing flushes the buffered writer; before this, the file may be incomplete.
			writer.close();
		}
	}
		
	/**
	 * The file name is not consulted: every file is read and written as UTF-8.
	 */
	public static Charset determineCharset(String fileName) 
	{
		// messages are always stored as UTF-8
		return Charset.forName("UTF-8");
	}
	
}
