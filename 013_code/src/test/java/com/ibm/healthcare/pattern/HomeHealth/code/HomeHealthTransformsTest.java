/*
 * Builds a four-node flow, runs the generation hook with SetLongDescription and then
 * RemovePEPNodeIfRequired, and checks the resulting shape for two values of the instance parameter
 * pp2. generate wires SOAP Input through the pass-through node to SOAP Extract, with the
 * pass-through's failure terminal feeding Build_ACK_AR_207, and asserts the long description on
 * each run. describe turns nodes and connections into one string, so a single comparison covers
 * the whole flow.
 */
package com.ibm.healthcare.pattern.HomeHealth.code;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.broker.config.appdev.MessageFlow;
import com.ibm.broker.config.appdev.Node;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;
import com.ibm.etools.mft.pattern.support.Generation;

import java.util.List;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.junit.jupiter.api.Test;

class HomeHealthTransformsTest {

	/** Generates instance HH1 of the pattern's flow with the given pp2 through the engine's hook. */
	private static MessageFlow generate(String pp2) {
		MessageFlow flow = new MessageFlow();
		Node input = flow.addNode(new Node("SOAP Input"));
		Node pep = flow.addNode(new Node("SAML2.0 token pass-through"));
		Node ack = flow.addNode(new Node("Build_ACK_AR_207"));
		Node extract = flow.addNode(new Node("SOAP Extract"));
		flow.connect(input.getOutputTerminal("OutTerminal.out"), pep.getInputTerminal("InTerminal.in"));
		flow.connect(pep.getOutputTerminal("OutTerminal.out"), extract.getInputTerminal("InTerminal.in"));
		flow.connect(pep.getOutputTerminal("OutTerminal.failure"), ack.getInputTerminal("InTerminal.in"));
		// pp2 is the only parameter, and its value is passed exactly as given, so the tests can
		// try a lower-case false and an upper-case TRUE.
		PatternInstanceManager manager = new PatternInstanceManager("HH1", Map.of("pp2", pp2));
		manager.addMessageFlow("DeviceObservationConsumer", "DeviceObservationConsumer.msgflow", flow);
		JET2Context context = new JET2Context();
		context.setVariable(Generation.PATTERN_INSTANCE_MANAGER, manager);
		context.setVariable(Generation.TRANSFORMS, List.of(SetLongDescription.class.getName(), RemovePEPNodeIfRequired.class.getName()));
		Generation.onGenerate(context, "com.ibm.healthcare.pattern.HomeHealth", null, null, "pattern");
		assertEquals("$MQSI restrictedTo=healthcare MQSI$\n$MQSI Industry=Healthcare MQSI$\n"
				+ "$MQSI PatternName=HomeHealth MQSI$\n$MQSI PatternInstanceName=HH1 MQSI$", flow.getLongDescription());
		return flow;
	}

	private static String describe(MessageFlow flow) {
		// Nodes are listed in the order they were added, and each connection as source.terminal ->
		// target.terminal.
		return flow.getNodes().stream().map(Node::getName).toList() + " " + flow.getConnections();
	}

	@Test
	void withoutPassThroughTheSamlAndAckNodesGoAndSoapInputFeedsSoapExtract() {
		// With pp2 false, the pass-through node and Build_ACK_AR_207 are gone, and one new
		// connection from SOAP Input's out terminal to SOAP Extract's in terminal replaces the two
		// that ran through the pass-through.
		assertEquals("[SOAP Input, SOAP Extract] [SOAP Input.OutTerminal.out -> SOAP Extract.InTerminal.in]",
				describe(generate("false")));
	}

	@Test
	void withPassThroughInAnyCaseTheFlowStaysAsItIs() {
		// An upper-case TRUE leaves all four nodes and the three original connections unchanged.
		assertEquals("[SOAP Input, SAML2.0 token pass-through, Build_ACK_AR_207, SOAP Extract] ["
				+ "SOAP Input.OutTerminal.out -> SAML2.0 token pass-through.InTerminal.in, "
				+ "SAML2.0 token pass-through.OutTerminal.out -> SOAP Extract.InTerminal.in, "
				+ "SAML2.0 token pass-through.OutTerminal.failure -> Build_ACK_AR_207.InTerminal.in]",
				describe(generate("TRUE")));
	}
}
