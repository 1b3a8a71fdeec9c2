/*
 * Stand-in for dcm4che2's org.dcm4che2.io.DicomInputStream (dcm4che2 is not served by any registry
 * reached here). Written from DICOM PS3.10 7 (preamble, DICM prefix, file meta information in
 * explicit VR little endian) and PS3.5 7 (data elements in implicit/explicit VR, little/big endian,
 * deflated; defined and undefined lengths, sequences, items, fragments).
 */
package org.dcm4che2.io;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.data.DicomElement;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.ElementDictionary;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.TransferSyntax;
import org.dcm4che2.data.VR;

/**
 * Reads a data set element by element and calls the handler (by default the stream itself, which
 * puts values into the data set, items into sq() and fragments into sq()) for each one. level() is
 * the number of enclosing sequences. The end of the file at the top level ends the data set like an
 * ItemDelimitationItem at level 0, which is delivered to the handler. In a Part-10 file the stream
 * switches from the file meta information to the file's transfer syntax when the position reaches
 * getEndOfFileMetaInfoPosition(), or at the first element outside group 0002.
 */
public class DicomInputStream implements DicomInputHandler, Closeable {

	private InputStream in;
	private TransferSyntax ts;
	private long pos;
	private boolean fileMetaInfo;
	private String fileMetaInfoTransferSyntax;
	private long endOfFileMetaInfoPosition = -1;
	private DicomInputHandler handler = this;
	private DicomObject attrs;
	private final ArrayList<DicomElement> sqStack = new ArrayList<DicomElement>();
	private final byte[] header = new byte[12];
	private int tag;
	private VR vr;
	private int valueLength;

	public DicomInputStream(File file) throws IOException {
		this(new FileInputStream(file));
	}

	/** Reads a Part-10 file, or a bare data set whose transfer syntax is guessed from its first bytes. */
	public DicomInputStream(InputStream in) throws IOException {
		this.in = new BufferedInputStream(in);
		byte[] b = new byte[132];
		this.in.mark(132);
		int n = this.in.readNBytes(b, 0, 132);
		if (n == 132 && b[128] == 'D' && b[129] == 'I' && b[130] == 'C' && b[131] == 'M') {
			pos = 132;
			startFileMetaInfo();
			return;
		}
		this.in.reset();
		if (n >= 2 && b[0] == 2 && b[1] == 0) {
			startFileMetaInfo();
		} else {
			ts = guessTransferSyntax(b, n);
		}
	}

	/** Reads a data set in the given transfer syntax. */
	public DicomInputStream(InputStream in, String tsuid) throws IOException {
		this.in = new BufferedInputStream(in);
		this.ts = TransferSyntax.valueOf(tsuid);
		if (ts.deflated()) {
			inflate();
		}
	}

	private void startFileMetaInfo() {
		ts = TransferSyntax.ExplicitVRLittleEndian;
		fileMetaInfo = true;
	}

	/** Explicit VR when bytes 4-5 are a VR code; big endian when the group number reads so. */
	private static TransferSyntax guessTransferSyntax(byte[] b, int n) {
		boolean explicit = n >= 6 && VR.valueOf((b[4] & 0xFF) << 8 | (b[5] & 0xFF)) != null;
		if (!explicit) {
			return TransferSyntax.ImplicitVRLittleEndian;
		}
		return n >= 2 && b[0] == 0 && b[1] != 0 ? TransferSyntax.ExplicitVRBigEndian
				: TransferSyntax.ExplicitVRLittleEndian;
	}

	private void inflate() {
		in = new BufferedInputStream(new InflaterInputStream(in, new Inflater(true)));
	}

	private void switchTransferSyntax() throws IOException {
		fileMetaInfo = false;
		if (endOfFileMetaInfoPosition < 0) {
			endOfFileMetaInfoPosition = pos;
		}
		String uid = attrs != null ? attrs.getString(Tag.TransferSyntaxUID, fileMetaInfoTransferSyntax)
				: fileMetaInfoTransferSyntax;
		if (uid != null) {
			ts = TransferSyntax.valueOf(uid);
			if (ts.deflated()) {
				inflate();
			}
		} else {
			byte[] b = new byte[8];
			in.mark(8);
			int n = in.readNBytes(b, 0, 8);
			in.reset();
			ts = guessTransferSyntax(b, n);
		}
	}

	public void setHandler(DicomInputHandler handler) {
		this.handler = handler;
	}

	public TransferSyntax getTransferSyntax() {
		return ts;
	}

	public DicomObject getDicomObject() {
		return attrs;
	}

	public int tag() {
		return tag;
	}

	public VR vr() {
		return vr;
	}

	/** The value length of the current header; -1 when undefined. */
	public int valueLength() {
		return valueLength;
	}

	public int level() {
		return sqStack.size();
	}

	/** The sequence (or encapsulated data) whose items are being read; null at the top level. */
	public DicomElement sq() {
		return sqStack.isEmpty() ? null : sqStack.get(sqStack.size() - 1);
	}

	public long getStreamPosition() {
		return pos;
	}

	public long getEndOfFileMetaInfoPosition() {
		return endOfFileMetaInfoPosition;
	}

	public void setEndOfFileMetaInfoPosition(long position) {
		endOfFileMetaInfoPosition = position;
	}

	public void close() throws IOException {
		in.close();
	}

	/** Reads the whole stream into a new data set (file meta information included). */
	public DicomObject readDicomObject() throws IOException {
		DicomObject dicomObject = new BasicDicomObject();
		readDicomObject(dicomObject, -1);
		return dicomObject;
	}

