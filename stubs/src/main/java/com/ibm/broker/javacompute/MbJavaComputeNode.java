// Stand-in for the broker runtime's com.ibm.broker.javacompute.MbJavaComputeNode: the base class of
// a JavaCompute node, with its name, flow, user-defined properties and output terminals.
package com.ibm.broker.javacompute;

import com.ibm.broker.plugin.MbException;
import com.ibm.broker.plugin.MbMessageAssembly;
import com.ibm.broker.plugin.MbMessageFlow;
import com.ibm.broker.plugin.MbOutputTerminal;

import java.util.HashMap;
import java.util.Map;

/**
 * construct hands flow, name and properties to the no-argument constructor through a thread-local,
 * which it clears afterwards.
 */
public abstract class MbJavaComputeNode {

	/** What the broker hands to the node being constructed. */
	private static final ThreadLocal<Object[]> CONSTRUCTING = new ThreadLocal<Object[]>();

	private final MbMessageFlow messageFlow;
	private final String name;
	private final Map<String, Object> userDefinedProperties;
	private final Map<String, MbOutputTerminal> terminals = new HashMap<String, MbOutputTerminal>();

	@SuppressWarnings("unchecked")
	protected MbJavaComputeNode() {
		Object[] constructionArguments = CONSTRUCTING.get();
		if (constructionArguments == null) {
			throw new IllegalStateException("A JavaCompute node is created by its message flow");
		}
		messageFlow = (MbMessageFlow) constructionArguments[0];
		name = (String) constructionArguments[1];
		userDefinedProperties = (Map<String, Object>) constructionArguments[2];
		terminals.put("out", new MbOutputTerminal());
	}

	/** Used by {@link MbMessageFlow#createNode}. */
	public static <T extends MbJavaComputeNode> T construct(Class<T> nodeClass, MbMessageFlow flow,
			String name, Map<String, Object> userDefinedProperties) throws Exception {
		CONSTRUCTING.set(new Object[] { flow, name, userDefinedProperties });
		try {
			return nodeClass.getConstructor().newInstance();
		} finally {
			CONSTRUCTING.remove();
		}
	}

	public String getName() {
		return name;
	}

	public MbMessageFlow getMessageFlow() {
		return messageFlow;
	}

	public Object getUserDefinedAttribute(String name) {
		return userDefinedProperties.get(name);
	}

	/**
	 * Only "out" exists here, so "alternate" gives null, unlike the broker's class.
	 */
	public MbOutputTerminal getOutputTerminal(String name) {
		return terminals.get(name);
	}

	public void onInitialize() throws MbException {
	}

	public abstract void evaluate(MbMessageAssembly assembly) throws MbException;
}
