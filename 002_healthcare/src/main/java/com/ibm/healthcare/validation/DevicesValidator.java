package com.ibm.healthcare.validation;

import com.ibm.healthcare.Device;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Devices}.
 */
public interface DevicesValidator {
	boolean validate();

	/**
	 * Receives the whole Device list in one call; the list may be empty.
	 */
	boolean validateDevice(EList<Device> value);
}
