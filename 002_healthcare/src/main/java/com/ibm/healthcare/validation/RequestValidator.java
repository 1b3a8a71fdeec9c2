package com.ibm.healthcare.validation;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Request}.
 */
public interface RequestValidator {
	boolean validate();

	/**
	 * Poll is a primitive int, so null cannot be passed here.
	 */
	boolean validatePoll(int value);
}
