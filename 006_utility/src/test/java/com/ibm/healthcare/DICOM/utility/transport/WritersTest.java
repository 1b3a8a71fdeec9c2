/*
 * Builds a small Part-10 file with dcm4che2 and checks two renderings of it. TextWriter turns the
 * file into listing lines of tag, VR, length, value and name, with sequence items indented.
 * MessageWriter is fed by DicomInputStream's handler callbacks and emits SAX events, which a JAXP
 * identity TransformerHandler serializes into a dicom document of attr and item elements. The
 * temporary folder gives each test its own file.
 */
package com.ibm.healthcare.DICOM.utility.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.data.DicomElement;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.UID;
import org.dcm4che2.data.VR;
import org.dcm4che2.io.DicomInputStream;
import org.dcm4che2.io.DicomOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The listing (TextWriter) and the XML document (MessageWriter) of a Part-10 file, as Browse makes them. */
class WritersTest {

	@TempDir
	File folder;

	/** A file with a name, a sequence of one item and pixel data, in explicit VR little endian. */
	private File write() throws Exception {
		DicomObject dataset = new BasicDicomObject();
		dataset.putString(Tag.SOPClassUID, VR.UI, UID.SecondaryCaptureImageStorage);
		dataset.putString(Tag.SOPInstanceUID, VR.UI, "1.2.3.4");
		dataset.putString(Tag.PatientName, VR.PN, "DOE^JANE");
		DicomElement sequence = dataset.putSequence(Tag.ReferencedSOPSequence);
		DicomObject item = new BasicDicomObject();
		item.putString(Tag.ReferencedSOPInstanceUID, VR.UI, "1.2.3.5");
		sequence.addDicomObject(item);
		dataset.putBytes(Tag.PixelData, VR.OW, new byte[] { 1, 2, 3, 4 }, false);
		DicomObject fileMetaInformation = new BasicDicomObject();
		// The meta information names the same class and instance UIDs as the dataset, plus the
		// explicit little-endian syntax the dataset is written in below.
		fileMetaInformation.initFileMetaInformation(UID.SecondaryCaptureImageStorage, "1.2.3.4", UID.ExplicitVRLittleEndian);
		File file = new File(folder, "t.dcm");
		try (FileOutputStream out = new FileOutputStream(file)) {
			DicomOutputStream dicomOutputStream = new DicomOutputStream(out);
			dicomOutputStream.writeFileMetaInformation(fileMetaInformation);
			dicomOutputStream.writeDataset(dataset, UID.ExplicitVRLittleEndian);
			dicomOutputStream.flush();
		}
		return file;
	}

	@Test
	void listing() throws Exception {
		String[] lines = new TextWriter().getInformation(write());
		String all = String.join("\n", lines);
		// #8 is the value length: the eight-character name is already even, so it needs no
		// padding.
		assertTrue(all.contains("(0010,0010) PN #8 [DOE^JANE] Patient's Name"), all);
		// The transfer syntax UID has 19 characters and is padded to 20, since DICOM values have
		// even lengths.
		assertTrue(all.contains("(0002,0010) UI #20 [1.2.840.10008.1.2.1] Transfer Syntax UID"), all);
		// the item and its element, indented under the sequence
		assertTrue(Arrays.asList(lines).contains("    (FFFE,E000) #-1 Item"), all);
		// Four spaces of indent mark depth one, and lines are matched whole, so the indent width
		// matters.
		assertTrue(Arrays.asList(lines).contains("    (0008,1155) UI #8 [1.2.3.5] Referenced SOP Instance UID"), all);
		// #4 is the byte count of the pixel data written above.
		assertTrue(all.contains("(7FE0,0010) OW #4"), all);
	}

	@Test
	void documentWithoutPixelData() throws Exception {
		DicomInputStream inputStream = new DicomInputStream(write());
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		TransformerHandler handler = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
		handler.setResult(new StreamResult(outputStream));
		// The second argument is null, and the assertions below expect the pixel data element to
		// be absent from the output.
		inputStream.setHandler(new MessageWriter(handler, null));
		// A length of -1 reads to the end of the stream, and the handler sees each element as it
		// is parsed.
		inputStream.readDicomObject(new BasicDicomObject(), -1);
		inputStream.close();

		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(outputStream.toByteArray()));
		assertEquals("dicom", document.getDocumentElement().getTagName());
		NodeList attrs = document.getElementsByTagName("attr");
		String patientName = null;
		for (int i = 0; i < attrs.getLength(); i++) {
			Element attr = (Element) attrs.item(i);
			assertTrue(!attr.getAttribute("tag").equals("7FE00010"), "pixel data is excluded");
			if (attr.getAttribute("tag").equals("00100010")) {
				patientName = attr.getTextContent();
				assertEquals("PN", attr.getAttribute("vr"));
			}
		}
		assertEquals("DOE^JANE", patientName);
		Element item = (Element) document.getElementsByTagName("item").item(0);
		// The item element sits directly under the attr of the sequence, tag 00081199, and its
		// first attr is the referenced instance UID.
		assertEquals("00081199", ((Element) item.getParentNode()).getAttribute("tag"));
		assertEquals("1.2.3.5", item.getElementsByTagName("attr").item(0).getTextContent());
	}
}
