/*
 * Checks that SetLongDescription, run alone through the generation hook, gives every flow of an
 * instance the same description. Both flows are registered with the manager before it goes into
 * the context, and each one is read back and compared afterwards.
 */
package com.ibm.healthcare.pattern.XDSConsumer.code;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.broker.config.appdev.MessageFlow;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;
import com.ibm.etools.mft.pattern.support.Generation;

import java.util.List;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.junit.jupiter.api.Test;

class SetLongDescriptionTest {

	@Test
	void generatingAnInstanceTagsEachFlowWithPatternAndInstance() {
		PatternInstanceManager manager = new PatternInstanceManager("Inst1", Map.of());
		manager.addMessageFlow("XDSConsumer", "FindDocuments.msgflow", new MessageFlow());
		manager.addMessageFlow("XDSConsumer", "RetrieveDocumentSet.msgflow", new MessageFlow());
		JET2Context context = new JET2Context();
		context.setVariable(Generation.PATTERN_INSTANCE_MANAGER, manager);
		context.setVariable(Generation.TRANSFORMS, List.of(SetLongDescription.class.getName()));
		Generation.onGenerate(context, "com.ibm.healthcare.pattern.XDSConsumer", null, null, "pattern");
		// Both flows expect this identical string: two fixed tag lines, then XDSConsumer and
		// Inst1, joined by newlines with none at the end.
		String expected = "$MQSI restrictedTo=healthcare MQSI$\n$MQSI Industry=Healthcare MQSI$\n"
				+ "$MQSI PatternName=XDSConsumer MQSI$\n$MQSI PatternInstanceName=Inst1 MQSI$";
		assertEquals(expected, manager.getMessageFlow("XDSConsumer", "FindDocuments.msgflow").getLongDescription());
		assertEquals(expected, manager.getMessageFlow("XDSConsumer", "RetrieveDocumentSet.msgflow").getLongDescription());
	}
}
