/*
 * Stand-in for dcm4che2's org.dcm4che2.net.Status (dcm4che2 is not served by any registry reached
 * here): DIMSE status codes of DICOM PS3.7 Annex C.
 */
package org.dcm4che2.net;

public class Status {

	public static final int Success = 0x0000;
	public static final int ProcessingFailure = 0x0110;
	public static final int NoSuchSOPclass = 0x0118;
	public static final int UnrecognizedOperation = 0x0211;

	private Status() {
	}
}
