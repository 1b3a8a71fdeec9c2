/*
 * Gives the text for one column of a measurement-set table: the set's name or the device it
 * belongs to, chosen by the column's attribute. Elements that are not an MSet, and attributes
 * other than these two, fall back to the base provider's text.
 */
package com.ibm.healthcare.ui.providers;

import com.ibm.healthcare.MSet;
import com.ibm.healthcare.ui.IConstants;

public class MSetTableLabelProvider extends BaseColumnLabelProvider implements IConstants {
	static final String copyright_notice = "Licensed Materials - Property of Acme Health Systems 5725-C18 (c) Copyright Acme Health Systems 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Health Systems.";

	public MSetTableLabelProvider(ALL_ATTRIBUTES attr) {
		super(attr);
	}

	@Override
	public String getText(Object element) {
		if (element instanceof MSet) {
			MSet mset = (MSet) element;
			switch (attr) {
			case MEASUREMENT_SET:
				return mset.getName();
			case DEVICE:
				return mset.getDevice();
			}
		}
		return super.getText(element);
	}
	
}
