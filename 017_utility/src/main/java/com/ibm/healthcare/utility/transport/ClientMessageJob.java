/*
 * Sends one message to a server as a background Eclipse job. The constructor works on a deep copy
 * of the sender, so edits made in the editor while the job runs do not reach it, and the sequence
 * number advance lands on that copy. run connects, builds the message, sends it and waits for the
 * reply, then disconnects and reports the result through MessageJobUtility callbacks in start,
 * sent, stop order. Cancelling forwards to the client socket, which cancels its reader.
 */
package com.ibm.healthcare.utility.transport;

import com.ibm.healthcare.utility.Activator;
import com.ibm.healthcare.utility.Editor;
import com.ibm.healthcare.utility.editors.MessageHandler;
import com.ibm.healthcare.utility.model.ExceptionUtility;
import com.ibm.healthcare.utility.model.MessageJobUtility;
import com.ibm.healthcare.utility.model.ModelUtility;
import com.ibm.patterns.healthcare.Sender;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ClientMessageJob extends Job {

//********************************************************************
// Copyright notice
//********************************************************************

    static final String copyright_notice =
        "Licensed Materials - Property of IBM "         +
        "5725-C18 "                                     +
        "(c) Copyright IBM Corp. 2014 All Rights Reserved. " +
        "US Government Users Restricted Rights - "      +
        "Use, duplication or disclosure restricted "    +
        "by GSA ADP Schedule Contract with IBM Corp.";

//********************************************************************
// Private variables
//********************************************************************

    private MessageHandler messageHandler;
    private Sender         sender;

    private ClientSocket   clientSocket;
    private boolean        cancel = false;

//********************************************************************
// Constructor
//********************************************************************

    public ClientMessageJob(Sender sender,
                            MessageHandler messageHandler) {
        super(Editor.sendingMessage);

        this.messageHandler = messageHandler;

        // copyReferences must follow copy so that references inside the copied sender point at the
        // copied objects instead of the originals.
        EcoreUtil.Copier copier = new EcoreUtil.Copier();
        this.sender = (Sender) copier.copy(sender);
        copier.copyReferences();

        clientSocket = new ClientSocket();
    }

//********************************************************************
// Progress monitor methods
//********************************************************************

    protected void canceling() {
        // The job framework calls this when cancellation is requested; the socket may not have a
        // reader yet, and ClientSocket.cancel checks for that itself.
        cancel = true;

        if (clientSocket == null) {
            return;
        }
        clientSocket.cancel();
    }

//********************************************************************
// Starting methods
//********************************************************************

    protected IStatus run(IProgressMonitor progressMonitor) {
        // Stays null if connecting or sending throws, and that null is what the error check and
        // onMessageSent receive.
        String response = null;

        //
        // Wrap the streams in a try-catch block to handle the situation
        // where the client or server abruptly disconnects
        try {
            MessageJobUtility.onStart(messageHandler);

            //
            // Connect to the server
            //
            clientSocket.connect(sender);

            //
            // Setup the sequence number and create the message
            // Send the message
            //
            clientSocket.createMessage(sender);
            response = clientSocket.sendMessage();

        } catch (Exception exception) {
            ExceptionUtility.displayException(exception);
        }

        // The sequence number moves on only when the reply is not judged an error.
        if (!MessageJobUtility.isErrorResponse(response)) {
            clientSocket.advanceSequenceNumber(sender);
        }

        //
        // Disconnect from the server
        clientSocket.disconnect();

        MessageJobUtility.onMessageSent(sender, messageHandler, response);
        MessageJobUtility.onStop(messageHandler);

        // Returns OK whatever happened; failures have already been shown through ExceptionUtility.
        return new Status(IStatus.OK, Activator.PLUGIN_ID, ModelUtility.DEFAULT_CONNECT_PORT);
    }

}
