package com.ibm.healthcare.utility.editors;

import com.ibm.patterns.healthcare.SenderMessageType;

/**
 * Interface that can be used to send messages as required.
 */
public interface MessageHandler {
	void onStart();
	void onStop();
	/**
	 * Reports a sent message by its ID along with its SenderMessageType.
	 */
	void onMessageSent(String ID, SenderMessageType messageType);
}
