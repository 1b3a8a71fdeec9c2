// Stand-in for the pattern runtime's MessageFlow (com.ibm.broker.config.appdev): a generated message
// flow's long description, its nodes and the connections between their terminals, as the pattern
// transforms edit them.
package com.ibm.broker.config.appdev;

import java.util.ArrayList;
import java.util.List;

public class MessageFlow {

	/** An output terminal wired to an input terminal. */
	public record Connection(OutputTerminal source, InputTerminal target) {
		@Override
		public String toString() {
			return source + " -> " + target;
		}
	}

	private String longDescription;
	private final List<Node> nodes = new ArrayList<Node>();
	private final List<Connection> connections = new ArrayList<Connection>();

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	/** Host side: the engine adds the nodes of the pattern's flow. */
	public Node addNode(Node node) {
		nodes.add(node);
		return node;
	}

	public List<Node> getNodes() {
		return nodes;
	}

	public List<Connection> getConnections() {
		return connections;
	}

	/** Gives null when the flow has no node of that name. */
	public Node getNodeByName(String name) {
		for (Node node : nodes) {
			if (node.getName().equals(name))
				return node;
		}
		return null;
	}

	public void connect(OutputTerminal source, InputTerminal target) {
		connections.add(new Connection(source, target));
	}

	public void disconnect(OutputTerminal source, InputTerminal target) {
		connections.remove(new Connection(source, target));
	}

	/** Removes the node and every connection to or from it. */
	public void removeNode(Node node) {
		nodes.remove(node);
		connections.removeIf(c -> c.source().getNode() == node || c.target().getNode() == node);
	}
}
