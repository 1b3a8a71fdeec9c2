/*
 * Checks DICOMUtility's mapping of priority names to codes and its parsing of comma-separated hex
 * tag lists.
 */
package com.ibm.healthcare.DICOM.utility.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The priority codes of a C-STORE and the parsing of the exclude list. */
class DICOMUtilityTest {

	@Test
	void priorityCodes() {
		assertEquals(0, DICOMUtility.getOperationPriorityCode("NORMAL"));
		assertEquals(1, DICOMUtility.getOperationPriorityCode("HIGH"));
		assertEquals(2, DICOMUtility.getOperationPriorityCode("LOW"));
		// Matching is case-sensitive: "low" is not recognized and falls back to 0, the NORMAL
		// code.
		assertEquals(0, DICOMUtility.getOperationPriorityCode("low"));
	}

	@Test
	void excludeTags() {
		// Empty entries and the trailing comma are skipped, and FFFEE000, though above
		// Integer.MAX_VALUE, must come back as the negative int 0xFFFEE000.
		assertArrayEquals(new int[] { 0x7FE00010, 0x00100010, 0xFFFEE000 },
				DICOMUtility.splitExcludeTags("7FE00010,,00100010,FFFEE000,"));
		assertArrayEquals(new int[0], DICOMUtility.splitExcludeTags(""));
		assertThrows(NumberFormatException.class, () -> DICOMUtility.splitExcludeTags("7FE00010, 00100010"));
	}
}
