/*
 * Runs the capability generator's main method and checks the two files it writes: a DICOM
 * configuration XML and a configurable-service file that embeds that configuration. Both are
 * parsed with the JDK's DOM parser, and their transfer-syntax groups and presentation contexts are
 * checked against DICOMReceiver's arrays. The finally block deletes both files whether or not an
 * assertion fails.
 */
package com.ibm.healthcare.DICOM.utility.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.healthcare.DICOM.utility.transport.DICOMReceiver;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The DICOM configuration the generator writes from the receiver's capabilities. */
class CapabilityGeneratorTest {

	@Test
	void writesConfigurationAndConfigurableService() throws Exception {
		// The generator is expected to write at these absolute paths in the filesystem root, so
		// the test needs write access there.
		File configuration = new File("/DICOM.xml");
		File configurableService = new File("/DICOM.configurableservice");
		try {
			CapabilityGenerator.main(new String[0]);
			Document document = parse(Files.readAllBytes(configuration.toPath()));
			Element root = document.getDocumentElement();
			assertEquals("DICOM:DICOM", root.getTagName());
			assertEquals("http://com.ibm.healthcare/DICOM/model", root.getAttribute("xmlns:DICOM"));
			NodeList groups = document.getElementsByTagName("transferSyntaxGroup");
			// Two groups in document order: the first, DICOM, lists one transferSyntax per entry
			// of NON_RETIRED_LE_TS, and the second is ECHO.
			assertEquals(2, groups.getLength());
			Element dicomGroup = (Element) groups.item(0);
			assertEquals("DICOM", text(dicomGroup, "groupId"));
			assertEquals(DICOMReceiver.NON_RETIRED_LE_TS.length, dicomGroup.getElementsByTagName("transferSyntax").getLength());
			assertEquals("ECHO", text((Element) groups.item(1), "groupId"));

			Map<String, String> contexts = new HashMap<String, String>();
			NodeList presentationContexts = document.getElementsByTagName("presentationContext");
			for (int i = 0; i < presentationContexts.getLength(); i++) {
				Element context = (Element) presentationContexts.item(i);
				// Each entry maps an OID to "name|group", so one lookup checks both the display
				// name and the group a context points at.
				contexts.put(text(context, "OID"), text(context, "presentationContextName") + "|" + text(context, "transferSyntaxGroupId"));
			}
			// One context per distinct class UID, plus one for Verification; for example, CUIDS
			// holding three entries with one repeated gives 2 + 1 = 3 contexts.
			assertEquals(Arrays.stream(DICOMReceiver.CUIDS).distinct().count() + 1, presentationContexts.getLength());
			assertEquals("Verification|ECHO", contexts.get("1.2.840.10008.1.1"));
			assertEquals("CT Image Storage|DICOM", contexts.get("1.2.840.10008.5.1.4.1.1.2"));

			// the configurable service carries the same configuration in an attribute
			Element service = parse(Files.readAllBytes(configurableService.toPath())).getDocumentElement();
			assertEquals("DICOM", service.getAttribute("csName"));
			assertEquals("UserDefined", service.getAttribute("csType"));
			// The configXMLFile attribute carries the configuration as escaped XML text, which is
			// parsed again so its transferSyntaxGroups text can be compared with the standalone
			// file's.
			assertEquals(text(root, "transferSyntaxGroups"),
					text(parse(service.getAttribute("configXMLFile").getBytes(StandardCharsets.UTF_8)).getDocumentElement(), "transferSyntaxGroups"));
		} finally {
			configuration.delete();
			configurableService.delete();
		}
	}

	private static Document parse(byte[] bytes) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
	}

	private static String text(Element element, String name) {
		return element.getElementsByTagName(name).item(0).getTextContent();
	}
}
