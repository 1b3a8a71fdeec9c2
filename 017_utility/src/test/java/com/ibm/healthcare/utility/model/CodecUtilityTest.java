/*
 * Checks CodecUtility's hex encoding and decoding, and MessageJobUtility's rule for error
 * acknowledgments.
 */
package com.ibm.healthcare.utility.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The hex form messages are kept in, and the rule that tells an error acknowledgment. */
class CodecUtilityTest {

	@Test
	void encodesUtf8AsUpperCaseHexAndBack() {
		// é is two UTF-8 bytes and | and \r are one each, giving four bytes and eight uppercase
		// digits. Decoding also accepts lowercase digits.
		assertEquals("C3A97C0D", CodecUtility.encodeValue("\u00e9|\r"));
		assertEquals("\u00e9|\r", CodecUtility.decodeValue("c3a97C0D"));
		// Each value is followed by 0D, so A and B become 41 0D 42 0D.
		assertEquals("410D420D", CodecUtility.encodeValues(new String[] {"A", "B"}));
		// Both an odd digit count and a non-hex digit are rejected.
		assertThrows(IllegalArgumentException.class, () -> CodecUtility.decodeValue("0"));
		assertThrows(IllegalArgumentException.class, () -> CodecUtility.decodeValue("0G"));
	}

	@Test
	void emptyRejectedAndNegativeAcknowledgmentsAreErrors() {
		// Null and empty count as errors, as do AE and AR; of the cases tried, only AA passes.
		assertTrue(MessageJobUtility.isErrorResponse(null));
		assertTrue(MessageJobUtility.isErrorResponse(""));
		assertTrue(MessageJobUtility.isErrorResponse("MSH|^~\\&\rMSA|AE|12\r"));
		assertTrue(MessageJobUtility.isErrorResponse("MSH|^~\\&\rMSA|AR|12\r"));
		assertFalse(MessageJobUtility.isErrorResponse("MSH|^~\\&\rMSA|AA|12\r"));
	}
}
