package com.ibm.healthcare.ui.utils;

import java.util.regex.Pattern;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * A viewer filter which only lets through viewer elements that match the
 * supplied string.
 */
public class DefaultViewerFilter extends ViewerFilter {

	static final String copyright_notice = "Licensed Materials - Property of Northwind Systems 5725-C18 (c) Copyright Northwind Systems 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	private Pattern fPattern;

	public DefaultViewerFilter() {
		// Sets an initial pattern so that fPattern is never null when select runs.
		setPattern("*");
	}

	public boolean select(Viewer viewer, Object parentElement, Object element) {
		String elementAsString = ModelUtils.toString(element);
		if (fPattern.matcher(elementAsString).matches()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Sets the filter text, wrapped in wildcards and matched case-insensitively.
	 * 
	 * @param newPattern
	 * @return whether the filter has changed
	 */
	public boolean setPattern(String newPattern) {
		// Wraps the text in wildcards, e.g. "abc" becomes "*abc*"; text already starting and
		// ending with "*" is left unchanged. A null argument throws here.
		if (!newPattern.endsWith("*"))
			newPattern += "*";
		if (!newPattern.startsWith("*"))
			newPattern = "*" + newPattern;
		newPattern = UIUtils.asRegEx(newPattern);

		// Compares the converted regex strings. The flags never differ, so equal strings mean the
		// filter is unchanged.
		if (fPattern != null) {
			String oldPattern = fPattern.pattern();
			// The pattern hasn't changed.
			if (newPattern.equals(oldPattern))
				return false;
		}

		fPattern = Pattern.compile(newPattern, Pattern.CASE_INSENSITIVE);
		return true;
	}

}
