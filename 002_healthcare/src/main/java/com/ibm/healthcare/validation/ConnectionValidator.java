package com.ibm.healthcare.validation;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Connection}.
 */
public interface ConnectionValidator {
	boolean validate();

	boolean validateName(String value);
	boolean validateDescription(String value);
	/**
	 * String checks see no other fields, so cross-field rules belong in validate.
	 */
	boolean validateIdentifier(String value);
}
