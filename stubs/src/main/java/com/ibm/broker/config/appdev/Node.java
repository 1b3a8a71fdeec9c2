// Stand-in for the pattern runtime's Node (com.ibm.broker.config.appdev): a named node of a message
// flow. Each terminal is made once per name, so a connection can be found again by its terminals.
package com.ibm.broker.config.appdev;

import java.util.HashMap;
import java.util.Map;

public class Node {

	private final String name;
	private final Map<String, InputTerminal> inputTerminals = new HashMap<String, InputTerminal>();
	private final Map<String, OutputTerminal> outputTerminals = new HashMap<String, OutputTerminal>();

	public Node(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public InputTerminal getInputTerminal(String terminalName) {
		return inputTerminals.computeIfAbsent(terminalName, t -> new InputTerminal(this, t));
	}

	public OutputTerminal getOutputTerminal(String terminalName) {
		return outputTerminals.computeIfAbsent(terminalName, t -> new OutputTerminal(this, t));
	}
}
