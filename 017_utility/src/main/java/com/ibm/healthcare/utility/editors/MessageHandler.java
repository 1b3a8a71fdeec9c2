package com.ibm.healthcare.utility.editors;

import com.ibm.patterns.healthcare.SenderMessageType;

/**
 * Interface that can be used to send messages as required.
 */
public interface MessageHandler {
	void onStart();
	void onStop();
	/**
	 * Reports a sent message along with its SenderMessageType and the sender's next sequence number.
	 */
	void onMessageSent(String nextSequenceNumber, SenderMessageType messageType);
}
