package com.ibm.healthcare.validation;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Alert}.
 */
public interface AlertValidator {
	/**
	 * Each check below receives only the candidate value, not the owning alert.
	 */
	boolean validate();

	boolean validateSecondaryId(String value);
	boolean validateSecondaryName(String value);
}
