// Stand-in for the pattern runtime's OutputTerminal (com.ibm.broker.config.appdev): an output terminal
// of a node, such as "OutTerminal.out".
package com.ibm.broker.config.appdev;

public class OutputTerminal {

	private final Node node;
	private final String name;

	OutputTerminal(Node node, String name) {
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
