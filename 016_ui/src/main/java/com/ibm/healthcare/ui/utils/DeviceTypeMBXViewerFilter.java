/*
 * Filters viewer elements down to device types named by a measurement set in the configuration.
 * The constructor reads the configuration's measurement sets once, from the given context, and
 * select compares each element's device name against each set's device.
 */
package com.ibm.healthcare.ui.utils;

import com.ibm.healthcare.Config;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.ui.catalog.DeviceCatalog;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * A viewer filter which only lets through device types that have a
 * measurement set in the configuration.
 */
public class DeviceTypeMBXViewerFilter extends ViewerFilter {

	static final String copyright_notice = "Licensed Materials - Property of Northwind Systems 5725-C18 (c) Copyright Northwind Systems 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	private List<MSet> msets;

	public DeviceTypeMBXViewerFilter(EObject context) {
		Config config = ModelUtils.getConfig(context);
		msets = config.getMeasurements().getMeasurementSet();
	}

	/**
	 * A DeviceType is matched by its model field and a String by its own value; any other element,
	 * including null, is rejected.
	 */
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		String deviceTypeName=null;
		if (element instanceof DeviceCatalog.DeviceType) {
			deviceTypeName = ((DeviceCatalog.DeviceType)element).model;
		} else if (element instanceof String) {
			deviceTypeName = (String) element;
		} else {
			return false;
		}
		
		// Stops at the first matching set.
		for (MSet mset : msets) {
			if (mset.getDevice().equals(deviceTypeName)) {
				return true;
			}
		}
		return false;
	}
}
