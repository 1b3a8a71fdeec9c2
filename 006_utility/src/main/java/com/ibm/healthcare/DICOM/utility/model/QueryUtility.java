/*
 * Translates between three forms of the same seven query kinds: the display names held as Editor
 * constants, the QueryType enum, and the per-kind query messages stored on a Service.
 * getDisplayNames and getQueryType turn a chosen name into a QueryType. resetQueryMessage loads
 * the bundled XML template for that type and hands it to setQueryMessage. setQueryMessage encodes
 * a message with CodecUtility before storing it in the matching Service property, and
 * getQueryMessage reads that property and decodes it.
 */
package com.ibm.healthcare.DICOM.utility.model;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.patterns.healthcare.dicom.Service;

public class QueryUtility {
	static final String copyright_notice = "Licensed Materials - Property of Examplesoft 5725-C18 (c) Copyright Examplesoft Ltd. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Every branch chain below tests these seven constants in this declaration order.
	 */
	public enum QueryType {
		PATIENT_ROOT_PATIENT_LEVEL, 
		PATIENT_ROOT_STUDY_LEVEL, 
		PATIENT_ROOT_SERIES_LEVEL, 
		PATIENT_ROOT_IMAGE_LEVEL, 
		STUDY_ROOT_STUDY_LEVEL, 
		STUDY_ROOT_SERIES_LEVEL, 
		STUDY_ROOT_IMAGE_LEVEL	};

	private QueryUtility() {

	}


	/**
	 * A new array is built on each call, and its order matches the QueryType declaration order.
	 */
	public static String[] getDisplayNames() {
		return new String[] { Editor.patientRootPatientLevel, Editor.patientRootStudyLevel, Editor.patientRootSeriesLevel, Editor.patientRootImageLevel, 
				Editor.studyRootStudyLevel, Editor.studyRootSeriesLevel, Editor.studyRootImageLevel };
	}

	/**
	 * Uses equals on displayName, so a null name throws NullPointerException. If two Editor
	 * constants ever hold the same text, the earlier check wins.
	 */
	public static QueryType getQueryType(String displayName) {
		if (displayName.equals(Editor.patientRootPatientLevel)) {
			return QueryType.PATIENT_ROOT_PATIENT_LEVEL;
		}
		if (displayName.equals(Editor.patientRootStudyLevel)) {
			return QueryType.PATIENT_ROOT_STUDY_LEVEL;
		}
		if (displayName.equals(Editor.patientRootSeriesLevel)) {
			return QueryType.PATIENT_ROOT_SERIES_LEVEL;
		}
		if (displayName.equals(Editor.patientRootImageLevel)) {
			return QueryType.PATIENT_ROOT_IMAGE_LEVEL;
		}
		if (displayName.equals(Editor.studyRootStudyLevel)) {
			return QueryType.STUDY_ROOT_STUDY_LEVEL;
		}
		if (displayName.equals(Editor.studyRootSeriesLevel)) {
			return QueryType.STUDY_ROOT_SERIES_LEVEL;
		}
		if (displayName.equals(Editor.studyRootImageLevel)) {
			return QueryType.STUDY_ROOT_IMAGE_LEVEL;
		}
		// Any unrecognised name falls back to this type. For example, "foo" yields
		// PATIENT_ROOT_PATIENT_LEVEL rather than an error.
		return QueryType.PATIENT_ROOT_PATIENT_LEVEL;
	}

