package com.ibm.healthcare.DICOM.utility.jobs;

/**
 * Told by {@link ClientEchoJob} how an echo goes, on the UI thread.
 */
public interface EchoHandler {

	/**
	 * Called before the echo is sent.
	 */
	void onStartSendEcho();

	/**
	 * Called when the job ends, whether the echo succeeded or not.
	 */
	void onStopSendEcho();

	/**
	 * Called when the echo response has arrived.
	 * 
	 * @param duration milliseconds from the request to the response
	 */
	void onEchoReceived(long duration);
}
