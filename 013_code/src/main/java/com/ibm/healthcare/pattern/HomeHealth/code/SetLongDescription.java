/*
 * Stamps each listed generated flow with a long description made of tagged lines naming the
 * industry, the pattern and the pattern instance. The list currently holds only the
 * DeviceObservationConsumer flow.
 */
package com.ibm.healthcare.pattern.HomeHealth.code;

import com.ibm.broker.config.appdev.MessageFlow;
import com.ibm.broker.config.appdev.patterns.GeneratePatternInstanceTransform;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;

import java.util.ArrayList;

public class SetLongDescription implements GeneratePatternInstanceTransform {

	
    	final static String copyright_notice = 
    		"Licensed Materials - Property of Example Company " +
    		"5725-C18 " +
    		"(c) Copyright Example Company 2014 All Rights Reserved. " +
    		"US Government Users Restricted Rights - Use, duplication or disclosure " +
    		"restricted by GSA ADP Schedule Contract with Example Company";
	
	public void onGeneratePatternInstance(PatternInstanceManager patternInstanceManager) {
	
		// Adding another flow to this list gives it the same description with no change to the
		// loop.
		final ArrayList<MessageFlow> flows = new ArrayList<MessageFlow>();
		flows.add ( patternInstanceManager.getMessageFlow ("DeviceObservationConsumer", "DeviceObservationConsumer.msgflow") );
		
		final String patternInstanceName = patternInstanceManager.getPatternInstanceName();
		final String patternName = "HomeHealth";
		
		// For an instance named HH1, the third line reads "$MQSI PatternName=HomeHealth MQSI$" and
		// the fourth "$MQSI PatternInstanceName=HH1 MQSI$". Lines are joined by "\n" with no
		// trailing newline.
		final String longDescription = 
				"$MQSI restrictedTo=healthcare MQSI$" + "\n" +
				"$MQSI Industry=Healthcare MQSI$" + "\n" +
				"$MQSI PatternName=" + patternName + " MQSI$" + "\n" +
				"$MQSI PatternInstanceName=" + patternInstanceName + " MQSI$";

		for ( final MessageFlow mf : flows ) {
			mf.setLongDescription(longDescription );
		}
	}
}
