/*
 * Stores eight String features of the model's service object: an end point plus seven values named
 * by query root and level. Four of them sit under the patient root (patient, study, series, image)
 * and three under the study root, which has no patient level. Each getter hands its feature
 * literal from DicomPackage to eGet and casts the result, and each setter hands it with the new
 * value to eSet, so the data sits in MinimalEObjectImpl's reflective store rather than in fields.
 */
package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.Service;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Service</b></em>'. The features are kept
 * reflectively, so each accessor goes through eGet and eSet.
 */
public class ServiceImpl extends MinimalEObjectImpl.Container implements Service {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This is the class EMF checks every feature against in eGet and eSet; a literal from
		// another class fails there with an IllegalArgumentException.
		return DicomPackage.Literals.SERVICE;
	}

	/**
	 * No feature is stored in a field, so every feature is a dynamic one.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getEndPoint() {
		// The resolve flag only matters for references, so for this attribute it has no effect.
		return (String)eGet(DicomPackage.Literals.SERVICE__END_POINT, true);
	}

	public void setEndPoint(String newEndPoint) {
		// The setter goes through eSet rather than a field, so anything reading the object
		// reflectively sees the new value.
		eSet(DicomPackage.Literals.SERVICE__END_POINT, newEndPoint);
	}

	public String getPatientRootPatientLevel() {
		return (String)eGet(DicomPackage.Literals.SERVICE__PATIENT_ROOT_PATIENT_LEVEL, true);
	}

	public void setPatientRootPatientLevel(String newPatientRootPatientLevel) {
		eSet(DicomPackage.Literals.SERVICE__PATIENT_ROOT_PATIENT_LEVEL, newPatientRootPatientLevel);
	}

	public String getPatientRootStudyLevel() {
		return (String)eGet(DicomPackage.Literals.SERVICE__PATIENT_ROOT_STUDY_LEVEL, true);
	}

	public void setPatientRootStudyLevel(String newPatientRootStudyLevel) {
		eSet(DicomPackage.Literals.SERVICE__PATIENT_ROOT_STUDY_LEVEL, newPatientRootStudyLevel);
	}

	public String getPatientRootSeriesLevel() {
		return (String)eGet(DicomPackage.Literals.SERVICE__PATIENT_ROOT_SERIES_LEVEL, true);
	}

	public void setPatientRootSeriesLevel(String newPatientRootSeriesLevel) {
		eSet(DicomPackage.Literals.SERVICE__PATIENT_ROOT_SERIES_LEVEL, newPatientRootSeriesLevel);
	}

	public String getPatientRootImageLevel() {
		return (String)eGet(DicomPackage.Literals.SERVICE__PATIENT_ROOT_IMAGE_LEVEL, true);
	}

	public void setPatientRootImageLevel(String newPatientRootImageLevel) {
		eSet(DicomPackage.Literals.SERVICE__PATIENT_ROOT_IMAGE_LEVEL, newPatientRootImageLevel);
	}

	public String getStudyRootStudyLevel() {
		// The study root starts at study level, so unlike the patient root there is no
		// patient-level feature beside this one.
		return (String)eGet(DicomPackage.Literals.SERVICE__STUDY_ROOT_STUDY_LEVEL, true);
	}

	public void setStudyRootStudyLevel(String newStudyRootStudyLevel) {
		eSet(DicomPackage.Literals.SERVICE__STUDY_ROOT_STUDY_LEVEL, newStudyRootStudyLevel);
	}

	public String getStudyRootSeriesLevel() {
		return (String)eGet(DicomPackage.Literals.SERVICE__STUDY_ROOT_SERIES_LEVEL, true);
	}

	public void setStudyRootSeriesLevel(String newStudyRootSeriesLevel) {
		eSet(DicomPackage.Literals.SERVICE__STUDY_ROOT_SERIES_LEVEL, newStudyRootSeriesLevel);
	}

	public String getStudyRootImageLevel() {
		return (String)eGet(DicomPackage.Literals.SERVICE__STUDY_ROOT_IMAGE_LEVEL, true);
	}

	public void setStudyRootImageLevel(String newStudyRootImageLevel) {
		eSet(DicomPackage.Literals.SERVICE__STUDY_ROOT_IMAGE_LEVEL, newStudyRootImageLevel);
	}

} // ServiceImpl
