// Stand-in for the pattern runtime's PatternInstanceManager (com.ibm.broker.config.appdev.patterns):
// one pattern instance being generated, with its name, its parameter values and its message flows.
package com.ibm.broker.config.appdev.patterns;

import com.ibm.broker.config.appdev.MessageFlow;

import java.util.LinkedHashMap;
import java.util.Map;

public class PatternInstanceManager {

	private final String patternInstanceName;
	private final Map<String, String> parameters;
	/** The instance's flows, keyed "project/flow file". */
	private final Map<String, MessageFlow> messageFlows = new LinkedHashMap<String, MessageFlow>();

	public PatternInstanceManager(String patternInstanceName, Map<String, String> parameters) {
		this.patternInstanceName = patternInstanceName;
		this.parameters = parameters;
	}

	/** Host side: the engine adds each flow it generated for the instance. */
	public void addMessageFlow(String project, String flowFile, MessageFlow flow) {
		messageFlows.put(project + "/" + flowFile, flow);
	}

	public Map<String, MessageFlow> getMessageFlows() {
		return messageFlows;
	}

	/** Gives null when the instance has no such flow. */
	public MessageFlow getMessageFlow(String project, String flowFile) {
		return messageFlows.get(project + "/" + flowFile);
	}

	public String getPatternInstanceName() {
		return patternInstanceName;
	}

	public String getParameterValue(String parameterId) {
		return parameters.get(parameterId);
	}
}
