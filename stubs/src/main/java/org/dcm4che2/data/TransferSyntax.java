/*
 * Stand-in for dcm4che2's org.dcm4che2.data.TransferSyntax (dcm4che2 is not served by any registry
 * reached here). Written from DICOM PS3.5 10 and Annex A: VR form, byte order and deflation of a
 * transfer syntax; every other (encapsulated) syntax is explicit VR little endian.
 */
package org.dcm4che2.data;

public class TransferSyntax {

	public static final TransferSyntax ImplicitVRLittleEndian = new TransferSyntax(UID.ImplicitVRLittleEndian,
			false, false, false);
	public static final TransferSyntax ExplicitVRLittleEndian = new TransferSyntax(UID.ExplicitVRLittleEndian,
			true, false, false);
	public static final TransferSyntax ExplicitVRBigEndian = new TransferSyntax(UID.ExplicitVRBigEndianRetired,
			true, true, false);
	public static final TransferSyntax DeflatedExplicitVRLittleEndian = new TransferSyntax(
			UID.DeflatedExplicitVRLittleEndian, true, false, true);

	private final String uid;
	private final boolean explicitVR;
	private final boolean bigEndian;
	private final boolean deflated;

	private TransferSyntax(String uid, boolean explicitVR, boolean bigEndian, boolean deflated) {
		this.uid = uid;
		this.explicitVR = explicitVR;
		this.bigEndian = bigEndian;
		this.deflated = deflated;
	}

	public static TransferSyntax valueOf(String uid) {
		for (TransferSyntax ts : new TransferSyntax[] { ImplicitVRLittleEndian, ExplicitVRLittleEndian,
				ExplicitVRBigEndian, DeflatedExplicitVRLittleEndian }) {
			if (ts.uid.equals(uid)) {
				return ts;
			}
		}
		return new TransferSyntax(uid, true, false, false);
	}

	public boolean explicitVR() {
		return explicitVR;
	}

	public boolean bigEndian() {
		return bigEndian;
	}

	public boolean deflated() {
		return deflated;
	}

	@Override
	public String toString() {
		return uid;
	}
}
