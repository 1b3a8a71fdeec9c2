/*
 * Stand-in for dcm4che2's org.dcm4che2.data.BasicDicomObject (dcm4che2 is not served by any registry
 * reached here). Written from DICOM PS3.5 7 and PS3.10 7.1: the elements in a map in tag order
 * (tags compared unsigned), values kept little endian.
 */
package org.dcm4che2.data;

import java.util.Iterator;
import java.util.TreeMap;

public class BasicDicomObject implements DicomObject {

	/** Implementation class UID and version name written into file meta information and associations. */
	public static final String IMPLEMENTATION_CLASS_UID = "2.25.266852167049463769702163219713289981365";
	public static final String IMPLEMENTATION_VERSION_NAME = "STUBS_DCM4CHE2";

	private final TreeMap<Integer, DicomElement> elements = new TreeMap<Integer, DicomElement>(Integer::compareUnsigned);
	private DicomObject parent;

	public BasicDicomObject() {
	}

	void setParent(DicomObject parent) {
		this.parent = parent;
	}

	public Iterator<DicomElement> iterator() {
		return elements.values().iterator();
	}

	public DicomElement get(int tag) {
		return elements.get(tag);
	}

	public boolean contains(int tag) {
		return elements.containsKey(tag);
	}

	public DicomElement remove(int tag) {
		return elements.remove(tag);
	}

	private DicomElement put(DicomElement element) {
		elements.put(element.tag(), element);
		return element;
	}

	/**
	 * Big-endian input is swapped to little endian here, and the element keeps no byte-order flag,
	 * unlike dcm4che2, which stores the bytes as given along with their byte order.
	 */
	public DicomElement putBytes(int tag, VR vr, byte[] value, boolean bigEndian) {
		return put(new DicomElement(tag, vr, bigEndian ? vr.swap(value) : value));
	}

	public DicomElement putString(int tag, VR vr, String value) {
		return put(new DicomElement(tag, vr, vr.toBytes(value, getSpecificCharacterSet())));
	}

	public DicomElement putInt(int tag, VR vr, int value) {
		if (vr.isString()) {
			return putString(tag, vr, Integer.toString(value));
		}
		int width = vr == VR.US || vr == VR.SS || vr == VR.OW ? 2 : 4;
		byte[] bytes = new byte[width];
		for (int i = 0; i < width; i++) {
			bytes[i] = (byte) (value >> 8 * i);
		}
		return put(new DicomElement(tag, vr, bytes));
	}

	public DicomElement putSequence(int tag) {
		return put(new DicomElement(tag, VR.SQ, this));
	}

	/**
	 * This stub ignores bigEndian and records no byte order for the fragments, unlike dcm4che2,
	 * which keeps that flag on the element.
	 */
	public DicomElement putFragments(int tag, VR vr, boolean bigEndian) {
		return put(new DicomElement(tag, vr, this));
	}

	public String getString(int tag) {
		return getString(tag, null);
	}

	public String getString(int tag, String defaultValue) {
		DicomElement element = get(tag);
		if (element == null || element.getBytes() == null) {
			return defaultValue;
		}
		VR vr = element.vr();
		if (vr.isString()) {
			return VR.firstValue(vr.toText(element.getBytes(), getSpecificCharacterSet()));
		}
		return VR.firstValue(vr.toText(element.getBytes(), false, null, Integer.MAX_VALUE));
	}

	public int getInt(int tag) {
		DicomElement element = get(tag);
		return element == null ? 0 : element.vr().toInt(element.getBytes(), false);
	}

	public SpecificCharacterSet getSpecificCharacterSet() {
		DicomElement element = get(Tag.SpecificCharacterSet);
		if (element != null && element.getBytes() != null) {
			return SpecificCharacterSet.valueOf(VR.CS.toText(element.getBytes(), null).split("\\\\"));
		}
		return parent != null ? parent.getSpecificCharacterSet() : null;
	}

	public String nameOf(int tag) {
		return ElementDictionary.nameOf(tag);
	}

	public void initFileMetaInformation(String cuid, String iuid, String tsuid) {
		putBytes(Tag.FileMetaInformationVersion, VR.OB, new byte[] { 0, 1 }, false);
		putString(Tag.MediaStorageSOPClassUID, VR.UI, cuid);
		putString(Tag.MediaStorageSOPInstanceUID, VR.UI, iuid);
		putString(Tag.TransferSyntaxUID, VR.UI, tsuid);
		putString(Tag.ImplementationClassUID, VR.UI, IMPLEMENTATION_CLASS_UID);
		putString(Tag.ImplementationVersionName, VR.SH, IMPLEMENTATION_VERSION_NAME);
	}
}
