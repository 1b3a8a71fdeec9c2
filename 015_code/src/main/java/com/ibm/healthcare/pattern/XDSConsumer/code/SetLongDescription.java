/*
 * Runs when a pattern instance is generated: fetches two message flows from the XDSConsumer
 * project and stamps both with one long description built from fixed healthcare tags plus the
 * pattern and instance names.
 */
package com.ibm.healthcare.pattern.XDSConsumer.code;

import com.ibm.broker.config.appdev.MessageFlow;
import com.ibm.broker.config.appdev.patterns.GeneratePatternInstanceTransform;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;

import java.util.ArrayList;

public class SetLongDescription implements GeneratePatternInstanceTransform {   //* Sets the long descriptions of the pattern's message flows
    @Override
    public void onGeneratePatternInstance(PatternInstanceManager patternInstanceManager) {
        ArrayList<MessageFlow> msgFlows = new ArrayList<MessageFlow>();
        msgFlows.add(patternInstanceManager.getMessageFlow("XDSConsumer", "FindDocuments.msgflow"));
        msgFlows.add(patternInstanceManager.getMessageFlow("XDSConsumer", "RetrieveDocumentSet.msgflow"));

        String name = patternInstanceManager.getPatternInstanceName();
        String pattern = "XDSConsumer";

        // Each tag sits on its own line between $MQSI and MQSI$ markers; only the instance name
        // differs between generated instances.
        String longDesc = "$MQSI restrictedTo=healthcare MQSI$\n"
            + "$MQSI Industry=Healthcare MQSI$\n"
            + "$MQSI PatternName=" + pattern + " MQSI$\n"
            + "$MQSI PatternInstanceName=" + name + " MQSI$";

        // Every flow added to the list above receives this identical string.
        for (MessageFlow mf : msgFlows) {
            mf.setLongDescription(longDesc);
        }
    }
}
