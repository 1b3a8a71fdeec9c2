/*
 * Stand-in for dcm4che2's org.dcm4che2.data.DicomObject (dcm4che2 is not served by any registry
 * reached here): a DICOM data set (PS3.5 7), its elements in tag order.
 */
package org.dcm4che2.data;

public interface DicomObject extends Iterable<DicomElement> {

	DicomElement get(int tag);

	boolean contains(int tag);

	DicomElement remove(int tag);

	/** Puts a value read in the given byte order. */
	DicomElement putBytes(int tag, VR vr, byte[] value, boolean bigEndian);

	DicomElement putString(int tag, VR vr, String value);

	DicomElement putInt(int tag, VR vr, int value);

	DicomElement putSequence(int tag);

	/** Puts an element of encapsulated data (undefined length), to which fragments are added. */
	DicomElement putFragments(int tag, VR vr, boolean bigEndian);

	/** The first value as text, or null when the element is absent. */
	String getString(int tag);

	String getString(int tag, String defaultValue);

	/** The first value as int, 0 when the element is absent. */
	int getInt(int tag);

	/** The character set of (0008,0005) here or in an enclosing data set; null when none. */
	SpecificCharacterSet getSpecificCharacterSet();

	String nameOf(int tag);

	/** Puts the file meta information of PS3.10 7.1 for the given SOP class, instance and syntax. */
	void initFileMetaInformation(String cuid, String iuid, String tsuid);
}
