package com.ibm.healthcare.ui.utils;

import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.providers.MeasurementLabelProvider;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Utility class to hold information about the table columns
 */
public class MeasurementTableColumnProperty extends TableColumnProperty {
	static final String copyright_notice = "Licensed Materials - Property of Northwind Systems 5725-C18 (c) Copyright Northwind Systems 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	public MeasurementTableColumnProperty(IConstants.ALL_ATTRIBUTES attr, int width, boolean isMovable) {
		super(attr, width, new MeasurementLabelProvider(attr), isMovable);
	}
	
	
	/**
	 * Checks preference storage for the attribute among the hidden columns.
	 * @return whether the column is visible
	 */
	@Override
	public boolean isVisible(){
		// The preference is read on every call, so a change shows up the next time visibility is
		// checked.
		IPreferenceStore store = Activator.getDefault().getPreferenceStore(); 
		String columns = store.getString("HIDE_MEASUREMENTS_PREFERENCE");
		// This is a substring test on the whole stored text. The column is hidden wherever the
		// attribute's name appears in that text.
		return !columns.contains(attribute.toString());
	}
}
