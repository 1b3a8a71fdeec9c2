package com.ibm.healthcare.data.HL7;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * This class provides methods for reading and writing files.  Any operations
 * that fail will result in an IOException being thrown.
 */
public final class FileHandler {

  /**
   * Standard copyright info.
   */
  public static final String copyright =
      "Licensed Material - Property of Example Systems " + "5724-E11, 5724-E26 "
          + "(c)Copyright Example Systems 2012 - All Rights Reserved."
          + " US Government Users Restricted Rights - Use,"
          + "duplication or disclosure restricted by GSA ADP Schedule"
          + " Contract with Example Systems.";

  /**
   * UTF8 string. This is the encoding name used by the getCharset method.
   *
   * @see #getCharset()
   */
  public static final String UTF8_ENCODING = "UTF-8";

  /**
   * Reads the specified file and returns the content in a String.
   *
   * @param fileName Name of the file to read.
   * @return Contents of the file as a string.
   * @throws IOException If the file cannot be found or read.
   */
  public static String readFileContents(String fileName) throws IOException {

    // The assert is checked only when assertions are enabled with -ea. Otherwise a null name
    // reaches the File constructor and fails with NullPointerException.
    assert ((fileName != null));

    Charset charSet = getCharset();
    return readFileContents(fileName, charSet);
  }

  /**
   * Reads the specified file, translating it to a character array using the
   * specified charset encoding, and returns that as a String.
   *
   * @param fileName Name of the file to read.
   * @param charSet Encoding to use when translating the data to a character
   * array.
   * @return the contents of the file as a String.
   * @throws IOException If the file cannot be found or read.
   */
  public static String readFileContents(String fileName, Charset charSet)
      throws IOException {

    String fileContents = null;

    // Open the file.
    File inputFile = new File(fileName);
    FileInputStream fileInputStream = null;
    // The String constructor that takes a charset name can throw UnsupportedEncodingException,
    // which is an IOException.
    String characterSetName = charSet.name();

    try {
      // Read all of the bytes into a buffer.
      // Assumes the file is no more than 2^31 characters in length.
      int inputFileLength = (int) inputFile.length();
      // A missing file reports length 0, so the zero-sized buffer is harmless and FileInputStream
      // then throws FileNotFoundException. An existing empty file yields an empty string.
      byte[] fileBytes = new byte[inputFileLength];
      fileInputStream = new FileInputStream(fileName);
      fileInputStream.read(fileBytes, 0, inputFileLength);

      // Convert the bytes to a string in the desired character set.
      fileContents = new String(fileBytes, characterSetName);
    } finally {
      // The stream is still null when its constructor threw, so close runs only on a stream that
      // was opened. An IOException from close replaces any exception from the try block.
      if (fileInputStream != null) {
        fileInputStream.close();
        fileInputStream = null;
      }
    }

    return fileContents;
  }

  /**
   * Reads the specified file and returns the content as a byte array.
   *
   * @param fileName Name of the file to read.
   * @return Contents of the file as bytes.
   * @throws IOException If the file cannot be found or read.
   */
  public static byte[] readFileAsBytes(String fileName) throws IOException {

    byte[] fileContents = null;

    // Open the file.
    File inputFile = new File(fileName);
    FileInputStream fileInputStream = null;

    try {
      // Read all of the bytes into a buffer.
      // Assumes the file is no more than 2^31 characters in length.
      int inputFileLength = (int) inputFile.length();
      fileContents = new byte[inputFileLength];
      fileInputStream = new FileInputStream(fileName);
      fileInputStream.read(fileContents, 0, inputFileLength);
    } finally {
      if (fileInputStream != null) {
        fileInputStream.close();
        fileInputStream = null;
      }
    }

    return fileContents;
  }

  /**
   * Reads the specified file, translating it to a character array using the
   * charset encoding returned from the getCharset method, and returns the
   * lines.
   *
   * @param fileName Name of the file to read.
   * @return the file as a set of lines.
   * @throws IOException If the file cannot be found or read.
   * @see #getCharset()
   */
  public static String[] readFile(String fileName) throws IOException {

    assert ((fileName != null));

    Charset charSet = getCharset();
    return readFile(fileName, charSet);
  }

