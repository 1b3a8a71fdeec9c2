package com.ibm.healthcare.validation;

/**
 * A sample validator interface for {@link com.ibm.healthcare.Waveform}.
 */
public interface WaveformValidator {
	boolean validate();

	/**
	 * Same checks as AlertValidator; each receives only the candidate value.
	 */
	boolean validateSecondaryId(String value);
	boolean validateSecondaryName(String value);
}