	/**
	 * Replaces the stored message with the template query/<Kind>.xml from this plug-in's bundle,
	 * read as UTF-8. A missing entry or read failure is shown in the exception dialog, and
	 * setQueryMessage is never reached, so the service keeps its old value. A null queryType
	 * throws on equals and is reported the same way.
	 */
	public static void resetQueryMessage(Service service, QueryType queryType) {
		try {
			String queryMessage = "";
			if (queryType.equals(QueryType.PATIENT_ROOT_PATIENT_LEVEL)) {
				queryMessage = ResourceUtility.loadBundleResourceString("query/PatientRootPatientLevel.xml"); //$NON-NLS-1$
			} else if (queryType.equals(QueryType.PATIENT_ROOT_STUDY_LEVEL)) {
				queryMessage = ResourceUtility.loadBundleResourceString("query/PatientRootStudyLevel.xml"); //$NON-NLS-1$
			} else if (queryType.equals(QueryType.PATIENT_ROOT_SERIES_LEVEL)) {
				queryMessage = ResourceUtility.loadBundleResourceString("query/PatientRootSeriesLevel.xml"); //$NON-NLS-1$
			} else if (queryType.equals(QueryType.PATIENT_ROOT_IMAGE_LEVEL)) {
				queryMessage = ResourceUtility.loadBundleResourceString("query/PatientRootImageLevel.xml"); //$NON-NLS-1$
			} else if (queryType.equals(QueryType.STUDY_ROOT_STUDY_LEVEL)) {
				queryMessage = ResourceUtility.loadBundleResourceString("query/StudyRootStudyLevel.xml"); //$NON-NLS-1$
			} else if (queryType.equals(QueryType.STUDY_ROOT_SERIES_LEVEL)) {
				queryMessage = ResourceUtility.loadBundleResourceString("query/StudyRootSeriesLevel.xml"); //$NON-NLS-1$
			} else if (queryType.equals(QueryType.STUDY_ROOT_IMAGE_LEVEL)) {
				queryMessage = ResourceUtility.loadBundleResourceString("query/StudyRootImageLevel.xml"); //$NON-NLS-1$
			}
			// Storing through setQueryMessage gives the template the same encoding as a message
			// saved from an edit.
			setQueryMessage(service, queryMessage, queryType);
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Set a query message into a service
	 */
	public static void setQueryMessage(Service service, String queryMessage, QueryType queryType) {
		// Only the stored copy is encoded. Read it back with getQueryMessage, which decodes,
		// rather than straight from the service getters.
		queryMessage = CodecUtility.encodeValue(queryMessage);
		if (queryType.equals(QueryType.PATIENT_ROOT_PATIENT_LEVEL)) {
			service.setPatientRootPatientLevel(queryMessage);
		} else if (queryType.equals(QueryType.PATIENT_ROOT_STUDY_LEVEL)) {
			service.setPatientRootStudyLevel(queryMessage);
		} else if (queryType.equals(QueryType.PATIENT_ROOT_SERIES_LEVEL)) {
			service.setPatientRootSeriesLevel(queryMessage);
		} else if (queryType.equals(QueryType.PATIENT_ROOT_IMAGE_LEVEL)) {
			service.setPatientRootImageLevel(queryMessage);
		} else if (queryType.equals(QueryType.STUDY_ROOT_STUDY_LEVEL)) {
			service.setStudyRootStudyLevel(queryMessage);
		} else if (queryType.equals(QueryType.STUDY_ROOT_SERIES_LEVEL)) {
			service.setStudyRootSeriesLevel(queryMessage);
		} else if (queryType.equals(QueryType.STUDY_ROOT_IMAGE_LEVEL)) {
			service.setStudyRootImageLevel(queryMessage);
		}
	}

	/**
	 * Fetch a query message from a service
	 */
	public static String getQueryMessage(Service service, QueryType queryType) {
		// All seven types have a branch, so for a non-null type this empty default is always
		// replaced by the service value.
		String queryMessage = "";
		if (queryType.equals(QueryType.PATIENT_ROOT_PATIENT_LEVEL)) {
			queryMessage = service.getPatientRootPatientLevel();
		} else if (queryType.equals(QueryType.PATIENT_ROOT_STUDY_LEVEL)) {
			queryMessage = service.getPatientRootStudyLevel();
		} else if (queryType.equals(QueryType.PATIENT_ROOT_SERIES_LEVEL)) {
			queryMessage = service.getPatientRootSeriesLevel();
		} else if (queryType.equals(QueryType.PATIENT_ROOT_IMAGE_LEVEL)) {
			queryMessage = service.getPatientRootImageLevel();
		} else if (queryType.equals(QueryType.STUDY_ROOT_STUDY_LEVEL)) {
			queryMessage = service.getStudyRootStudyLevel();
		} else if (queryType.equals(QueryType.STUDY_ROOT_SERIES_LEVEL)) {
			queryMessage = service.getStudyRootSeriesLevel();
		} else if (queryType.equals(QueryType.STUDY_ROOT_IMAGE_LEVEL)) {
			queryMessage = service.getStudyRootImageLevel();
		}
		// Applies the decoding that matches the encodeValue step in setQueryMessage.
		return CodecUtility.decodeValue(queryMessage);
	}

}
