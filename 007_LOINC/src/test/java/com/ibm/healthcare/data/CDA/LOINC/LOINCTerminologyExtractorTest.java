/*
 * Checks that LOINCTerminologyExtractor loads codes only from rows after the LOINC_NUM header and
 * finds the table file whatever the case of its name. It also checks that the extractor reports a
 * change when the file's modification time moves, and that refresh switches to another directory.
 */
package com.ibm.healthcare.data.CDA.LOINC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LOINCTerminologyExtractorTest {

	static File database(Path dir, String fileName, String... rows) throws Exception {
		// The first line is a code-shaped row placed before the header, and the test expects it to
		// be ignored.
		StringBuilder text = new StringBuilder("\"1-8\"\t\"before the header\"\t\"x\"\n\"LOINC_NUM\"\t\"COMPONENT\"\t\"PROPERTY\"\n");
		for (String row : rows) {
			text.append(row).append('\n');
		}
		return Files.writeString(dir.resolve(fileName), text.toString()).toFile();
	}

	@Test
	void loadsCodesAfterTheHeaderAndReloadsWhenTheFileOrDirectoryChanges(@TempDir Path first, @TempDir Path second) throws Exception {
		File table = database(first, "loincdb.txt", "\"2345-7\"\t\"Glucose\"\t\"MCnc\"\t\"Qn\"");
		database(second, "LOINCDB.TXT", "\"8480-6\"\t\"Intravascular systolic\"\t\"Pres\"");
		LOINCTerminologyExtractor extractor = new LOINCTerminologyExtractor(first.toFile());
		assertEquals("Glucose", extractor.lookupEntry("2345-7").getComponentName());
		assertNull(extractor.lookupEntry("1-8"));
		assertNull(extractor.lookupEntry("8480-6"));
		assertFalse(extractor.isChanged(first.toFile()));

		// Moving the modification time 5000 ms later, without changing the content, is enough for
		// isChanged to report true.
		table.setLastModified(table.lastModified() + 5000);
		assertTrue(extractor.isChanged(first.toFile()));

		// After refresh, the first directory's codes are gone rather than merged.
		extractor.refresh(second.toFile());
		assertNull(extractor.lookupEntry("2345-7"));
		assertEquals("Intravascular systolic", extractor.lookupEntry("8480-6").getComponentName());
	}
}
