// Stand-in for the broker runtime's com.ibm.broker.plugin.MbMessageAssembly: the message with its
// environment as it travels through a flow (here just the message).
package com.ibm.broker.plugin;

public class MbMessageAssembly {

	private final MbMessage message;

	public MbMessageAssembly(MbMessage message) {
		this.message = message;
	}

	/** The given assembly with another message. */
	public MbMessageAssembly(MbMessageAssembly assembly, MbMessage message) {
		this(message);
	}

	public MbMessage getMessage() {
		return message;
	}
}
