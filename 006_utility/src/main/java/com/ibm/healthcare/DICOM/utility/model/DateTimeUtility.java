package com.ibm.healthcare.DICOM.utility.model;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time stamps shown in the result and log tables.
 */
public final class DateTimeUtility {

	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"; //$NON-NLS-1$

	private DateTimeUtility() {
		// do nothing
	}

	/**
	 * The local date and time now, to the millisecond.
	 */
	public static String currentDateTime() {
		// A new formatter per call, because SimpleDateFormat is not thread-safe.
		SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_TIME_FORMAT);
		return dateFormat.format(new Date());
	}
}
