/*
 * Turns a DICOM file into indented text lines, one per element, item or fragment. getInformation
 * resets the collected lines and parses the file with this object as handler, so the stream calls
 * readValue once per element. Each call builds the shared line buffer: outputTag starts it, VR,
 * length and value are appended, and outputLine trims and stores it. Sequences are printed by
 * handing the stream back to itself, so indentation follows nesting level.
 */
package com.ibm.healthcare.DICOM.utility.transport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.data.DicomElement;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.VR;
import org.dcm4che2.io.DicomInputHandler;
import org.dcm4che2.io.DicomInputStream;
import org.dcm4che2.util.TagUtils;

/**
 * Presents DICOM object in directory like formatted text listing.
 */
public class TextWriter implements DicomInputHandler {

    static final String copyright_notice = "Licensed Materials - Property of Example Corp. " + //$NON-NLS-1$
            "5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with " + //$NON-NLS-1$
            "Example Corp."; //$NON-NLS-1$

    private static final int DEFAULT_MAX_WIDTH = 128;

    private static final int DEFAULT_MAX_VALUE_LENGTH = 64;

    private StringBuffer line = new StringBuffer();

    private int maximumWidth = DEFAULT_MAX_WIDTH;

    /**
     * Scratch space for formatting values; it only grows, so it can be longer than
     * maximumValueLength.
     */
    private char[] buffer = new char[DEFAULT_MAX_VALUE_LENGTH];

    private int maximumValueLength = DEFAULT_MAX_VALUE_LENGTH;

    /**
     * Lines gathered during one read; together with line it is shared across calls, so one
     * instance cannot list two files at the same time.
     */
    private List<String> contents = new ArrayList<String>();

    /**
     * Set maximum number of characters written for the value of a data element
     * by the {@code VR#promptValue} function of the VR associated with the data
     * element.
     * 
     * <p>Default value is {@code 64}.
     */
    public final void setMaxValLen(int maxValLen) {
        maximumValueLength = maxValLen;
        if (maxValLen > buffer.length) {
            buffer = new char[maxValLen];
        }
    }

    /**
     * Set maximum number of characters written per line.
     * 
     * <p>Default value is {@code 128}.
     */
    public final void setMaxWidth(int maxWidth) {
        maximumWidth = maxWidth;
    }

    public TextWriter() {
        super();
    }

    /**
     * Reads a DICOM file and returns its directory like text listing, one
     * entry per line.
     * 
     * @param dicomFile
     *            DICOM file to read.
     * 
     * @throws IOException
     *             If an I/O error occurs reading the DICOM file.
     */
    public String[] getInformation(File dicomFile) throws IOException {
        // Clearing first stops lines from an earlier file leaking into this result.
        contents.clear();
        DicomInputStream dicomInputStream = new DicomInputStream(dicomFile);
        try {
            dicomInputStream.setHandler(this);
            // A length of -1 reads until the end of the stream; only the handler's collected lines
            // are kept, not the parsed object.
            dicomInputStream.readDicomObject(new BasicDicomObject(), -1);

        } finally {
            dicomInputStream.close();
        }

        return contents.toArray(new String[0]);
    }

    /**
     * Implements {@code DicomInputHandler#readValue} method.
     * 
     * @param dicomInputStream
     *            Stream of DICOM data.
     * 
     * @throws IOException
     *             If an I/O error occurs reading the DICOM file.
     */
    public boolean readValue(DicomInputStream dicomInputStream) throws IOException {
        switch (dicomInputStream.tag()) {

            case Tag.Item: {

                // An item inside a sequence or an undefined-length element has nested content;
                // otherwise it is a fragment of encapsulated data and is printed as a value.
                if (dicomInputStream.sq().vr() == VR.SQ
                        || dicomInputStream.valueLength() == -1) {

                    outputItem(dicomInputStream);
                } else {

                    outputFragment(dicomInputStream);
                }

                return true;
            }

            case Tag.ItemDelimitationItem:

            case Tag.SequenceDelimitationItem: {

                // Delimiters at the top level are skipped; inside nesting they get their own line,
                // printed like an item header.
                if (dicomInputStream.level() > 0) {

                    outputItem(dicomInputStream);
                }

                return true;
            }
        }

        outputElement(dicomInputStream);

        return true;
    }

