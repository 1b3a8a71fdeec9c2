/*
 * Runs CapabilityGenerator, parses the TermDefinition.xml it writes at the file-system root, and
 * checks its code system and its entries.
 */
package com.ibm.healthcare.data.DICOM;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The terminology generator writes one entry per tag constant of class DICOM. */
class CapabilityGeneratorTest {

	@Test
	void writesOneEntryPerTag() throws Exception {
		// This is an absolute path at the root, and the finally block deletes the file after each
		// run.
		File file = new File("/TermDefinition.xml");
		try {
			CapabilityGenerator.main(new String[0]);
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
			assertEquals("1.2.840.10008", document.getElementsByTagName("codeSystem").item(0).getTextContent());
			NodeList entries = document.getElementsByTagName("entry");
			Map<String, String> tags = new HashMap<String, String>();
			for (int i = 0; i < entries.getLength(); i++) {
				Element entry = (Element) entries.item(i);
				tags.put(entry.getElementsByTagName("displayName").item(0).getTextContent(),
						entry.getElementsByTagName("keyValue").item(0).getTextContent());
			}
			// The map is keyed by display name, so two entries with the same keyword would make
			// this count fail.
			assertEquals(DICOM.class.getFields().length, tags.size());
			// Keys are eight uppercase hex digits: 0x00100010 keeps its leading zeros as 00100010,
			// and Item, which is negative as an int, reads as the unsigned FFFEE000.
			assertEquals("00100010", tags.get("PatientName"));
			assertEquals("FFFEE000", tags.get("Item"));
		} finally {
			file.delete();
		}
	}
}
