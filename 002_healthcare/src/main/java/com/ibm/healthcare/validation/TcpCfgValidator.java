package com.ibm.healthcare.validation;

/**
 * A sample validator interface for {@link com.ibm.healthcare.TcpCfg}.
 */
public interface TcpCfgValidator {
	boolean validate();

	boolean validateHost(String value);
	/**
	 * Port is a primitive int here, unlike SerialCfg's String port.
	 */
	boolean validatePort(int value);
}
