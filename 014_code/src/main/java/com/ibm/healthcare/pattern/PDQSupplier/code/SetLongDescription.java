/*
 * When a pattern instance is generated, this sets the long description of the PDQSupplier message
 * flow to four tagged lines giving the restriction, industry, pattern name and instance name.
 */
package com.ibm.healthcare.pattern.PDQSupplier.code;

import com.ibm.broker.config.appdev.MessageFlow;
import com.ibm.broker.config.appdev.patterns.GeneratePatternInstanceTransform;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;

import java.util.ArrayList;

public class SetLongDescription implements GeneratePatternInstanceTransform {
	
	public void onGeneratePatternInstance(PatternInstanceManager patternInstanceManager) {

		ArrayList<MessageFlow> messageFlows = new ArrayList<MessageFlow>();
		messageFlows.add(patternInstanceManager.getMessageFlow("PDQSupplier", "PDQSupplier.msgflow"));
		
        String patternInstanceName = patternInstanceManager.getPatternInstanceName();
        String patternName = "PDQSupplier";
        
		// For an instance named Inst1, the last line reads "$MQSI PatternInstanceName=Inst1
		// MQSI$".
		String longDescription = "$MQSI restrictedTo=healthcare MQSI$" + "\n$MQSI Industry=Healthcare MQSI$" + "\n$MQSI PatternName=" + patternName + " MQSI$" + "\n$MQSI PatternInstanceName=" + patternInstanceName + " MQSI$";
		
        for (MessageFlow mf: messageFlows)  
		{
			mf.setLongDescription(longDescription);			
		}		
	}	
}
