/*
 * Converts strings to and from uppercase hexadecimal text of their UTF-8 bytes, so "Hi" (bytes
 * 0x48 0x69) encodes as "4869" and decodes back. encodeValues joins several strings with carriage
 * returns before encoding them as one value.
 */
package com.ibm.healthcare.utility.model;

import java.nio.charset.Charset;

/**
 * Utility class for encoding and decoding a value
 */
public class CodecUtility  {	
	
	static final String copyright_notice = 
		"Licensed Materials - Property of Acme Software " + 
		"5725-C18 " +
		"(c) Copyright Acme Software 2014 " + 
		"All Rights Reserved. " + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with Acme Software.";
	
	public static Charset UNICODE_CHARSET = null;
	
	static {
		UNICODE_CHARSET = Charset.forName("UTF-8");
	}
	
	/**
	 * Hex conversion methods
	 */
    private static final char[] DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    
    /**
     * Character.digit accepts 0-9, a-f and A-F, so decoding takes either case; any other character
     * throws.
     */
    protected static int toDigit(final char ch) {
        final int digit = Character.digit(ch, 16);
        if (digit == -1) {
            throw new IllegalArgumentException();
        }
        return digit;
    }
          
    public static byte[] decodeHex(final char[] data) {
        final int len = data.length;

        // Each byte needs two characters, so odd-length input is rejected before any output is
        // allocated.
        if ((len & 0x01) != 0) {
            throw new IllegalArgumentException();
        }

        final byte[] out = new byte[len >> 1];

        // two characters form the hex value
        for (int i = 0, j = 0; j < len; i++) {
            // The high digit comes first: "4A" gives 4 << 4 = 0x40, then 0x40 | 0xA = 0x4A.
            int f = toDigit(data[j]) << 4;
            j++;
            f = f | toDigit(data[j]);
            j++;
            out[i] = (byte) (f & 0xFF);
        }

        return out;
    }

    public static String decodeValue(String value) {
		char[] data = value.toCharArray();
		byte[] bytes = decodeHex(data);
		return new String(bytes, UNICODE_CHARSET);
	}

    public static char[] encodeHex(final byte[] data) {

        final int l = data.length;

        final char[] out = new char[l << 1];

        // two characters form the hex value
        for (int i = 0, j = 0; i < l; i++) {
            // Masking before the unsigned shift keeps the index within 0-15 for negative bytes:
            // 0xE9 gives 0xE0 >>> 4 = 14, which is 'E', then 0x09, which is '9'.
            out[j++] = DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = DIGITS[0x0F & data[i]];
        }

        return out;
    }

	public static String encodeValue(String value) {
		byte[] bytes = value.getBytes(UNICODE_CHARSET);
		char[] encodedData = encodeHex(bytes);
		return new String(encodedData);
	}
	
	/**
	 * Each value is followed by "\r" and the whole string is encoded once, so {"A", "B"} becomes
	 * "A\rB\r" and then "410D420D".
	 */
	public static String encodeValues(String[] array) {
		StringBuilder messageBuffer = new StringBuilder();
		for(String value : array) {
			messageBuffer.append(value);
			messageBuffer.append("\r");
		}
		return encodeValue(messageBuffer.toString());
	}

	/**
	 * Constructor
	 */
	private CodecUtility() {			
	}
	
}
