/*
 * Stand-in for dcm4che2's org.dcm4che2.io.DicomOutputStream (dcm4che2 is not served by any registry
 * reached here). Written from DICOM PS3.10 7 (preamble, DICM prefix, file meta information with its
 * group length in explicit VR little endian) and PS3.5 7 (data sets in implicit/explicit VR,
 * little/big endian, deflated; sequences, items and fragments with undefined length).
 */
package org.dcm4che2.io;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.dcm4che2.data.DicomElement;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.TransferSyntax;
import org.dcm4che2.data.VR;

public class DicomOutputStream extends FilterOutputStream {

	public DicomOutputStream(OutputStream out) {
		super(out);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
	}

	/** Writes the 128-byte preamble, "DICM" and the group 0002 elements of fmi with their group length. */
	public void writeFileMetaInformation(DicomObject fmi) throws IOException {
		out.write(new byte[128]);
		out.write(new byte[] { 'D', 'I', 'C', 'M' });
		writeGroup(fmi, 0x0002, TransferSyntax.ExplicitVRLittleEndian);
	}

	/** Writes a DIMSE command: the group 0000 elements with their group length in implicit VR little endian (PS3.7 6.3.1). */
	public void writeCommand(DicomObject command) throws IOException {
		writeGroup(command, 0x0000, TransferSyntax.ImplicitVRLittleEndian);
	}

	private void writeGroup(DicomObject dicomObject, int group, TransferSyntax ts) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (DicomElement element : dicomObject) {
			if (element.tag() >>> 16 == group && (element.tag() & 0xFFFF) != 0) {
				writeElement(bytes, element, ts);
			}
		}
		writeHeader(out, ts, group << 16, VR.UL, 4);
		writeInt(out, bytes.size(), 4, false);
		bytes.writeTo(out);
	}

	/** Writes the elements of the data set (no command, file meta or group length elements) in the transfer syntax. */
	public void writeDataset(DicomObject dataset, String tsuid) throws IOException {
		TransferSyntax ts = TransferSyntax.valueOf(tsuid);
		OutputStream target = ts.deflated() ? new DeflaterOutputStream(out, new Deflater(Deflater.DEFAULT_COMPRESSION, true))
				: out;
		writeItem(target, dataset, ts, true);
		if (target != out) {
			((DeflaterOutputStream) target).finish();
		}
		out.flush();
	}

	private static void writeItem(OutputStream o, DicomObject dataset, TransferSyntax ts, boolean top)
			throws IOException {
		for (DicomElement element : dataset) {
			int tag = element.tag();
			if (!top || (tag >>> 16 > 0x0002 && (tag & 0xFFFF) != 0)) {
				writeElement(o, element, ts);
			}
		}
	}

	private static void writeElement(OutputStream o, DicomElement element, TransferSyntax ts) throws IOException {
		if (!element.hasItems()) {
			byte[] value = element.getBytes();
			writeHeader(o, ts, element.tag(), element.vr(), value.length);
			o.write(ts.bigEndian() ? element.vr().swap(value) : value);
			return;
		}
		writeHeader(o, ts, element.tag(), element.vr(), -1);
		for (int i = 0; i < element.countItems(); i++) {
			if (element.hasDicomObjects()) {
				writeHeader(o, ts, Tag.Item, null, -1);
				writeItem(o, element.getDicomObject(i), ts, false);
				writeHeader(o, ts, Tag.ItemDelimitationItem, null, 0);
			} else {
				byte[] fragment = element.getFragment(i);
				writeHeader(o, ts, Tag.Item, null, fragment.length);
				o.write(fragment);
			}
		}
		writeHeader(o, ts, Tag.SequenceDelimitationItem, null, 0);
	}

	private static void writeHeader(OutputStream o, TransferSyntax ts, int tag, VR vr, int len) throws IOException {
		boolean bigEndian = ts.bigEndian();
		writeInt(o, tag >>> 16, 2, bigEndian);
		writeInt(o, tag & 0xFFFF, 2, bigEndian);
		if (vr == null || !ts.explicitVR()) {
			writeInt(o, len, 4, bigEndian);
		} else {
			writeInt(o, vr.code(), 2, true);
			if (vr.longHeader()) {
				writeInt(o, 0, 2, bigEndian);
				writeInt(o, len, 4, bigEndian);
			} else {
				writeInt(o, len, 2, bigEndian);
			}
		}
	}

	private static void writeInt(OutputStream o, int value, int count, boolean bigEndian) throws IOException {
		for (int i = 0; i < count; i++) {
			o.write(value >> 8 * (bigEndian ? count - 1 - i : i));
		}
	}
}
