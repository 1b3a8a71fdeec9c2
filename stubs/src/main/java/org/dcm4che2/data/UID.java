/*
 * Stand-in for dcm4che2's org.dcm4che2.data.UID (dcm4che2 is not served by any registry reached here).
 * Written from DICOM PS3.6 Annex A: the transfer syntaxes and storage SOP classes the DICOM test
 * utility names, plus the verification, storage commitment and application context UIDs, each
 * under its UID name in identifier form ("(Retired)" becomes the suffix Retired). Only public
 * static String fields, so callers may read them by reflection.
 */
package org.dcm4che2.data;

public class UID {

	public static final String VerificationSOPClass = "1.2.840.10008.1.1";
	public static final String ImplicitVRLittleEndian = "1.2.840.10008.1.2";
	public static final String ExplicitVRLittleEndian = "1.2.840.10008.1.2.1";
	public static final String DeflatedExplicitVRLittleEndian = "1.2.840.10008.1.2.1.99";
	public static final String ExplicitVRBigEndianRetired = "1.2.840.10008.1.2.2";
	public static final String JPEGBaselineProcess1 = "1.2.840.10008.1.2.4.50";
	public static final String JPEGExtendedProcess2And4 = "1.2.840.10008.1.2.4.51";
	public static final String JPEGLosslessNonHierarchicalProcess14 = "1.2.840.10008.1.2.4.57";
	public static final String JPEGLosslessNonHierarchicalFirstOrderPredictionProcess14SelectionValue1 = "1.2.840.10008.1.2.4.70";
	public static final String JPEGLSLosslessImageCompression = "1.2.840.10008.1.2.4.80";
	public static final String JPEGLSLossyNearLosslessImageCompression = "1.2.840.10008.1.2.4.81";
	public static final String JPEG2000ImageCompressionLosslessOnly = "1.2.840.10008.1.2.4.90";
	public static final String JPEG2000ImageCompression = "1.2.840.10008.1.2.4.91";
	public static final String MPEG2MainProfileMainLevel = "1.2.840.10008.1.2.4.100";
	public static final String RLELossless = "1.2.840.10008.1.2.5";
	public static final String StorageCommitmentPushModelSOPClass = "1.2.840.10008.1.20.1";
	public static final String StorageCommitmentPushModelSOPInstance = "1.2.840.10008.1.20.1.1";
	public static final String DICOMApplicationContextName = "1.2.840.10008.3.1.1.1";
	public static final String ComputedRadiographyImageStorage = "1.2.840.10008.5.1.4.1.1.1";
	public static final String DigitalXRayImageStorageForPresentation = "1.2.840.10008.5.1.4.1.1.1.1";
	public static final String DigitalMammographyXRayImageStorageForPresentation = "1.2.840.10008.5.1.4.1.1.1.2";
	public static final String CTImageStorage = "1.2.840.10008.5.1.4.1.1.2";
	public static final String UltrasoundMultiFrameImageStorage = "1.2.840.10008.5.1.4.1.1.3.1";
	public static final String MRImageStorage = "1.2.840.10008.5.1.4.1.1.4";
	public static final String UltrasoundImageStorage = "1.2.840.10008.5.1.4.1.1.6.1";
	public static final String SecondaryCaptureImageStorage = "1.2.840.10008.5.1.4.1.1.7";
	public static final String TwelveLeadECGWaveformStorage = "1.2.840.10008.5.1.4.1.1.9.1.1";
	public static final String GrayscaleSoftcopyPresentationStateStorage = "1.2.840.10008.5.1.4.1.1.11.1";
	public static final String XRayAngiographicImageStorage = "1.2.840.10008.5.1.4.1.1.12.1";
	public static final String XRayRadiofluoroscopicImageStorage = "1.2.840.10008.5.1.4.1.1.12.2";
	public static final String NuclearMedicineImageStorage = "1.2.840.10008.5.1.4.1.1.20";
	public static final String VLPhotographicImageStorage = "1.2.840.10008.5.1.4.1.1.77.1.4";
	public static final String BasicTextSRStorage = "1.2.840.10008.5.1.4.1.1.88.11";
	public static final String EnhancedSRStorage = "1.2.840.10008.5.1.4.1.1.88.22";
	public static final String ComprehensiveSRStorage = "1.2.840.10008.5.1.4.1.1.88.33";
	public static final String KeyObjectSelectionDocumentStorage = "1.2.840.10008.5.1.4.1.1.88.59";
	public static final String EncapsulatedPDFStorage = "1.2.840.10008.5.1.4.1.1.104.1";
	public static final String PositronEmissionTomographyImageStorage = "1.2.840.10008.5.1.4.1.1.128";
	public static final String RTImageStorage = "1.2.840.10008.5.1.4.1.1.481.1";
	public static final String RTDoseStorage = "1.2.840.10008.5.1.4.1.1.481.2";
	public static final String RTStructureSetStorage = "1.2.840.10008.5.1.4.1.1.481.3";
	public static final String RTPlanStorage = "1.2.840.10008.5.1.4.1.1.481.5";

	private UID() {
	}
}
