/*
 * Supplies column text for catalog device entries, which arrive as plain String device names; any
 * other element gets an empty label. The public getText renders the configured column through the
 * private two-argument helper, or joins the device name with its driver's display name when no
 * column was given.
 */
package com.ibm.healthcare.ui.providers;

import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.catalog.DeviceCatalog;
import com.ibm.healthcare.ui.utils.ModelUtils;

import org.eclipse.jface.viewers.ColumnLabelProvider;

/**
 * The object provides the label for the given column and element.  
 */
public class CatalogDeviceLabelProvider extends ColumnLabelProvider implements IConstants{

    static final String copyright_notice =
        "Licensed Materials - Property of Example Corp. 0000-X00 " +
        "(c) Copyright Example Corp. 2014 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Column to render; null means the device name and driver name are both shown, concatenated.
	 */
	private CATALOG_DEVICE_ATTR attr;
	
	public CatalogDeviceLabelProvider(CATALOG_DEVICE_ATTR attr) {
		this.attr = attr;
	}	

	private String getText(Object element, CATALOG_DEVICE_ATTR attr) {
		switch (attr) {
			// The element itself is the device name, so it is returned unchanged.
			case DEVICE: return (String) element; 
			case DEVICE_DRVER: {
				// A device with no known driver type gets null here and falls through to the empty
				// label.
				DeviceCatalog.DriverType driver = ModelUtils.getDriverTypeForDevice((String) element);
				if (driver != null) {
					return driver.dispName;
				}
				break;
			}
			default:
				break;
		}
		return "";
	}
	
	/**
	 *  {@inheritDoc} */
	@Override
	public String getText(Object element) {
		if (element instanceof String) {
			if (attr == null) {
				// With no column, device "X" whose driver displays as "Y" is labelled "XY", with
				// no separator between the two parts.
				return getText (element, CATALOG_DEVICE_ATTR.DEVICE) + 
						getText (element, CATALOG_DEVICE_ATTR.DEVICE_DRVER);
			}

			return getText (element, attr);
		}
		return "";
	}
}
