/*
 * Declares a check for a whole device and one boolean check per device feature, each taking that
 * feature's value.
 */
package com.ibm.healthcare.validation;

import com.ibm.healthcare.Connection;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Device}.
 */
public interface DeviceValidator {
	boolean validate();

	/**
	 * The connection is passed as a whole Connection object, while every other device feature
	 * below arrives as a String.
	 */
	boolean validateConnection(Connection value);
	boolean validateMsIdRef(String value);
	boolean validateId(String value);
	boolean validateName(String value);
	boolean validateDescription(String value);
	boolean validateLocationId(String value);
	boolean validatePatientId(String value);
	boolean validateDriver(String value);
	boolean validateTags(String value);
}
