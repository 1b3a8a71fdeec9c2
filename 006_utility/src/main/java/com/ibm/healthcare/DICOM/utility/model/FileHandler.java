package com.ibm.healthcare.DICOM.utility.model;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Methods for {@link File} handling
 * 
 */
public final class FileHandler {

	private static Logger LOG = LoggerFactory.getLogger(FileHandler.class);

	private FileHandler() {
		// do nothing
	}

	/**
	 * Reads the input file and returns the file contents as a {@link String}
	 * 
	 * @param filename The file to be read, expected to be a valid and
	 * existing file before calling this method
	 * @return The file contents as a {@link String} object
	 * @exception IOException 
	 * 		{@link IOException} if file access fails
	 */
	public static String readFileContents(String filename) throws IOException {
		// This check runs only when assertions are enabled. Otherwise a null name fails further
		// down.
		assert filename != null;
		Charset charSet = getCharset();
		return readFileContents(filename, charSet);
	}

	/**
	 * Reads the input file and returns the file contents as a {@link String}
	 * 
	 * @param filename The file to be read, expected to be a valid and
	 * existing file before calling this method
	 * @param charSet The character set of the file
	 * @return The file contents as a {@link String} object
	 * @exception IOException 
	 * 		{@link IOException} if file access fails
	 */
	public static String readFileContents(String filename, Charset charSet) throws IOException {
		// The whole file is read in one call, into a buffer sized from File.length().
		File file = new File(filename);
		FileInputStream fin = null;
		String characterSetName = charSet.name();
		String fileContents = null;
		try {
			int length = (int) file.length();
			byte[] bytes = new byte[length];
			fin = new FileInputStream(filename);
			fin.read(bytes, 0, length);
			// An unsupported charset name throws UnsupportedEncodingException, which is an
			// IOException.
			fileContents = new String(bytes, characterSetName);
		} finally {
			// The stream is closed even when reading or decoding throws.
			if (fin != null) {
				fin.close();
				fin = null;
			}
		}
		return fileContents;
	}

	/**
	 * Reads the input file and returns the file contents as a byte array
	 * 
	 * @param filename The file to be read, expected to be a valid and
	 * existing file before calling this method
	 * @return The file contents as a byte array
	 * @exception IOException 
	 * 		{@link IOException} if file access fails
	 */
	public static byte[] readFileAsBytes(String filename) throws IOException {
		// Reads the file the same way as readFileContents, but returns the raw bytes without
		// decoding them.
		File file = new File(filename);
		FileInputStream fin = null;
		byte[] bytes = null;
		try {
			int length = (int) file.length();
			bytes = new byte[length];
			fin = new FileInputStream(filename);
			fin.read(bytes, 0, length);
			return bytes;
		} finally {
			if (fin != null) {
				fin.close();
				fin = null;
			}
		}
	}

	/**
	 * Reads the input file and returns the file contents as a sequence of lines
	 * 
	 * @param filename The file to be read, expected to be a valid and existing file before calling this method
	 * @return The input file contents as a sequence of lines
	 * @exception IOException {@link IOException} if file access fails
	 */
	public static String[] readFile(String filename) throws IOException {
		assert filename != null;
		Charset charSet = getCharset();
		return readFile(filename, charSet);
	}

	/**
	 * Reads the input file and returns the file contents as a sequence of lines
	 * 
	 * @param filename The file to be read, expected to be a valid and existing file before calling this method
	 * @param charSet The character set of the file
	 * @return The input file contents as a sequence of lines
	 * @exception IOException {@link IOException} if file access fails
	 */
	public static String[] readFile(String filename, Charset charSet) throws IOException {
		String fileContents = readFileContents(filename, charSet);
		// Replace CRLF based on unix/windows system to traditional UNIX version of \n
		fileContents = fileContents.replace("\r\n", "\n");
		// split drops trailing empty strings, so a final newline adds no empty last line. An empty
		// file gives one empty string.
		return fileContents.split("\n");
	}

	/**
	 * Writes the input content to the file specified
	 * 
	 * @param filename The name of the file to write to. If the file exists, it is truncated
	 * @param contents An array of strings (lines) to be written to the file. A line separator is automatically added at the end of each line
	 * @exception IOException 
	 * 		{@link IOException} if file access fails
	 */
	public static void writeFile(String filename, String[] contents) throws IOException {
		assert filename != null;
		Charset charSet = getCharset();
		writeFile(filename, contents, charSet);
	}

	/**
	 * Writes the input content to the file specified
	 * 
	 * @param filename The name of the file to write to. If the file exists, it is truncated
	 * @param contents An array of strings (lines) to be written to the file. A line separator is automatically added at the end of each line
	 * @param charSet The character set of the file
	 * @exception IOException 
	 * 		{@link IOException} if file access fails
	 */
	public static void writeFile(String filename, String[] contents, Charset charSet) throws IOException {
		// Create parent directory if it does not exist
		File parent = new File(filename).getParentFile();
		// A failure to create the directory is only logged. The FileOutputStream below then throws
		// FileNotFoundException.
		if ((parent != null) && !parent.isDirectory() && !parent.mkdirs()) {
			LOG.error("Could not create directory ["+parent.getAbsolutePath()+"]");
		}
		// An existing file is truncated.
		FileOutputStream fOut = new FileOutputStream(filename);
		OutputStreamWriter cOut = new OutputStreamWriter(fOut, charSet);
		BufferedWriter out = new BufferedWriter(cOut);

		// Every line, including the last, ends with the platform separator. readFile turns the
		// result back into the same lines because it normalises CRLF and drops the trailing empty
		// entry.
		try {
			for (int i = 0; i < contents.length; i++) {
				out.write(contents[i]);
				out.write(ModelUtility.LINE_SEPARATOR);
			}
			// Closing the BufferedWriter flushes it and closes the writer and stream beneath it.
			out.close();
		} finally {
			// The stream is closed even when writing fails.
			fOut.close();
		}
	}

	/**
	 * Writes the input bytes to the file specified
	 * 
	 * @param filename The name of the file to write to. If the file exists, it is truncated
	 * @param contents The bytes to be written to the file
	 * @exception IOException 
	 * 		{@link IOException} if file access fails
	 */
	public static void writeFileAsBytes(String filename, byte[] contents) throws IOException {
		// Create parent directory if it does not exist
		File parent = new File(filename).getParentFile();
		// Same handling as writeFile: a failure to create the directory is only logged, and the
		// stream below then throws.
		if ((parent != null) && !parent.isDirectory()) {
			if (!parent.mkdirs()) {
				LOG.error("Could not create directory ["+parent.getAbsolutePath()+"]");
			}
		}
		FileOutputStream fOut = new FileOutputStream(filename);
		try {
			fOut.write(contents);
		} finally {
			fOut.close();
		}
	}

	/**
	 * @return the default encoding to be used for file operations
	 */
	public static Charset getCharset() {
		// Always UTF-8, whatever the platform default encoding.
		return Charset.forName("UTF-8");
	}
}
