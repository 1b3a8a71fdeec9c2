/*
 * Stand-in for dcm4che2's org.dcm4che2.data.DicomElement (dcm4che2 is not served by any registry
 * reached here). Written from DICOM PS3.5 7: a data element with a value (kept little endian), a
 * sequence of items, or the fragments of encapsulated data.
 */
package org.dcm4che2.data;

import java.util.ArrayList;
import java.util.List;

public class DicomElement {

	private final int tag;
	private final VR vr;
	private final byte[] value;
	private final List<Object> items;
	private final DicomObject parent;

	DicomElement(int tag, VR vr, byte[] value) {
		this.tag = tag;
		this.vr = vr;
		this.value = value;
		this.items = null;
		this.parent = null;
	}

	/** A sequence (vr SQ) of items of parent, or encapsulated data (vr OB/OW) of fragments. */
	DicomElement(int tag, VR vr, DicomObject parent) {
		this.tag = tag;
		this.vr = vr;
		this.value = null;
		this.items = new ArrayList<Object>();
		this.parent = parent;
	}

	public int tag() {
		return tag;
	}

	public VR vr() {
		return vr;
	}

	/** The value, little endian; null for a sequence or fragments. */
	public byte[] getBytes() {
		return value;
	}

	public boolean hasItems() {
		return items != null;
	}

	public boolean hasDicomObjects() {
		return items != null && vr == VR.SQ;
	}

	public int countItems() {
		return items != null ? items.size() : 0;
	}

	public DicomObject getDicomObject(int index) {
		return (DicomObject) items.get(index);
	}

	public DicomObject addDicomObject(DicomObject item) {
		if (item instanceof BasicDicomObject) {
			((BasicDicomObject) item).setParent(parent);
		}
		items.add(item);
		return item;
	}

	public byte[] getFragment(int index) {
		return (byte[]) items.get(index);
	}

	public byte[] addFragment(byte[] fragment) {
		items.add(fragment);
		return fragment;
	}

	public byte[] removeFragment(int index) {
		return (byte[]) items.remove(index);
	}
}
