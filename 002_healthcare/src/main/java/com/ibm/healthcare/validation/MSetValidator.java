/*
 * Declares checks for a measurement set: the whole set, its list of Measurement entries and its
 * string features.
 */
package com.ibm.healthcare.validation;

import com.ibm.healthcare.Measurement;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ibm.healthcare.MSet}.
 */
public interface MSetValidator {
	boolean validate();

	boolean validateMeasurement(EList<Measurement> value);
	boolean validateName(String value);
	boolean validateDescription(String value);
	boolean validateId(String value);
	/**
	 * The device is passed here as a String, not as a Device object.
	 */
	boolean validateDevice(String value);
	boolean validateDriver(String value);
	boolean validateTags(String value);
}
