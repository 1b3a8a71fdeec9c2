/*
 * Maps an operation priority name to its numeric code and parses a comma-separated list of
 * hexadecimal tags into an int array; both are stateless static helpers.
 */
package com.ibm.healthcare.DICOM.utility.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods for DICOM
 *
 */
public class DICOMUtility {
    static final String copyright_notice = "Licensed Materials - Property of ExampleCo " +
    	"5725-C18 (c) Copyright ExampleCo 2014 " +
    	"All Rights Reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with ExampleCo";

	public static final String DEFAULT_VALUE = "";
	public static final String UTF8_ENCODING = "UTF-8";
	/**
	 * Time to millis factor
	 */
	public static final int MILLISECONDS = 1000;

	private DICOMUtility() {
		// not required
	}

	/**
	 * @param value operation priority name
	 * @return numeric code representing the operation priority
	 */
	public static int getOperationPriorityCode(final String value) {
		// Matching is exact and case-sensitive; any other string, including "normal", falls back
		// to 0 just as NORMAL does, and a null value throws.
		if (value.equals(ModelUtility.OPERATION_PRIORITY_NORMAL)) {
			return 0;
		} else if (value.equals(ModelUtility.OPERATION_PRIORITY_HIGH)) {
			return 1;
		} else if (value.equals(ModelUtility.OPERATION_PRIORITY_LOW)) {
			return 2;
		} else {
			return 0;
		}
	}

	public static int[] splitExcludeTags(String stringToSplit) {
		List<Integer> excludeValues = new ArrayList<Integer>();
		String[] values = stringToSplit.split(",");
		for (String currentValue : values) {
			// Empty pieces from doubled or leading commas are skipped, so an empty input string
			// yields an empty array.
			if (currentValue.length() > 0) {
				// Each piece is parsed as base 16 through a long and narrowed to int, so
				// "00080020" becomes 524320 and values above 7FFFFFFF wrap to negative; spaces or
				// non-hex characters throw NumberFormatException.
				int currentTag = (int) Long.parseLong(currentValue, 16);
				excludeValues.add(currentTag);
			}
		}
		int currentIndex = 0;
		int[] excludeValuesFinal = new int[excludeValues.size()];
		for (Integer currentValue : excludeValues) {
			excludeValuesFinal[currentIndex++] = currentValue;
		}
		return excludeValuesFinal;
	}
}
