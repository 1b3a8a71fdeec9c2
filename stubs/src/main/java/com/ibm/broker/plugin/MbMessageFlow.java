// Stand-in for the broker runtime's com.ibm.broker.plugin.MbMessageFlow: a deployed message flow,
// which creates its JavaCompute nodes the way the broker does.
package com.ibm.broker.plugin;

import com.ibm.broker.javacompute.MbJavaComputeNode;

import java.util.Map;

public class MbMessageFlow {

	private final String name;

	public MbMessageFlow(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * The broker's side: constructs the node class of a JavaCompute node of this flow with its
	 * name and user-defined properties, then initializes it.
	 */
	public <T extends MbJavaComputeNode> T createNode(Class<T> nodeClass, String nodeName,
			Map<String, Object> userDefinedProperties) throws Exception {
		T node = MbJavaComputeNode.construct(nodeClass, this, nodeName, userDefinedProperties);
		node.onInitialize();
		return node;
	}
}
