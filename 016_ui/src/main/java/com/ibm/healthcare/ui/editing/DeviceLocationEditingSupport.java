/*
 * Edits a device's location as text in a viewer column, using the shared text editor and checkbox
 * rule from BaseTextEditingSupport. Reads go through ModelUtils with the location attribute key;
 * writes store the text as the device's location id, but only after ValidationUtils accepts it.
 */
package com.ibm.healthcare.ui.editing;

import com.ibm.healthcare.Device;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.utils.ModelUtils;
import com.ibm.healthcare.ui.utils.ValidationUtils;

import org.eclipse.jface.viewers.ColumnViewer;

public class DeviceLocationEditingSupport extends BaseTextEditingSupport {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public DeviceLocationEditingSupport(ColumnViewer viewer) {
		super(viewer);
	}

	@Override
	protected Object getValue(Object element) {
		if (element instanceof Device) {
			return ModelUtils.getDeviceAttributeValue((Device) element,
					IConstants.ALL_ATTRIBUTES.DEVICE_LOCATION);
		}
		// Elements that are not devices get an empty string as their editor value.
		return "";
	}

	@Override
	protected void setValue(Object element, Object value) {
		// A rejected value is dropped: the device keeps its old location.
		if (element instanceof Device) {
			// validate new value
			if (ValidationUtils.isValidDeviceAttributeValue((String) value)) {
				((Device) element).setLocationId((String) value);
			}
		}
	}

}
