/*
 * Writes entries to the broker's activity log, each tagged with the message flow name, node name
 * and node type held by the instance. One constructor takes those three values directly, and the
 * other reads the node and flow names from a Java compute node. The public methods choose one of
 * three fixed message codes, for information, warning or error entries, and pass the text to a
 * private writer that builds, tags and ends the trace event. onSendMessage and
 * onSendMessageDisabled add the event type in brackets after a resource text.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.broker.activitylog.ActivityLog;
import com.ibm.broker.activitylog.ActivityLog.NODETYPE;
import com.ibm.broker.javacompute.MbJavaComputeNode;
import com.ibm.broker.plugin.MbMessageFlow;
import com.ibm.healthcare.ATNA.resources.ResourceUtility;

public class ActivityLogWriter {

	private String messageFlowName = "";
    private NODETYPE nodeType = NODETYPE.REQUEST;
    private String nodeName = "";

    public ActivityLogWriter(String messageFlowName, NODETYPE nodeType, String nodeName){
        this.messageFlowName = messageFlowName;
        this.nodeName = nodeName;
        this.nodeType = nodeType;
     }
     
     public ActivityLogWriter(MbJavaComputeNode node, NODETYPE nodeType ){
    	// If reading the node or its flow throws, the stack trace is printed and any field not yet
    	// assigned keeps its default; if getName fails, the node name and flow name stay empty and
    	// the node type stays REQUEST.
    	try{
            this.nodeName = node.getName();
            this.nodeType = nodeType;
            MbMessageFlow mf = node.getMessageFlow();
            this.messageFlowName = mf.getName();
    	}catch (Exception e){
    		e.printStackTrace();
    	}    		
     }

    private void writeActivityLogEntry(long messageCode, String logMessage){                                 
    	try{
	        // Output to activity logs always requires a simple string to be enclosed in a String array
	        ActivityLog actLog = ActivityLog.writeTraceEvent(this, messageCode, new String[]{logMessage});
	        // The event is tagged with flow, node and node type before end() is called, and any
	        // failure is printed rather than thrown, so a caller never sees a logging error.
	        actLog.messageFlow(messageFlowName);
	        actLog.node(nodeName);
	        actLog.nodetype(nodeType);
	        actLog.end();
    	}catch (Exception e){
    		e.printStackTrace();
    	}      
    }

    public void writeActivityLogEntry(String logMessage){
    	writeActivityLogEntry(1073753892L, logMessage);
    }
    
    public void writeActivityLogWarningEntry(String logMessage){
    	writeActivityLogEntry(2147495717L, logMessage);
    }
    
    public void writeActivityLogErrorEntry(String logMessage){
    	writeActivityLogEntry(3221237542L, logMessage);
    }
    
	/**
	 * Logged as an information entry. The event type is appended in brackets, e.g. "X" gives
	 * the resource text followed by " (X)".
	 */
	public void onSendMessage(String eventType){
		writeActivityLogEntry(ResourceUtility.activityLogSendingMessage + " (" + eventType + ")");
	}
	
	/**
	 * Uses the same "text (eventType)" format as onSendMessage but is written with the warning
	 * code.
	 */
	public void onSendMessageDisabled(String eventType){
		writeActivityLogWarningEntry(ResourceUtility.activityLogSendingMessageDisabled + " (" + eventType + ")");
	}	

}
