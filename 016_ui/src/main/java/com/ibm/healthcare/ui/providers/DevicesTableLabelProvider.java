/*
 * Supplies the text for one column of a device table, chosen by the column's attribute, plus an
 * error icon in the measurement-set column when a device has no set assigned.
 */
package com.ibm.healthcare.ui.providers;

import com.ibm.healthcare.Device;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.utils.ModelUtils;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class DevicesTableLabelProvider extends BaseColumnLabelProvider implements IConstants {
	static final String copyright_notice = "Licensed Materials - Property of Acme Health Systems 5725-C18 (c) Copyright Acme Health Systems 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Health Systems.";

	public DevicesTableLabelProvider(ALL_ATTRIBUTES attr) {
		super(attr);
	}

	@Override
	public String getText(Object element) {
		if (element instanceof Device) {
			Device device = (Device) element;
			// Attributes without a case here, and elements that are not a Device, fall through to
			// the base provider's text.
			switch (attr) {
			case DEVICE:
			case DEVICE_ID:
			case DEVICE_LOCATION:
			case DEVICE_PATIENT:
				return ModelUtils.getDeviceAttributeValue(device, attr);
			case DEVICE_MEASUREMENT_SET:
				// The device holds only a measurement set id; the column shows the matching set's
				// name, or an empty string when no set is found.
				String msetId = ModelUtils.getDeviceAttributeValue(device, attr);
				MSet mset = ModelUtils.findMSetById(device, msetId);
				return mset == null ? "" : mset.getName();
			
			case DEVICE_CONNECTION_TYPE:
			case DEVICE_CONNECTION_CONFIGURATION:
			case DEVICE_CONNECTION_PORT:
			case DEVICE_SERIAL_BAUDRATE:
			case DEVICE_SERIAL_PARITY:
			case DEVICE_SERIAL_DATA:
			case DEVICE_SERIAL_STOPBIT:
			case DEVICE_SERIAL_FLOWCONTROL:
			case DEVICE_TCP_HOST:
				// Connection and serial settings are delegated to the shared connection label
				// provider, given the device's connection object.
				return DefaultConnectionLabelProvider.instance.getText(device.getConnection(), attr);
			}
		}
		return super.getText(element);
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof Device && attr == ALL_ATTRIBUTES.DEVICE_MEASUREMENT_SET) {
			Device device = (Device) element;
			String msetId = ModelUtils.getDeviceAttributeValue(device, attr);
			// Null and empty ids both count as unassigned and get the shared error icon; every
			// other cell gets no image.
			if (msetId == null || "".equals(msetId))
				return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
			else
				return null;
		}
		else
			return null;
	}

}
