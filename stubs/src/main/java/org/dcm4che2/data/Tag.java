/*
 * Stand-in for dcm4che2's org.dcm4che2.data.Tag (dcm4che2 is not served by any registry reached here).
 * Written from DICOM PS3.6, PS3.7 and PS3.10: the tags the DICOM test utility and this stand-in use,
 * each under its PS3.6 keyword, as (group << 16 | element).
 */
package org.dcm4che2.data;

public class Tag {

	// Command group (PS3.7 E.1)
	public static final int AffectedSOPClassUID = 0x00000002;
	public static final int RequestedSOPClassUID = 0x00000003;
	public static final int CommandField = 0x00000100;
	public static final int MessageID = 0x00000110;
	public static final int MessageIDBeingRespondedTo = 0x00000120;
	public static final int Priority = 0x00000700;
	public static final int CommandDataSetType = 0x00000800;
	public static final int Status = 0x00000900;
	public static final int ErrorComment = 0x00000902;
	public static final int AffectedSOPInstanceUID = 0x00001000;
	public static final int RequestedSOPInstanceUID = 0x00001001;
	public static final int EventTypeID = 0x00001002;
	public static final int ActionTypeID = 0x00001008;

	// File meta information (PS3.10 7.1)
	public static final int FileMetaInformationGroupLength = 0x00020000;
	public static final int FileMetaInformationVersion = 0x00020001;
	public static final int MediaStorageSOPClassUID = 0x00020002;
	public static final int MediaStorageSOPInstanceUID = 0x00020003;
	public static final int TransferSyntaxUID = 0x00020010;
	public static final int ImplementationClassUID = 0x00020012;
	public static final int ImplementationVersionName = 0x00020013;

	// Data set
	public static final int SpecificCharacterSet = 0x00080005;
	public static final int SOPClassUID = 0x00080016;
	public static final int SOPInstanceUID = 0x00080018;
	public static final int ReferencedSOPClassUID = 0x00081150;
	public static final int ReferencedSOPInstanceUID = 0x00081155;
	public static final int TransactionUID = 0x00081195;
	public static final int FailureReason = 0x00081197;
	public static final int FailedSOPSequence = 0x00081198;
	public static final int ReferencedSOPSequence = 0x00081199;
	public static final int PatientName = 0x00100010;
	public static final int PatientID = 0x00100020;
	public static final int PixelData = 0x7FE00010;

	// Items and delimiters (PS3.5 7.5)
	public static final int Item = 0xFFFEE000;
	public static final int ItemDelimitationItem = 0xFFFEE00D;
	public static final int SequenceDelimitationItem = 0xFFFEE0DD;

	private Tag() {
	}
}
