package com.ibm.healthcare.validation;

import com.ibm.healthcare.MSet;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Measurements}.
 */
public interface MeasurementsValidator {
	boolean validate();

	/**
	 * Receives the whole MSet list in one call; it may be empty.
	 */
	boolean validateMeasurementSet(EList<MSet> value);
}
