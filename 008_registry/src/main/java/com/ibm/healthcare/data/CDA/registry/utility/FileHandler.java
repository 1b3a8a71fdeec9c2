package com.ibm.healthcare.data.CDA.registry.utility;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * This utility class provides file handling for text and binary files.
 * <p>
 * @sample
 * <pre>
 * public class FileHandlerSample
 * {                                                 
 *	// File handling variables
 *	private static final String SAMPLE_FAC_FILENAME = "sample.fac";
 *	private static final String SAMPLE_FAC_DATA[] = {"IBM","aix53","P2","pSeries"};
 * 
 *	// FileHandler Sample
 *	public static void main(String[] command) throws IOException 
 *	{
 *		System.out.println("FileHandler Sample Code");
 *	
 *		// Write the sample fac file document
 *		FileHandler.writeFile(SAMPLE_FAC_FILENAME,SAMPLE_FAC_DATA);
 *	
 *		// Read the sample fac file document
 *		String fileContents[] = FileHandler.readFile(SAMPLE_FAC_FILENAME);
 *		
 *		// Display the file contents
 *		System.out.println("File ["+SAMPLE_FAC_FILENAME+"]");
 *		for (int i=0; i<fileContents.length; i++)
 *		{
 *			String fileLine = fileContents[i]; 
 *			System.out.println("  ["+fileLine+"]");
 *		}
 *	}
 * }
 * </pre>
 * Output:
 * <pre>
 * FileHandler Sample Code
 * File [sample.fac]
 *   [IBM]
 *   [aix53]
 *   [P2]
 *   [pSeries]
 * </pre>
 *
 */
public final class FileHandler {

	public static final String copyright = 
	"Licensed Material - Property of IBM 5724-E11, 5724-E26 " +
	"(c)Copyright IBM Corp. 2012 - All Rights Reserved. " +
	"US Government Users Restricted Rights - Use,duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Disabled constructor.
	 */
	private FileHandler()
	{
		// Public Constructor Disabled
	}

	/**
	 * Returns the contents of the specified file in a String.
	 * <p>
	 * @param fileName The file name to read.
	 * @return The file contents as a String.
	 * @throws IOException
	 */
	public static String readFileContents(String fileName) throws IOException
	{
		// Init method variables
		assert fileName != null;
		// Always UTF-8, whatever the platform default.
		Charset charSet = getCharset();
		
		// Read the file
		return(readFileContents(fileName,charSet));
	}

	/**
	 * Read the specified file into a String using the specified Charset.
	 * 
	 * @param fileName The file name to read.
	 * @param charSet The charSet used to read the file.
	 * @return The file contents as a String.
	 * @throws IOException
	 */
	public static String readFileContents(String fileName, Charset charSet) throws IOException
	{
		// Init method variables
		File inputFile = new File(fileName);
		FileInputStream fileInputStream = null;
		String characterSetName = charSet.name();
		String contents = null;
		
		try
		{
			// Read the file
			int inputFileLength = (int)inputFile.length();
			// The buffer is sized from the length reported before opening. A missing file reports
			// 0 and then fails when it is opened.
			byte [] fileContents = new byte [inputFileLength];
			fileInputStream = new FileInputStream(fileName);
			fileInputStream.read(fileContents,0,inputFileLength);
			contents = new String(fileContents,characterSetName);
		}
		finally
		{
			if (fileInputStream != null)
			{
				fileInputStream.close();
				fileInputStream = null;
			}
		}
		return(contents);
	}

	/**
	 * Read a file as a byte array.
	 * 
	 * @param fileName The file name to read.
	 * @return The file contents as a byte[].
	 * @throws IOException
	 */
	public static byte[] readFileAsBytes(String fileName) throws IOException
	{
		// Init method variables
		File inputFile = new File(fileName);
		FileInputStream fileInputStream = null;
	
		try
		{
			// Read the file
			int inputFileLength = (int)inputFile.length();
			byte [] fileContents = new byte [inputFileLength];
			fileInputStream = new FileInputStream(fileName);
			fileInputStream.read(fileContents,0,inputFileLength);
			return(fileContents);
		}
		finally
		{
			if (fileInputStream != null)
			{
				fileInputStream.close();
				fileInputStream = null;
			}
		}
	}
	
