/*
 * On pattern-instance generation, fetches the HIPAAFileToFile flow from the manager and overwrites
 * its long description with tagged industry, pattern-name and instance-name entries.
 */
package com.ibm.healthcare.pattern.HIPAAtoXML.code;

import com.ibm.broker.config.appdev.MessageFlow;
import com.ibm.broker.config.appdev.patterns.GeneratePatternInstanceTransform;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;

import java.util.ArrayList;

public class SetLongDescription
	implements GeneratePatternInstanceTransform {

	public void onGeneratePatternInstance(PatternInstanceManager patternInstanceManager) {

		ArrayList<MessageFlow> flows = new ArrayList<MessageFlow>();

	    //Message flow descriptions
	    flows.add(patternInstanceManager.getMessageFlow("HIPAAtoXML", "HIPAAFileToFile.msgflow"));

		String patternInstanceName = patternInstanceManager.getPatternInstanceName();
		String patternName = "HIPAAtoXML";
		// Each entry is wrapped in $MQSI ... MQSI$ markers, one per line, and the instance name is
		// read at generation time.
		String longDescription = "$MQSI restrictedTo=healthcare MQSI$\n" +
				 "$MQSI Industry=Healthcare MQSI$\n" +
				 "$MQSI PatternName=" + patternName + " MQSI$\n" +
				 "$MQSI PatternInstanceName=" + patternInstanceName + " MQSI$";
		
		// Every listed flow receives the same text.
		for (MessageFlow mf : flows) {
			mf.setLongDescription(longDescription);
		}
	}
}
