// Stand-in for the message-flow model's connection (com.ibm.etools.eflow.impl.FCMConnectionImpl): a wire
// from a terminal of a source node.
package com.ibm.etools.eflow.impl;

import com.ibm.etools.eflow.FCMNode;

public class FCMConnectionImpl {

	private final FCMNode sourceNode;
	private final String sourceTerminalName;

	public FCMConnectionImpl(FCMNode sourceNode, String sourceTerminalName) {
		this.sourceNode = sourceNode;
		this.sourceTerminalName = sourceTerminalName;
	}

	public FCMNode getSourceNode() {
		return sourceNode;
	}

	/** The terminal's name, such as "OutTerminal.out". */
	public String getSourceTerminalName() {
		return sourceTerminalName;
	}
}
