/*
 * Runs SegmentGenerator from the module folder, parses resources/Segments.xml, and checks the
 * first code element's code system, its entry count against Segments.txt, and the names given for
 * MSH and NK1.
 */
package com.ibm.healthcare.data.HL7;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The generator run from the module folder writes resources/Segments.xml, one entry per line of resources/Segments.txt. */
class SegmentGeneratorTest {

	@Test
	void writesOneEntryPerSegment() throws Exception {
		File output = new File("resources/Segments.xml");
		try {
			SegmentGenerator.main(new String[0]);
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(output);
			Element code = (Element) document.getDocumentElement().getElementsByTagName("code").item(0);
			assertEquals("HL7Segments", code.getElementsByTagName("codeSystem").item(0).getTextContent());
			NodeList entries = code.getElementsByTagName("entry");
			// Every line of Segments.txt counts, blank ones included, so the generator must write
			// one entry per line for the counts to match.
			assertEquals(Files.readAllLines(Path.of("resources/Segments.txt")).size(), entries.getLength());
			String msh = null, nk1 = null;
			// Scans all entries: a key found twice keeps its later name, and a missing key leaves
			// null, which fails its assertion.
			for (int i = 0; i < entries.getLength(); i++) {
				Element entry = (Element) entries.item(i);
				String key = entry.getElementsByTagName("keyValue").item(0).getTextContent();
				String name = entry.getElementsByTagName("displayName").item(0).getTextContent();
				if (key.equals("MSH")) msh = name;
				if (key.equals("NK1")) nk1 = name;
			}
			assertEquals("MessageHeader", msh);
			assertEquals("NextofKinAssociatedParties", nk1);
		} finally {
			// The file is deleted even when an assertion fails, so a later run cannot parse a
			// stale file.
			output.delete();
		}
	}
}
