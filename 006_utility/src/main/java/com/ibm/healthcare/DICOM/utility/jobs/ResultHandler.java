package com.ibm.healthcare.DICOM.utility.jobs;

import com.ibm.healthcare.DICOM.utility.transport.FileTransfer;

/**
 * Told by {@link ClientMessageJob} about the files sent and by the DICOM receiver about the
 * objects received, on the UI thread.
 */
public interface ResultHandler {

	/**
	 * Called once per file the job tried to send.
	 */
	void onMessageSent(FileTransfer fileTransfer);

	/**
	 * Called before the send starts.
	 */
	void onStartSendMessage();

	/**
	 * Called when the send job ends.
	 */
	void onStopSendMessage();

	/**
	 * Called once per object the receiver stored.
	 * 
	 * @param contents the text listing of the stored file
	 * @param instanceId its SOP Instance UID
	 */
	void onMessageReceived(String[] contents, String instanceId);
}
