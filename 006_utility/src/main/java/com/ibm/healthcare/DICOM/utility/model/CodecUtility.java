package com.ibm.healthcare.DICOM.utility.model;

import java.nio.charset.Charset;

/**
 * Codec util methods
 *
 */
public class CodecUtility {
    static final String copyright_notice = "Licensed Materials - Property of ExampleCo " +
        "5725-C18 (c) Copyright ExampleCo 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with ExampleCo";

	/** 
	 * UNICODE/Universal Character Set character encoding.
	 * 
	 */
	public static Charset UNICODE_CHARSET = null;
	static {
		// Resolved once, when the class loads, from ModelUtility.UNICODE_ENCODING.
		UNICODE_CHARSET = Charset.forName(ModelUtility.UNICODE_ENCODING);
	}

	private CodecUtility() {
		// do nothing
	}

	/**
	 * Used to build output as Hex
	 */
	private static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

	/**
	 * Converts a character to a digit.
	 */
	protected static int toDigit(char ch) {
		// Accepts both upper and lower case, so 'a' and 'A' both give 10. Any other character
		// gives -1 and is rejected.
		int digit = Character.digit(ch, 16);
		if (digit == -1) {
			throw new IllegalArgumentException();
		}
		return digit;
	}

	/**
	 * Converts an array of character to an array of bytes.
	 */
	public static byte[] decodeHex(final char[] data) {

		int inputLength = data.length;

		// input length has to be EVEN
		if ((inputLength & 0x01) != 0) {
			throw new IllegalArgumentException();
		}

		byte[] outputBytes = new byte[inputLength >> 1];

		int outputIndex = 0;
		for (int inputIndex  = 0; inputIndex < inputLength;) {
			// The first character of each pair is the high nibble. For example, "4F" gives (4 <<
			// 4) | 15 = 0x4F = 79.
			int value = (toDigit(data[inputIndex++]) << 4);
			value |= toDigit(data[inputIndex++]);
			// Values above 127 become negative bytes with the same bit pattern.
			outputBytes[outputIndex] = (byte)(value & 0xFF);
			outputIndex++;
		}

		return outputBytes;
	}

	/**
	 * Decodes DICOM value
	 * 
	 * @param value HEX String
	 * @return decoded String
	 */
	public static String decodeValue(String value) {
		final char[] characters = value.toCharArray();
		final byte[] decodedBytes = CodecUtility.decodeHex(characters);
		return new String(decodedBytes, UNICODE_CHARSET);
	}

	/**
	 * <p>Converts an array of bytes into an array of characters representing the hexidecimal values of each byte in order.
	 * The returned array will be double the length of the passed array, as it takes two characters to represent any
	 * given byte.</p>
	 *
	 * @param data byte[] The byte array to convert to hex value
	 * @return char[] representing the hexidecimal values of each byte in order
	 */
	public static char[] encodeHex(final byte[] data) {
		int inputLength = data.length;
		char[] outputData = new char[inputLength << 1];
		int outputIndex = 0;
		for (int inputIndex=0; inputIndex < inputLength; inputIndex++) {
			// The mask is applied before the shift so a negative byte cannot index past 15. Byte
			// -1 (0xFF) gives "FF". Output is always upper case.
			outputData[outputIndex++] = DIGITS[(0xF0 & data[inputIndex]) >>> 4];
			outputData[outputIndex++] = DIGITS[0x0F & data[inputIndex]];
		}
		return outputData;
	}

	/**
	 * Encodes DICOM value
	 * 
	 * @param value string value to be encoded
	 * @return encoded String
	 */
	public static String encodeValue(String value) {
		// For example, "A" encodes as "41".
		final byte[] valueBytes = value.getBytes(UNICODE_CHARSET);
		final char[] encodedData = encodeHex(valueBytes);
		return new String(encodedData);
	}

	
	/**
	 * Every value, including the last, is followed by a carriage return before encoding. {"A","B"}
	 * becomes "A\rB\r", which encodes to "410D420D". An empty array gives "".
	 */
	public static String encodeValues(String[] values) {
		StringBuilder stringBuilder = new StringBuilder();
		for (String currentValue : values) {
			stringBuilder.append(currentValue);
			stringBuilder.append(ModelUtility.CARRIAGE_RETURN);
		}
		return encodeValue(stringBuilder.toString());
	}
}
