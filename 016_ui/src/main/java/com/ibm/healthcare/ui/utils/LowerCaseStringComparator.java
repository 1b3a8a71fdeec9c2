package com.ibm.healthcare.ui.utils;

import java.util.Comparator;

/**
 * Orders strings by their lower-case form.
 */
public class LowerCaseStringComparator implements Comparator<String> {

	public int compare(String s1, String s2) {
		return s1.toLowerCase().compareTo(s2.toLowerCase());
	}
}
