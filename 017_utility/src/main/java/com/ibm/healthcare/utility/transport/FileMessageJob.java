/*
 * Sends every ".txt" file under a directory tree to a server as one background Eclipse job. run
 * opens a connection using a deep copy of the sender, then processDirectory walks the tree depth
 * first, skipping folders named "ACK", and processFile reads each file, stores its encoded
 * contents in the sender copy and sends it over the open connection. A reply judged an error
 * closes the connection, and the next file reconnects because processFile checks isConnected
 * first. The cancel flag is checked before each directory entry.
 */
package com.ibm.healthcare.utility.transport;

import com.ibm.healthcare.utility.Activator;
import com.ibm.healthcare.utility.Editor;
import com.ibm.healthcare.utility.editors.MessageHandler;
import com.ibm.healthcare.utility.model.CodecUtility;
import com.ibm.healthcare.utility.model.ExceptionUtility;
import com.ibm.healthcare.utility.model.MessageFileHandler;
import com.ibm.healthcare.utility.model.MessageJobUtility;
import com.ibm.healthcare.utility.model.ModelUtility;
import com.ibm.patterns.healthcare.Sender;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class FileMessageJob extends Job {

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
// Class constants
//********************************************************************

    private static String FILE_EXTENSION            = ".txt";
    /**
     * Compared with equals, so only folders named exactly this, in this case, are skipped, at any
     * depth.
     */
    private static String ACKNOWLEDGMENT_DIRECTORY  = "ACK";

//********************************************************************
// Private variables
//********************************************************************

    private MessageHandler messageHandler;
    private Sender         sender;
    private ClientSocket   clientSocket;
    private String         directory;
    /**
     * Volatile because canceling may run on another thread than the directory walk that reads the
     * flag.
     */
    private volatile boolean cancel     = false;

//********************************************************************
// Constructor
//********************************************************************

    public FileMessageJob(Sender sender,
                          MessageHandler messageHandler,
                          String directory) {
        super(Editor.sendingMessage);

        this.directory = directory;
        this.messageHandler = messageHandler;

        // The walk rewrites file contents and the sequence number on this copy, so the editor's
        // sender stays unchanged; copyReferences must follow copy.
        EcoreUtil.Copier copier = new EcoreUtil.Copier();
        this.sender = (Sender) copier.copy(sender);
        copier.copyReferences();

        clientSocket = new ClientSocket();
    }

//********************************************************************
// Progress monitor methods
//********************************************************************

    protected void canceling() {
        cancel = true;

        if (clientSocket == null) {
            return;
        }
        clientSocket.cancel();
    }

//********************************************************************
// Load file methods
//********************************************************************

    private void processFile(String currentFileName) throws IOException {
        // The file is re-encoded into the sender copy because createMessage takes its text from
        // the sender's file contents, not from the file.
        String[] fileSegments = MessageFileHandler.readFile(currentFileName);
        String   fileContents = CodecUtility.encodeValues(fileSegments);

        sender.setFileContents(fileContents);

        // Reconnects after an earlier error reply closed the connection; otherwise the open
        // connection is reused.
        if (!clientSocket.isConnected()) {
            clientSocket.connect(sender);
        }

        //
        // Setup the sequence number and create the message
        // Send the message
        // Advance the sequence number
        //
        clientSocket.createMessage(sender);
        String response = clientSocket.sendMessage();
        // After an error reply the number is not advanced, so the next file is sent with the same
        // sequence number.
        if (!MessageJobUtility.isErrorResponse(response)) {
            clientSocket.advanceSequenceNumber(sender);
        }

        MessageJobUtility.onMessageSent(sender, messageHandler, response);
        // An error reply closes the socket and reports the disconnect, and the walk then continues
        // with the next file.
        if (MessageJobUtility.isErrorResponse(response)) {
            clientSocket.disconnect();
            MessageJobUtility.onServerDisconnect();
        }
    }

    public void processDirectory(String directoryName) throws IOException {
        // No sorting is applied, so files are sent in whatever order listFiles returns.
        File directory = new File(directoryName);

        for (File currentFile: directory.listFiles()) {

            // Checked per entry, so a file already being sent finishes first; return leaves only
            // this level, but each enclosing level sees the same flag at its next entry and stops
            // as well.
            if (cancel) {
                return;
            }
            String currentFileName = currentFile.getName();

            if (currentFile.isDirectory()) {
                if (!currentFileName.equals(ACKNOWLEDGMENT_DIRECTORY)) {
                    // The child path is built from the parent's name, so nested folders are walked
                    // in turn before the rest of this folder's entries.
                    String nextDirectoryName = directoryName + "/" + currentFileName;
                    processDirectory(nextDirectoryName);
                }

            } else if (currentFile.isFile() &&
                      (currentFileName.endsWith(FILE_EXTENSION))) {

                String fullFileName = currentFile.getAbsolutePath();

                //
                // Create and send the message
                //
                processFile(fullFileName);
            }
        }
    }

//********************************************************************
// Starting method
//********************************************************************

    protected IStatus run(IProgressMonitor progressMonitor) {
        // An exception from any file ends the whole walk; it is displayed and the connection is
        // closed if still open.
        try {
            MessageJobUtility.onStart(messageHandler);

            //
            // Connect to the server
            //
            clientSocket.connect(sender);

            processDirectory(directory);

            //
            // Disconnect from the server
            clientSocket.disconnect();

        } catch (Exception exception) {
            ExceptionUtility.displayException(exception);
            try {
                if (clientSocket.isConnected()) {
                    clientSocket.disconnect();
                }
            } catch (Exception disconnectException) {
                ExceptionUtility.displayException(disconnectException);
            }
        }
        // Called on both the success and failure paths, after the connection has been closed.
        MessageJobUtility.onStop(messageHandler);

        return new Status(IStatus.OK, Activator.PLUGIN_ID, ModelUtility.DEFAULT_CONNECT_PORT);
    }

}
