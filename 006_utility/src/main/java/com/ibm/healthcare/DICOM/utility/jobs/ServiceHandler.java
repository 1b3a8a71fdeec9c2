package com.ibm.healthcare.DICOM.utility.jobs;

/**
 * Told by {@link ClientServiceJob} how a query goes, on the UI thread.
 */
public interface ServiceHandler {

	/**
	 * Called with the body of the service's response.
	 */
	void onResponseReceived(String response);

	/**
	 * Called before the query is sent.
	 */
	void onStartSendMessage();

	/**
	 * Called when the job ends, whether the query succeeded or not.
	 */
	void onStopSendMessage();
}
