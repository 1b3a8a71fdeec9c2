/*
 * When pattern parameter pp2 is anything other than "true", strips the token pass-through node out
 * of the generated DeviceObservationConsumer flow so that SOAP Input feeds SOAP Extract directly.
 * The Build_ACK_AR_207 node is removed as well. The four nodes are looked up by their display
 * names in the flow.
 */
package com.ibm.healthcare.pattern.HomeHealth.code;

import com.ibm.broker.config.appdev.InputTerminal;
import com.ibm.broker.config.appdev.MessageFlow;
import com.ibm.broker.config.appdev.Node;
import com.ibm.broker.config.appdev.OutputTerminal;
import com.ibm.broker.config.appdev.patterns.GeneratePatternInstanceTransform;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;

public class RemovePEPNodeIfRequired implements GeneratePatternInstanceTransform 
{
		
    public void onGeneratePatternInstance(PatternInstanceManager patternInstanceManager) {

		// The comparison ignores case, so "TRUE" or "True" also keeps the flow unchanged; a null
		// parameter value would throw here.
		if ( patternInstanceManager.getParameterValue("pp2").equalsIgnoreCase("true") ) 
		{
			// retain the PEP
			return;
		}
		
		MessageFlow main_flow = patternInstanceManager.getMessageFlow("DeviceObservationConsumer", "DeviceObservationConsumer.msgflow");
	
		final Node pep_node = main_flow.getNodeByName("SAML2.0 token pass-through");
		final Node ack_node = main_flow.getNodeByName("Build_ACK_AR_207");
		final Node soap_input_node = main_flow.getNodeByName("SOAP Input");
		final Node soap_extract_node = main_flow.getNodeByName("SOAP Extract");
		
		OutputTerminal soap_input_node_out_terminal = soap_input_node.getOutputTerminal("OutTerminal.out");
		InputTerminal soap_extract_node_in_terminal = soap_extract_node.getInputTerminal("InTerminal.in");
		
		InputTerminal pep_node_in_terminal = pep_node.getInputTerminal("InTerminal.in");
		OutputTerminal pep_node_out_terminal = pep_node.getOutputTerminal("OutTerminal.out");
		
		// Both links through the node are cut before it is removed, leaving no connection that
		// points at a node no longer in the flow.
		main_flow.disconnect(soap_input_node_out_terminal, pep_node_in_terminal);
		main_flow.disconnect(pep_node_out_terminal, soap_extract_node_in_terminal);		
		main_flow.removeNode(pep_node);
		main_flow.removeNode(ack_node);

		// This new link replaces the path that ran through the removed node.
		main_flow.connect(soap_input_node_out_terminal, soap_extract_node_in_terminal);
	}
}
