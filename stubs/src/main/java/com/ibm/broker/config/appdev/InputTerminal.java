// Stand-in for the pattern runtime's InputTerminal (com.ibm.broker.config.appdev): an input terminal
// of a node, such as "InTerminal.in".
package com.ibm.broker.config.appdev;

public class InputTerminal {

	private final Node node;
	private final String name;

	InputTerminal(Node node, String name) {
		this.node = node;
		this.name = name;
	}

	public Node getNode() {
		return node;
	}

	@Override
	public String toString() {
		return node.getName() + "." + name;
	}
}