  /**
   * Reads the specified file, translating it to a character array using the
   * specified charset encoding, and returns the lines.
   *
   * @param fileName Name of the file to read.
   * @param charSet Encoding to use when translating the data to a character
   * array.
   * @return the file as a set of lines.
   * @throws IOException If the file cannot be found or read.
   */
  public static String[] readFile(String fileName, Charset charSet)
      throws IOException {

    // Read the entire file into one string.
    String fileContent = FileHandler.readFileContents(fileName, charSet);

    // Translate CR/LF to the LF equivalent.
    fileContent = fileContent.replace("\r\n", "\n");

    // Now split it into lines, excluding the line terminator characters.
    // split drops trailing empty strings, so "a\r\nb\r\n\r\n" gives ["a", "b"]. An empty file
    // still gives one element, [""]. A lone CR is not a terminator and stays inside its line.
    return fileContent.split("\n");
  }

  /**
   * Writes a set of lines to the specified file using the charset returned from
   * getCharset method.
   *
   * @param fileName Name of the file to write to.
   * @param lines Set of lines to write to the file.
   * @throws IOException If the file cannot be written to.
   * @see #getCharset()
   */
  public static void writeFile(String fileName, String[] lines)
      throws IOException {

    assert ((fileName != null));

    Charset charSet = getCharset();
    writeFile(fileName, lines, charSet);
  }

  /**
   * Writes a set of lines to the specified file using the given charset.
   *
   * @param fileName Name of the file to write to.
   * @param lines Set of lines to write to the file.
   * @param charSet Character set encoding used to represent the file.
   * @throws IOException If the file cannot be written to.
   */
  public static void writeFile(String fileName, String[] lines, Charset charSet)
      throws IOException {

    File outputFile = new File(fileName);

    // If the output file is contained within a directory, make sure
    // that directory exists.  The file name can be specified as just a
    // simple name, in which case the statement below leaves the parent
    // pathname as null.
    File parent = (outputFile.getParentFile());

    // If mkdirs cannot create the directory, the FileOutputStream constructor below reports it as
    // FileNotFoundException.
    if (parent != null) {
      if (!parent.isDirectory()) {
        parent.mkdirs();
      }
    }

    // Create a buffered writer, so that we don't have to repeatedly
    // flush the output to disk.  Wrap the output stream in a writer, which
    // takes care of translating the Unicode characters to the given
    // character set encoding.
    FileOutputStream outputStream = new FileOutputStream(fileName);
    OutputStreamWriter outputWriter =
        new OutputStreamWriter(outputStream, charSet);
    BufferedWriter writer = new BufferedWriter(outputWriter);

    // Write each line followed by the current line terminator.
    String lineTerminator = System.getProperty("line.separator");
    // Every line, including the last, is followed by line.separator, so a non-empty file always
    // ends with a terminator. On Windows that is "\r\n", which readFile turns back into "\n"
    // before splitting. An empty array leaves an empty file.
    try {
      for (int i = 0; i < lines.length; i++) {
        writer.write(lines[i]);
        writer.write(lineTerminator);
      }
    } finally {
      // Closing the BufferedWriter flushes buffered text and closes the wrapped writer and file
      // stream. Text still in the buffer is not written until then.
      writer.close();
    }
  }

  /**
   * Writes a set of bytes to the specified file.
   *
   * @param fileName Name of the file to write to.
   * @param bytes Set of bytes to write to the file.
   * @throws IOException If the file cannot be written to.
   */
  public static void writeFileAsBytes(String fileName, byte[] bytes)
      throws IOException {

    File outputFile = new File(fileName);

    // If the output file is contained within a directory, make sure
    // that directory exists.  The file name can be specified as just a
    // simple name, in which case the statement below leaves the parent
    // pathname as null.
    File parent = (outputFile.getParentFile());

    if (parent != null) {
      if (!parent.isDirectory()) {
        parent.mkdirs();
      }
    }

    // An existing file is truncated and overwritten, not appended to.
    FileOutputStream outputStream = new FileOutputStream(fileName);
    try {
      outputStream.write(bytes);
    } finally {
      outputStream.close();
    }
  }

  /**
   * Private constructor so that the class cannot be instantiated.
   */
  private FileHandler() {
  }

  /**
   * Returns the UTF-8 Charset.
   *
   * @see java.nio.charset.Charset
   */
  public static Charset getCharset() {
    // Every Java platform must support UTF-8, so this lookup does not throw.
    return Charset.forName(UTF8_ENCODING);
  }
}
