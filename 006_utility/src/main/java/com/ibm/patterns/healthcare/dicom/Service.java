package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Service</b></em>'.
 */
public interface Service extends EObject {

	/**
	 * Returns the value of the '<em><b>EndPoint</b></em>' attribute.
	 */
	String getEndPoint();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Service#getEndPoint <em>EndPoint</em>}' attribute.
	 */
	void setEndPoint(String value);

	/**
	 * Returns the value of the '<em><b>PatientRootPatientLevel</b></em>' attribute.
	 */
	String getPatientRootPatientLevel();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Service#getPatientRootPatientLevel <em>PatientRootPatientLevel</em>}' attribute.
	 */
	void setPatientRootPatientLevel(String value);

	/**
	 * Returns the value of the '<em><b>PatientRootStudyLevel</b></em>' attribute.
	 */
	String getPatientRootStudyLevel();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Service#getPatientRootStudyLevel <em>PatientRootStudyLevel</em>}' attribute.
	 */
	void setPatientRootStudyLevel(String value);

	/**
	 * Returns the value of the '<em><b>PatientRootSeriesLevel</b></em>' attribute.
	 */
	String getPatientRootSeriesLevel();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Service#getPatientRootSeriesLevel <em>PatientRootSeriesLevel</em>}' attribute.
	 */
	void setPatientRootSeriesLevel(String value);

	/**
	 * Returns the value of the '<em><b>PatientRootImageLevel</b></em>' attribute.
	 */
	String getPatientRootImageLevel();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Service#getPatientRootImageLevel <em>PatientRootImageLevel</em>}' attribute.
	 */
	void setPatientRootImageLevel(String value);

	/**
	 * Returns the value of the '<em><b>StudyRootStudyLevel</b></em>' attribute.
	 */
	String getStudyRootStudyLevel();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Service#getStudyRootStudyLevel <em>StudyRootStudyLevel</em>}' attribute.
	 */
	void setStudyRootStudyLevel(String value);

	/**
	 * Returns the value of the '<em><b>StudyRootSeriesLevel</b></em>' attribute.
	 */
	String getStudyRootSeriesLevel();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Service#getStudyRootSeriesLevel <em>StudyRootSeriesLevel</em>}' attribute.
	 */
	void setStudyRootSeriesLevel(String value);

	/**
	 * Returns the value of the '<em><b>StudyRootImageLevel</b></em>' attribute.
	 */
	String getStudyRootImageLevel();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Service#getStudyRootImageLevel <em>StudyRootImageLevel</em>}' attribute.
	 */
	void setStudyRootImageLevel(String value);

} // Service
