package com.ibm.healthcare.utility.model;

import com.ibm.healthcare.utility.editors.MessageHandler;
import com.ibm.patterns.healthcare.HealthcareFactory;
import com.ibm.patterns.healthcare.Sender;
import com.ibm.patterns.healthcare.SenderMessageType;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Utility class for managing messages     
 */
public class MessageJobUtility   {
	
	static final String copyright_notice = 
		"Licensed Materials - Property of Acme Software " + 
		"5725-C18 " +
		"(c) Copyright Acme Software 2014 " + 
		"All Rights Reserved. " + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Segments that are used to determine that the ACK is an error
	 */
	private static String[] ERROR_SEGMENT_START = {"MSA|AE", "MSA|AR"};

	private static int SERVER_DISCONNECT_SLEEP = 1000;

	/**
	 * Constructor
	 */
	private MessageJobUtility() {	
			
	}
	
	/**
	 * Sleep the thread if the server has disconnected
	 */
	public static void onServerDisconnect(){
		try {				
			// An interrupt only ends the wait early, and the thread's interrupt flag is left
			// cleared.
			Thread.sleep(SERVER_DISCONNECT_SLEEP);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	
	/**
	 * Determine if the response is an error message 
	 * @param response Server response
	 * @return true if the response is an error message
	 */
	public static boolean isErrorResponse(String response) {		
		// A missing or empty acknowledgment counts as an error.
		if(response == null || response.length() == 0){
			return true;
		} else {
			boolean isError = false; 
			// The match can occur anywhere in the response. For example, "MSH|...\rMSA|AE|12" is
			// an error, while "MSA|AA|12" is not.
			for(String error_str: ERROR_SEGMENT_START) {
				if(response.contains(error_str)){
					isError = true;
					break;
				}
			}
			return isError;
		}
			
	}
	
	/**
	 * Invoked when the job has started
	 */
	public static void onStart(final MessageHandler handler) {
				
		IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		display.asyncExec(new Runnable(){
			public void run() {
				handler.onStart();
			}			
		});		
	}

	/**
	 * Invoked when the job has stopped
	 */
	public static void onStop(final MessageHandler handler) {
		
		IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		display.asyncExec(new Runnable(){
			public void run() {
				handler.onStop();
			}	
		});
	}

	/**
	 * Invoked when the server responds with an acknowledgment
	 */
	public static void onMessageSent(final Sender sender, final MessageHandler handler, String response) {
		
		// Both timestamps are taken at this call, so the message time and the acknowledgment time
		// differ only by the encoding work between them.
		String messageTime = DateTimeUtility.currentDateTime();
		
		// A null response is stored as an empty, hex-encoded acknowledgment.
		if(response == null){
			response = "";
		}
		
		final SenderMessageType senderMessage = HealthcareFactory.eINSTANCE.createSenderMessageType();
		senderMessage.setMessageTime(messageTime);
		
		// Encode message to HEX
		String encodedValue = CodecUtility.encodeValue(response);
		senderMessage.setAcknowledgment(encodedValue);
		String ackTime = DateTimeUtility.currentDateTime();
		senderMessage.setAcknowledgmentTime(ackTime);
		senderMessage.setThreadId("");
		
		IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		
		// The sequence number is taken on the calling thread before posting, so ids follow call
		// order. The handler then receives them on the UI thread.
		final String nextSequenceNumber = sender.getNextSequenceNumber(); 						
		
		display.asyncExec(new Runnable(){
			public void run() {
				handler.onMessageSent(nextSequenceNumber, senderMessage);
			}							
		});
	}
	
}