	/** Reads len bytes of elements (-1: up to an ItemDelimitationItem or the end) into dicomObject. */
	public void readDicomObject(DicomObject dicomObject, int len) throws IOException {
		DicomObject outer = attrs;
		attrs = dicomObject;
		try {
			long end = pos + (len & 0xFFFFFFFFL);
			while (len == -1 || pos < end) {
				if (!readHeader()) {
					if (len != -1 || !sqStack.isEmpty()) {
						throw new EOFException();
					}
					tag = Tag.ItemDelimitationItem;
					vr = null;
					valueLength = 0;
					handler.readValue(this);
					return;
				}
				int read = tag;
				if (!handler.readValue(this)) {
					return;
				}
				if (fileMetaInfo && pos == endOfFileMetaInfoPosition) {
					switchTransferSyntax();
				}
				if (read == Tag.ItemDelimitationItem) {
					return;
				}
			}
		} finally {
			if (outer != null) {
				attrs = outer;
			}
		}
	}

	private void readItems(DicomElement sq, int len) throws IOException {
		long end = pos + (len & 0xFFFFFFFFL);
		sqStack.add(sq);
		try {
			while (len == -1 || pos < end) {
				if (!readHeader()) {
					throw new EOFException();
				}
				int read = tag;
				if (!handler.readValue(this) || read == Tag.SequenceDelimitationItem) {
					return;
				}
			}
		} finally {
			sqStack.remove(sqStack.size() - 1);
		}
	}

	/** Reads the next header; false at the end of the stream. */
	private boolean readHeader() throws IOException {
		if (fileMetaInfo) {
			in.mark(2);
			int group = in.read() | in.read() << 8;
			in.reset();
			if (group != 2) {
				switchTransferSyntax();
			}
		}
		int n = in.readNBytes(header, 0, 4);
		if (n == 0) {
			return false;
		}
		if (n < 4) {
			throw new EOFException();
		}
		pos += 4;
		boolean bigEndian = ts.bigEndian();
		tag = (int) (read(0, 2, bigEndian) << 16 | read(2, 2, bigEndian));
		if ((tag >>> 16) == 0xFFFE) {
			vr = null;
			valueLength = (int) readHeaderBytes(4);
		} else if (ts.explicitVR()) {
			readHeaderBytes(2);
			VR code = VR.valueOf((header[0] & 0xFF) << 8 | (header[1] & 0xFF));
			vr = code != null ? code : VR.UN;
			if (vr.longHeader()) {
				readHeaderBytes(2);
				valueLength = (int) readHeaderBytes(4);
			} else {
				valueLength = (int) readHeaderBytes(2);
			}
		} else {
			vr = ElementDictionary.vrOf(tag);
			valueLength = (int) readHeaderBytes(4);
		}
		return true;
	}

	private long readHeaderBytes(int count) throws IOException {
		readFully(header, count);
		return read(0, count, ts.bigEndian());
	}

	private long read(int off, int count, boolean bigEndian) {
		long v = 0;
		for (int i = 0; i < count; i++) {
			v = v << 8 | (header[off + (bigEndian ? i : count - 1 - i)] & 0xFF);
		}
		return v;
	}

	private void readFully(byte[] b, int len) throws IOException {
		if (in.readNBytes(b, 0, len) < len) {
			throw new EOFException();
		}
		pos += len;
	}

	/** Reads a value of len bytes as it stands in the stream. */
	public byte[] readBytes(int len) throws IOException {
		byte[] value = new byte[len];
		readFully(value, len);
		if (fileMetaInfo && tag == Tag.FileMetaInformationGroupLength && endOfFileMetaInfoPosition < 0) {
			endOfFileMetaInfoPosition = pos + VR.UL.toInt(value, false);
		} else if (fileMetaInfo && tag == Tag.TransferSyntaxUID) {
			fileMetaInfoTransferSyntax = new String(value, StandardCharsets.ISO_8859_1).replace('\0', ' ').trim();
		}
		return value;
	}

	/**
	 * The stream's own handling of the current header: an element's value goes into the data set, a
	 * sequence or encapsulated data (undefined length) gets its items read into it, an item is read
	 * into sq() as a data set or a fragment. The header fields are the current element's again
	 * afterwards.
	 */
	public boolean readValue(DicomInputStream dis) throws IOException {
		int tag = this.tag;
		VR vr = this.vr;
		int len = valueLength;
		try {
			if (tag == Tag.Item) {
				DicomElement sq = sq();
				if (sq.vr() == VR.SQ || len == -1) {
					readDicomObject(sq.addDicomObject(new BasicDicomObject()), len);
				} else {
					sq.addFragment(readBytes(len));
				}
			} else if (tag == Tag.ItemDelimitationItem || tag == Tag.SequenceDelimitationItem) {
				readBytes(len);
			} else if (vr == VR.SQ || len == -1) {
				boolean implicitSQ = vr == VR.UN;
				TransferSyntax outer = ts;
				if (implicitSQ) {
					// An UN sequence of undefined length is encoded in implicit VR little endian (PS3.5 6.2.2)
					ts = TransferSyntax.ImplicitVRLittleEndian;
				}
				try {
					readItems(vr == VR.SQ || implicitSQ ? attrs.putSequence(tag) : attrs.putFragments(tag, vr,
							ts.bigEndian()), len);
				} finally {
					ts = outer;
				}
			} else {
				attrs.putBytes(tag, vr, readBytes(len), ts.bigEndian());
			}
		} finally {
			this.tag = tag;
			this.vr = vr;
			this.valueLength = len;
		}
		return true;
	}
}
