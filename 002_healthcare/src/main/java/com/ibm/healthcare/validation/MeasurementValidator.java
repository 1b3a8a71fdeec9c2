package com.ibm.healthcare.validation;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Measurement}.
 */
public interface MeasurementValidator {
	/**
	 * Per-field checks see one value each; cross-field rules belong here.
	 */
	boolean validate();

	boolean validateName(String value);
	boolean validatePrimaryId(String value);
	boolean validateTag(String value);
	boolean validateNotes(String value);
}