	/**
	 * Reads the contents of the specified file into an array
	 * of string elements. One element in the array per line
	 * in the file.
	 *  
	 * @param fileName The name of the file.
	 * @return The array of lines in the file.
	 * @throws IOException
	 */
	public static String[] readFile(String fileName) throws IOException
	{
		// Init method variables
		assert fileName != null;
		Charset charSet = getCharset();
		
		// Read the file
		return(readFile(fileName,charSet));
	}

	/**
	 * Read the specified file into the array of strings using
	 * the specified character set. 
	 * 
	 * @param fileName The file name to read.
	 * @param charSet The charSet used to read the file.
	 * @return The array of strings containing the file contents.
	 * @throws IOException
	 */
	public static String[] readFile(String fileName, Charset charSet) throws IOException
	{
		// Init method variables
		String contents = readFileContents(fileName,charSet);

		// Parse the contents into strings
		contents = contents.replace("\r\n", "\n");
		// split drops trailing empty strings, so "a\nb\n\n" gives ["a","b"], while an empty file
		// gives one empty element. A lone "\r" is kept inside the line.
		return(contents.split("\n"));
	}
	
	/**
	 * Writes out the array of lines to the specified
	 * file name. The method creates the file if it does
	 * not exist.
	 * 
	 * @param fileName The name of the file to write.
	 * @param contents The text lines to write.
	 * @throws IOException
	 */
	public static void writeFile(String fileName, String[] contents) throws IOException
	{
		// Init method variables
		assert fileName != null;
		Charset charSet = getCharset();
		
		// Write the file
		writeFile(fileName,contents,charSet);
		
	}

	/**
	 * Writes out the array of lines to the specified
	 * file name using the specified character set. 
	 * The method creates the file if it does not exist.
	 * 
	 * @param fileName
	 * @param contents
	 * @param charSet
	 * @throws IOException
	 */
	public static void writeFile(String fileName, String[] contents, Charset charSet) throws IOException
	{
		// Create the directory if necessary
		File directory = new File(fileName).getParentFile();
		// A bare file name has no parent, so no directory is created for it.
		if ((directory != null) && (!directory.isDirectory()))
		{
			directory.mkdirs();
		}
		
		// An existing file is truncated, not appended to.
		FileOutputStream fileOutputStream = new FileOutputStream(fileName);
		OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream,charSet);
		BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);

		try
		{
			// Write out the lines
			String separator = System.getProperty("line.separator");
			// Every line, including the last, is followed by the platform separator. On Unix {"a","b"}
			// is written as "a\nb\n", and readFile returns the same two lines.
			for (int i=0;i<contents.length;i++)
			{
				bufferedWriter.write(contents[i]);
				bufferedWriter.write(separator);
			}
		}
		finally
		{
			// Closing the buffered writer flushes it and closes the underlying streams.
			bufferedWriter.close();
		}
	}
	
	/** Write the specified byte array to the file. 
	 * 
	 * @param fileName
	 * @param contents
	 * @throws IOException
	 */
	public static void writeFileAsBytes(String fileName, byte[] contents) throws IOException
	{
		// Create the directory if necessary
		File directory = new File(fileName).getParentFile();
		if ((directory != null) && (!directory.isDirectory()))
		{
			directory.mkdirs();
		}
		
		// Write the bytes
		FileOutputStream fileOutputStream = new FileOutputStream(fileName);
		try
		{
			fileOutputStream.write(contents);
		}
		finally
		{
			fileOutputStream.close();
		}
	}
	
	/**
	 * This helper method returns the character set to use with input and output streams.
	 * 
	 * @return The UTF-8 character set.
	 */
	public static Charset getCharset()
	{
		// The charset is fixed, so files read and written here never depend on the platform
		// default.
		return(Charset.forName("UTF-8"));
	}
	
}
