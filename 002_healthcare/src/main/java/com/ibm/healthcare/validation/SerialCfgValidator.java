/*
 * Declares checks for serial settings: the whole configuration, the port name, two int settings
 * and three enumerated settings.
 */
package com.ibm.healthcare.validation;

import com.ibm.healthcare.DataType;
import com.ibm.healthcare.FlowControlType;
import com.ibm.healthcare.ParityType;

/**
 * A sample validator interface for {@link com.ibm.healthcare.SerialCfg}.
 */
public interface SerialCfgValidator {
	boolean validate();

	boolean validatePort(String value);
	/**
	 * Baud rate and stop bit arrive as primitive int, so no null value can reach these checks.
	 */
	boolean validateBaudRate(int value);
	boolean validateStopbit(int value);
	boolean validateData(DataType value);
	boolean validateParity(ParityType value);
	boolean validateFlowControl(FlowControlType value);
}
