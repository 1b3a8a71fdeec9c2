/*
 * Describes one device-table column by pairing an attribute and width with a
 * DevicesTableLabelProvider built for that same attribute, and handing all of it to
 * TableColumnProperty.
 */
package com.ibm.healthcare.ui.utils;

import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.providers.DevicesTableLabelProvider;

/**
 * Utility class to hold information about the table columns
 */
public class DeviceTableColumnProperty extends TableColumnProperty {
	static final String copyright_notice = "Licensed Materials - Property of Northwind Systems 5725-C18 (c) Copyright Northwind Systems 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	
	public DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES attr, int width) {
		// True goes where MeasurementTableColumnProperty passes its isMovable argument.
		super(attr, width, new DevicesTableLabelProvider(attr), true);
	}
}