    private void outputElement(DicomInputStream dicomInputStream) throws IOException {

        outputTag(dicomInputStream);
        outputVR(dicomInputStream);
        outputLength(dicomInputStream);

        if (hasItems(dicomInputStream)) {

            outputLine(dicomInputStream);
            readItems(dicomInputStream);
        } else {

            outputValue(dicomInputStream);
            outputLine(dicomInputStream);
        }
    }

    private void outputValue(DicomInputStream dicomInputStream) throws IOException {

        int tag = dicomInputStream.tag();
        VR vr = dicomInputStream.vr();
        byte[] value = dicomInputStream.readBytes(dicomInputStream.valueLength());
        DicomObject dicomObject = dicomInputStream.getDicomObject();
        boolean bigEndian = dicomInputStream.getTransferSyntax().bigEndian();

        line.append(" [");
        vr.promptValue(value, bigEndian, dicomObject.getSpecificCharacterSet(), buffer,
                maximumValueLength, line);
        line.append("]");

        // These values are put into the object because later elements depend on them: the
        // character set for decoding text, the transfer syntax, and private creators for naming
        // private tags in outputLine.
        if (tag == Tag.SpecificCharacterSet || tag == Tag.TransferSyntaxUID
                || TagUtils.isPrivateCreatorDataElement(tag)) {

            dicomObject.putBytes(tag, vr, value, bigEndian);
        }

        // Marks where the file meta information ends: a group length of 200 read at stream
        // position 144 puts the end at 344.
        if (tag == Tag.FileMetaInformationGroupLength) {

            dicomInputStream.setEndOfFileMetaInfoPosition(dicomInputStream.getStreamPosition()
                    + vr.toInt(value, bigEndian));
        }
    }

    private boolean hasItems(DicomInputStream dicomInputStream) {

        // An undefined length (-1) or an SQ element both mean nested items follow rather than a
        // plain value.
        return dicomInputStream.valueLength() == -1 || dicomInputStream.vr() == VR.SQ;
    }

    private void readItems(DicomInputStream dicomInputStream) throws IOException {

        dicomInputStream.readValue(dicomInputStream);
        // Removing the element afterwards keeps printed sequences from accumulating in the object
        // being read.
        dicomInputStream.getDicomObject().remove(dicomInputStream.tag());
    }

    private void outputItem(DicomInputStream dicomInputStream) throws IOException {

        outputTag(dicomInputStream);
        outputLength(dicomInputStream);
        outputLine(dicomInputStream);
        dicomInputStream.readValue(dicomInputStream);
    }

    private void outputFragment(DicomInputStream dicomInputStream) throws IOException {

        outputTag(dicomInputStream);
        outputLength(dicomInputStream);
        dicomInputStream.readValue(dicomInputStream);

        // Reading the value appended the fragment to the enclosing element; taking it out again at
        // index 0 yields its bytes and keeps fragments from piling up.
        DicomElement dicomElement = dicomInputStream.sq();
        byte[] value = dicomElement.removeFragment(0);
        boolean bigEndian = dicomInputStream.getTransferSyntax().bigEndian();

        line.append(" [");
        dicomElement.vr().promptValue(value, bigEndian, null, buffer, maximumValueLength, line);
        line.append("]");
        outputLine(dicomInputStream);
    }

    private void outputTag(DicomInputStream dicomInputStream) {

        line.setLength(0);
        // Indents four spaces per nesting level, so an element two sequences deep starts with
        // eight spaces.
        for (int level = dicomInputStream.level(); level > 0; --level) {
            line.append("    ");
        }

        TagUtils.toStringBuffer(dicomInputStream.tag(), line);
    }

    private void outputVR(DicomInputStream dicomInputStream) {
        line.append(" ").append(dicomInputStream.vr());
    }

    private void outputLength(DicomInputStream dicomInputStream) {

        line.append(" #").append(dicomInputStream.valueLength());
    }

    private void outputLine(DicomInputStream dicomInputStream) {

        line.append(" ").append(dicomInputStream.getDicomObject().nameOf(dicomInputStream.tag()));
        // Lines longer than maximumWidth are cut, which can drop the end of the element name.
        if (line.length() > maximumWidth) {
            line.setLength(maximumWidth);
        }

        contents.add(line.toString());
    }

}
