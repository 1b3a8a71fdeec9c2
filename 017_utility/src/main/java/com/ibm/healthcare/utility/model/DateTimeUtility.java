package com.ibm.healthcare.utility.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Utility class for the current date and time as text
 */
public final class DateTimeUtility {

	/** Time stamp shown in the results tables */
	public static final String DISPLAY_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** HL7 TS, for example MSH-7 of an acknowledgment */
	public static final String HEALTHCARE_DATE_TIME_FORMAT = "yyyyMMddHHmmss";

	/**
	 * Constructor
	 */
	private DateTimeUtility() {
	}

	public static String currentDateTime() {
		return new SimpleDateFormat(DISPLAY_DATE_TIME_FORMAT).format(Calendar.getInstance().getTime());
	}

	public static String currentHealthcareDateTime() {
		return new SimpleDateFormat(HEALTHCARE_DATE_TIME_FORMAT).format(Calendar.getInstance().getTime());
	}

}
