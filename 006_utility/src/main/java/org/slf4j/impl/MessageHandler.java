package org.slf4j.impl;

/**
 * Receives every message that a {@link MessageBrokerToolkitLogger} logs, on the logging thread.
 */
public interface MessageHandler {

	/**
	 * @param level one of the level names of {@link MessageBrokerToolkitLogger}
	 * @param message the formatted message
	 */
	void onMessage(String level, String message);

	/**
	 * Called after onMessage when the log call carried a throwable.
	 */
	void onException(Throwable throwable);
}
