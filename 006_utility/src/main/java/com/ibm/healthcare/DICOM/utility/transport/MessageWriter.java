package com.ibm.healthcare.DICOM.utility.transport;

import com.ibm.healthcare.DICOM.utility.model.DICOMUtility;
import com.ibm.healthcare.DICOM.utility.model.ModelUtility;

import java.io.IOException;

import org.dcm4che2.data.DicomElement;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.VR;
import org.dcm4che2.io.DicomInputHandler;
import org.dcm4che2.io.DicomInputStream;
import org.dcm4che2.util.TagUtils;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Presents a DICOM object as XML, by SAX events to a content handler:
 * {@code <dicom><attr tag="00100010" vr="PN" len="8">DOE^JOHN</attr>...</dicom>}, with
 * {@code <item off="..." len="...">} for the items of a sequence and the fragments of
 * encapsulated data. The attributes of the exclude list (by default the pixel data) are left out.
 */
public class MessageWriter implements DicomInputHandler {

	private static final String DICOM = "dicom"; //$NON-NLS-1$
	private static final String ATTR = "attr"; //$NON-NLS-1$
	private static final String ITEM = "item"; //$NON-NLS-1$
	private static final String CDATA = "CDATA"; //$NON-NLS-1$

	private final ContentHandler contentHandler;

	private final int[] excludeTags = DICOMUtility.splitExcludeTags(ModelUtility.DEFAULT_EXCLUDE_ATTRIBUTES);

	private boolean started = false;

	/**
	 * Greater than zero while the items and fragments of an excluded attribute are read.
	 */
	private int excluding = 0;

	private char[] buffer = new char[64];

	private StringBuffer value = new StringBuffer();

	/**
	 * @param contentHandler receives the document
	 * @param lexicalHandler not used, the document has no comments or CDATA; may be null
	 */
	public MessageWriter(ContentHandler contentHandler, LexicalHandler lexicalHandler) {
		this.contentHandler = contentHandler;
	}

	public boolean readValue(DicomInputStream dicomInputStream) throws IOException {
		try {
			return writeValue(dicomInputStream);
		} catch (SAXException exception) {
			throw new IOException(exception);
		}
	}

	private boolean writeValue(DicomInputStream dicomInputStream) throws IOException, SAXException {
		// The document opens with the first element the stream reads.
		if (!started) {
			started = true;
			contentHandler.startDocument();
			contentHandler.startElement("", DICOM, DICOM, new AttributesImpl()); //$NON-NLS-1$
		}
		switch (dicomInputStream.tag()) {
			case Tag.Item: {
				if (excluding > 0) {
					dicomInputStream.readValue(dicomInputStream);
					if (dicomInputStream.sq().vr() != VR.SQ && dicomInputStream.valueLength() != -1) {
						dicomInputStream.sq().removeFragment(0);
					}
					return true;
				}
				AttributesImpl attributes = new AttributesImpl();
				attributes.addAttribute("", "off", "off", CDATA, Long.toString(dicomInputStream.getStreamPosition())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				attributes.addAttribute("", "len", "len", CDATA, Integer.toString(dicomInputStream.valueLength())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				contentHandler.startElement("", ITEM, ITEM, attributes); //$NON-NLS-1$
				dicomInputStream.readValue(dicomInputStream);
				// A fragment of encapsulated data is written as its value.
				if (dicomInputStream.sq().vr() != VR.SQ && dicomInputStream.valueLength() != -1) {
					DicomElement dicomElement = dicomInputStream.sq();
					byte[] fragment = dicomElement.removeFragment(0);
					writeText(dicomElement.vr(), fragment, dicomInputStream, null);
				}
				contentHandler.endElement("", ITEM, ITEM); //$NON-NLS-1$
				return true;
			}
			case Tag.ItemDelimitationItem: {
				// The stream ends the object with an item delimitation at level 0, which closes
				// the document.
				if (dicomInputStream.level() == 0) {
					contentHandler.endElement("", DICOM, DICOM); //$NON-NLS-1$
					contentHandler.endDocument();
				}
				return true;
			}
			case Tag.SequenceDelimitationItem:
				return true;
		}
		writeElement(dicomInputStream);
		return true;
	}

	private void writeElement(DicomInputStream dicomInputStream) throws IOException, SAXException {
		int tag = dicomInputStream.tag();
		VR vr = dicomInputStream.vr();
		int length = dicomInputStream.valueLength();
		boolean hasItems = length == -1 || vr == VR.SQ;
		DicomObject dicomObject = dicomInputStream.getDicomObject();
		boolean excluded = excluding > 0 || isExcluded(tag);
		if (excluded) {
			if (hasItems) {
				excluding++;
				dicomInputStream.readValue(dicomInputStream);
				excluding--;
				dicomObject.remove(tag);
			} else {
				dicomInputStream.readBytes(length);
			}
			return;
		}
		AttributesImpl attributes = new AttributesImpl();
		StringBuffer tagText = new StringBuffer();
		TagUtils.toStringBuffer(tag, tagText);
		// (gggg,eeee) becomes ggggeeee.
		attributes.addAttribute("", "tag", "tag", CDATA, tagText.substring(1, 5) + tagText.substring(6, 10)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		attributes.addAttribute("", "vr", "vr", CDATA, vr.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		attributes.addAttribute("", "len", "len", CDATA, Integer.toString(length)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		contentHandler.startElement("", ATTR, ATTR, attributes); //$NON-NLS-1$
		if (hasItems) {
			dicomInputStream.readValue(dicomInputStream);
			dicomObject.remove(tag);
		} else {
			byte[] bytes = dicomInputStream.readBytes(length);
			writeText(vr, bytes, dicomInputStream, dicomObject);
			// As in TextWriter: the character set, transfer syntax and private creators are kept
			// for the values after them, and the file meta group length tells where the data set
			// begins.
			boolean bigEndian = dicomInputStream.getTransferSyntax().bigEndian();
			if (tag == Tag.SpecificCharacterSet || tag == Tag.TransferSyntaxUID
					|| TagUtils.isPrivateCreatorDataElement(tag)) {
				dicomObject.putBytes(tag, vr, bytes, bigEndian);
			}
			if (tag == Tag.FileMetaInformationGroupLength) {
				dicomInputStream.setEndOfFileMetaInfoPosition(dicomInputStream.getStreamPosition()
						+ vr.toInt(bytes, bigEndian));
			}
		}
		contentHandler.endElement("", ATTR, ATTR); //$NON-NLS-1$
	}

	private boolean isExcluded(int tag) {
		for (int excludeTag : excludeTags) {
			if (excludeTag == tag) {
				return true;
			}
		}
		return false;
	}

	private void writeText(VR vr, byte[] bytes, DicomInputStream dicomInputStream, DicomObject dicomObject)
			throws SAXException {
		value.setLength(0);
		boolean bigEndian = dicomInputStream.getTransferSyntax().bigEndian();
		// The whole value is written: the limit is far above what any value prompts to.
		vr.promptValue(bytes, bigEndian, dicomObject == null ? null : dicomObject.getSpecificCharacterSet(),
				buffer, bytes.length * 4 + buffer.length, value);
		char[] text = value.toString().toCharArray();
		contentHandler.characters(text, 0, text.length);
	}
}
