package com.ibm.healthcare.ATNA.utility;

import com.ibm.healthcare.ATNA.model.DocumentUniqueIDs;
import com.ibm.healthcare.ATNA.model.HomeCommunityIDs;
import com.ibm.healthcare.ATNA.model.PatientIDs;
import com.ibm.healthcare.ATNA.model.RepositoryUniqueIDs;

/**
 * A utility class that exposes constants that are used across this library.
 * 
 */
public class ATNAUtility {

	public final static String ATNA_NAMESPACE = "http://com.ibm.healthcare/ATNA";
	public final static String ATNA_NAMESPACE_PREFIX = "ATNA";
	public final static String ATNA_CONFIGURABLE_SERVICE_NAME = "ATNA"; //$NON-NLS-1$

	// constants
	public static final String DEFAULT_VALUE = "";
	public static final String UTF8_ENCODING = "UTF-8";
	/**
	 * CCSID counterpart of UTF8_ENCODING; keep the two consistent.
	 */
	public static final int UTF8_CCSID = 1208;
	public static final int MAXIMUM_LINE_WIDTH = 999;
	public static final String FILE_FORMAT = "xml";
	public static final String EMPTY_VALUE = "";
	/**
	 * Milliseconds per second, for converting between the two units.
	 */
	public static final int MILLISECONDS = 1000;
	
	// suppress constructor, this is a utility class
	private ATNAUtility() {
	}

	/**
	 * This utility function extracts the ATNA patients ids contained
	 * within the specified object script and return it into a string array.
	 * 
	 * @param patientIDObject	the patient ids contained within the object script.
	 * @return					an array of ATNA patient ids.
	 */
	public static String[] getPatientIDs(PatientIDs patientIDObject) {
		// A null holder gives an empty array, never null, so callers can loop without a check.
		if (patientIDObject == null) {
			return new String[0];
		}

		// The zero-length argument makes toArray allocate a new array of the list's size; editing
		// it does not change the list.
		return patientIDObject.getPatientID().toArray(new String[0]);
	}
	
	/**
	 * This utility function extracts the ATNA document ids contained
	 * within the specified object script and return it into a string array.
	 * 
	 * @param documentUniqueIDObject	the document unique ids contained within the object script.
	 * @return							an array of ATNA document unique ids.
	 */
	public static String[] getDocumentIDs(DocumentUniqueIDs documentUniqueIDObject) {
		// Same contract as getPatientIDs: null input gives an empty array.
		if (documentUniqueIDObject == null) {
			return new String[0];
		}

		return documentUniqueIDObject.getDocumentUniqueID().toArray(new String[0]);
	}
	
	/**
	 * This utility function extracts the ATNA repository ids contained
	 * within the specified object script and return it into a string array.
	 * 
	 * @param repositoryUniqueIDObject	the repository unique ids contained within the object script.
	 * @return							an array of ATNA repository unique ids.
	 */
	public static String[] getRepositoryIDs(RepositoryUniqueIDs repositoryUniqueIDObject) {
		// Null input gives an empty array rather than null.
		if (repositoryUniqueIDObject == null) {
			return new String[0];
		}

		return repositoryUniqueIDObject.getRepositoryUniqueID().toArray(new String[0]);
	}

	/**
	 * This utility function extracts the ATNA home community ids contained
	 * within the specified object script and return it into a string array.
	 * 
	 * @param homeCommunityIDs	the home community ids contained within the object script.
	 * @return					an array of ATNA home community ids.
	 */
	public static String[] getHomeCommunityIDs(HomeCommunityIDs homeCommunityIDs) {
		// Null input gives an empty array rather than null.
		if (homeCommunityIDs == null) {
			return new String[0];
		}

		return homeCommunityIDs.getHomeCommunityID().toArray(new String[0]);
	}
}
