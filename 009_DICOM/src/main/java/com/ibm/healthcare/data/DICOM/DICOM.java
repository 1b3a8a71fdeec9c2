package com.ibm.healthcare.data.DICOM;

/**
 * The DICOM data element tags, as (group << 16 | element), under their keywords in the DICOM
 * data dictionary (PS3.6, PS3.7 for the command group): the tags the DICOM test utility reads,
 * writes and queries by. CapabilityGenerator turns each public static final field into one entry
 * of the DICOM tag terminology, so every value here must be unique.
 */
public final class DICOM {

	// Command group
	public static final int AffectedSOPClassUID = 0x00000002;
	public static final int Status = 0x00000900;
	public static final int ErrorComment = 0x00000902;
	public static final int AffectedSOPInstanceUID = 0x00001000;

	// File meta information
	public static final int FileMetaInformationGroupLength = 0x00020000;
	public static final int MediaStorageSOPClassUID = 0x00020002;
	public static final int MediaStorageSOPInstanceUID = 0x00020003;
	public static final int TransferSyntaxUID = 0x00020010;

	// SOP common, study, series and query keys
	public static final int SpecificCharacterSet = 0x00080005;
	public static final int SOPClassUID = 0x00080016;
	public static final int SOPInstanceUID = 0x00080018;
	public static final int StudyDate = 0x00080020;
	public static final int StudyTime = 0x00080030;
	public static final int AccessionNumber = 0x00080050;
	public static final int QueryRetrieveLevel = 0x00080052;
	public static final int Modality = 0x00080060;
	public static final int StudyDescription = 0x00081030;
	public static final int ReferencedSOPClassUID = 0x00081150;
	public static final int ReferencedSOPInstanceUID = 0x00081155;
	public static final int TransactionUID = 0x00081195;
	public static final int FailureReason = 0x00081197;
	public static final int FailedSOPSequence = 0x00081198;
	public static final int ReferencedSOPSequence = 0x00081199;

	// Patient
	public static final int PatientName = 0x00100010;
	public static final int PatientID = 0x00100020;
	public static final int PatientBirthDate = 0x00100030;
	public static final int PatientSex = 0x00100040;

	// Relationship
	public static final int StudyInstanceUID = 0x0020000D;
	public static final int SeriesInstanceUID = 0x0020000E;
	public static final int StudyID = 0x00200010;
	public static final int SeriesNumber = 0x00200011;
	public static final int InstanceNumber = 0x00200013;

	// Image pixel
	public static final int PixelData = 0x7FE00010;

	// Items and delimiters
	public static final int Item = 0xFFFEE000;
	public static final int ItemDelimitationItem = 0xFFFEE00D;
	public static final int SequenceDelimitationItem = 0xFFFEE0DD;

	private DICOM() {
	}
}
