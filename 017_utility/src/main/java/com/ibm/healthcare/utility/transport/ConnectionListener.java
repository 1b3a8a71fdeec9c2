package com.ibm.healthcare.utility.transport;

import com.ibm.healthcare.utility.model.CodecUtility;
import com.ibm.patterns.healthcare.AcknowledgmentEnum;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.Receiver;
import com.ibm.patterns.healthcare.ReceiverMessageType;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Server thread on the receiver port. It starts a ReceiverSocket per accepted connection, and the
 * received messages wait here until polled.
 */
public class ConnectionListener extends Thread {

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
// Private constants
//********************************************************************

    private static final int ACCEPT_TIMEOUT = 250;

//********************************************************************
// Private variables
//********************************************************************

    private volatile boolean                shutdown = false;

    private int                             port;
    private String                          leadingBytes;
    private String                          trailingBytes;
    private String                          acknowledgmentMessage;

    private List<ReceiverSocket>            connections;
    private List<ReceiverMessageType>       messages;
    private AcknowledgmentEnum              acknowledgmentType;

//********************************************************************
// Constructors
//********************************************************************

    public ConnectionListener(Healthcare healthcare) {
        // The receiver settings are copied once. Later model edits do not affect a running
        // listener, and the port must be numeric.
        super();

        Receiver receiver = healthcare.getReceiver();

        //
        // Grab common elements from the tree model
        // for direct access here
        port = Integer.valueOf(receiver.getPort());
        leadingBytes = receiver.getLeadingBytes();

        connections = new ArrayList<ReceiverSocket>();

        trailingBytes         = receiver.getTrailingBytes();
        acknowledgmentType    = receiver.getAcknowledgmentType();

        messages              = new ArrayList<ReceiverMessageType>();

        String fileContents   = receiver.getFileContents();
        // The acknowledgment text is the receiver's file contents, decoded.
        acknowledgmentMessage = CodecUtility.decodeValue(fileContents);
    }

    public AcknowledgmentEnum getAcknowledgmentType() {
        return acknowledgmentType;
    }

    public String getLeadingBytes() {
        return leadingBytes;
    }

    public String getAcknowledgmentMessage() {
        return acknowledgmentMessage;
    }

    public String getTrailingBytes() {
        return trailingBytes;
    }

    /**
     * Messages come out first in, first out. The call does not block and returns null when the
     * queue is empty.
     */
    public ReceiverMessageType getNextMessage() {
        synchronized (messages) {
            if (messages.size() > 0) {
                return messages.remove(0);
            }
        }

        return null;
    }

    /**
     * Locks the same list as getNextMessage, so producers and the consumer can run on different
     * threads.
     */
    public void onMessage(ReceiverMessageType receiverMessage) {
        synchronized (messages) {
            messages.add(receiverMessage);
        }
    }

    /**
     * This method will set the shutdown flag
     * to true to indicate that we should no longer listen
     * for any new sockets, then wait for the thread to end.
     */
    public void shutdown() {
        // The flag is volatile, so the run loop sees this write. The loop notices it within about
        // 250 ms.
        shutdown = true;

        //
        // Wait for thread to end
        try {
            // This skips the join when the thread has not started or has finished. Calling
            // shutdown from the listener thread itself would wait forever.
            if (isAlive()) {
                join();
            }

        } catch (InterruptedException exception) {
            // Nothing to do
        }
    }

    @Override
    public void run() {

        try {
            // If the bind fails, the thread ends in the outer catch with a stack trace.
            ServerSocket listener = new ServerSocket(port);

            //
            // Set the listener timeout to be used when attempting
            // to accept or receive a connection
            listener.setSoTimeout(ACCEPT_TIMEOUT);

            // accept returns at least every ACCEPT_TIMEOUT (250 ms), so the flag is checked and
            // dead sockets are pruned even while no clients connect.
            while (!shutdown) {

                try {

                    //
                    // Wait for a connection
                    Socket server = listener.accept();

                    //
                    // Create the socket, start it and put it on the
                    // list of connections so that we can shut them
                    // down when done
                    ReceiverSocket receiverSocket = new ReceiverSocket(server, this);
                    receiverSocket.start();
                    // Only this thread touches connections, so a plain ArrayList needs no locking.
                    connections.add(receiverSocket);

                } catch (SocketTimeoutException exception) {

                    //
                    // Timed out waiting for connections
                    // Time to check for clean up
                    if (shutdown) {
                        break;
                    }
                }

                //
                // Now clean up by checking to see if the socket
                // has shutdown. If it has, remove it
                // from the connections.  Before traversing
                // the list create an array to avoid the concurrent
                // modification exception when we remove a connection.
                ReceiverSocket[] sockets = connections.toArray(new ReceiverSocket[0]);
                for (ReceiverSocket checkSocket : sockets) {

                    if (!checkSocket.isAlive()) {
                        connections.remove(checkSocket);
                    }
                }
            }

            //
            // We have to traverse the list and shutdown the sockets
            // Then clear the list
            listener.close();

            for (ReceiverSocket receiverSocket : connections) {
                receiverSocket.shutdown();
            }

            connections.clear();

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
