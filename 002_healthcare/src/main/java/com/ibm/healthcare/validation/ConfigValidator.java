package com.ibm.healthcare.validation;

import com.ibm.healthcare.Devices;
import com.ibm.healthcare.Measurements;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Config}.
 */
public interface ConfigValidator {
	boolean validate();

	/**
	 * Receives the whole Devices container, not each Device separately.
	 */
	boolean validateDevices(Devices value);
	boolean validateMeasurements(Measurements value);
}
