/*
 * Holds one TCP connection to a server and frames messages sent over it. Callers run connect
 * first, which opens the socket and decodes the sender's leading and trailing hex strings into
 * bytes; then createMessage, which stores the decoded message text with an optional sequence
 * number written into the first segment; then sendMessage, which writes leading bytes, message and
 * trailing bytes and waits on a SocketReader for the reply. advanceSequenceNumber updates the
 * sender afterwards, and disconnect closes the socket and clears the connection fields.
 */
package com.ibm.healthcare.utility.transport;

import com.ibm.healthcare.utility.model.CodecUtility;
import com.ibm.healthcare.utility.model.ExceptionUtility;
import com.ibm.healthcare.utility.model.ModelUtility;
import com.ibm.healthcare.utility.model.ParserUtility;
import com.ibm.patterns.healthcare.Sender;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class ClientSocket {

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

    private static final int MESSAGE_SEQUENCE_INDEX = 12;

//********************************************************************
// Private variables
//********************************************************************

    private String         messageContents;
    private Sender         sender;

    private Socket         socket;
    private SocketReader   socketReader;
    private OutputStream   outputStream;

    private byte[]         leadingData;
    private byte[]         trailingData;

//********************************************************************
// Public accessor
//********************************************************************

    public Sender getSender() {
        return sender;
    }

//********************************************************************
// Public message methods
//********************************************************************

    public void createMessage(Sender sender) {
        // The stored file contents are encoded; CodecUtility.decodeValue turns them back into
        // message text before parsing.
        String encodedContents = sender.getFileContents();
        String messageContents = CodecUtility.decodeValue(encodedContents);

        String[] segments = ParserUtility.parseMessage(messageContents);
        String currentSequenceNumber = sender.getNextSequenceNumber();

        // The length check matters because text made only of carriage returns splits into an empty
        // array.
        if (sender.isSendSequenceNumbers() &&
            (segments.length > 0)) {

            String[] fields = segments[0].split("\\|");
            // With numbering enabled and next number "7", the thirteenth field of the first
            // segment is replaced by "7"; a first segment with 12 or fewer fields is sent
            // unchanged.
            if (fields.length > MESSAGE_SEQUENCE_INDEX) {
                fields[MESSAGE_SEQUENCE_INDEX] = currentSequenceNumber;
                segments[0] = ParserUtility.createSegment(fields);
            }
        }

        this.messageContents = ParserUtility.createMessage(segments);
    }

    /**
     * Parses the current number, adds one and stores the result only when numbering is enabled,
     * e.g. "41" becomes "42". A missing or non-numeric value throws NumberFormatException, which
     * is swallowed, leaving the number as it was.
     */
    public void advanceSequenceNumber(Sender sender) {
        String currentSequenceNumber = sender.getNextSequenceNumber();

        try {
            int nextSequenceNumber = Integer.valueOf(currentSequenceNumber) + 1;

            //
            // Only set the sequence number if its enabled
            if (sender.isSendSequenceNumbers()) {
                String nextSequenceNumberText = Integer.toString(nextSequenceNumber);
                sender.setNextSequenceNumber(nextSequenceNumberText);
            }

        } catch (NumberFormatException exception) {
            // Nothing to do
        }
    }

//********************************************************************
// Cancel method
//********************************************************************

    public void cancel() {
        // Reads the field once into a local so the null check and the call use the same reader
        // even if another thread disconnects in between.
        SocketReader reader = socketReader;
        if (reader == null) {
            return;
        }
        reader.cancel();
    }

//********************************************************************
// Connect and disconnect methods
//********************************************************************

    public boolean isConnected() {
        // All three checks are needed because a socket that was connected and later closed still
        // reports isConnected as true.
        if ((socket != null) &&
            socket.isConnected() &&
            !socket.isClosed()) {

            return true;
        }
        return false;
    }

    public void connect(Sender sender) throws IOException {
        this.sender = sender;

        // Drops any previous connection before opening a new one.
        if (socket != null) {
            disconnect();
        }

        String     serverAddress = sender.getServerAddress();
        // A non-numeric port throws NumberFormatException here, before any socket is opened.
        int        port          = Integer.valueOf(sender.getPort());

        socket                   = new Socket(serverAddress, port);
        outputStream             = socket.getOutputStream();

        String     leadingBytes  = sender.getLeadingBytes();
        leadingData              = CodecUtility.decodeHex(leadingBytes.toCharArray());

        String     trailingBytes = sender.getTrailingBytes();
        trailingData             = CodecUtility.decodeHex(trailingBytes.toCharArray());

        // The reader receives the framing as hex text rather than the decoded bytes.
        socketReader             = new SocketReader(socket, leadingBytes, trailingBytes);
    }

    public void disconnect() {
        try {
            // The streams are closed only when a socket exists, but the fields are cleared in both
            // cases, so a second call finds nothing to close.
            if (socket != null) {
                outputStream.close();
                socket.close();
            }

            outputStream  = null;
            socket        = null;
            socketReader  = null;
            sender        = null;

        } catch (Exception exception) {
            ExceptionUtility.displayException(exception);
        }
    }

//********************************************************************
// Socket write method
//********************************************************************

    public String sendMessage() throws IOException {
        // The order is leading bytes, message, trailing bytes, then a flush so the whole frame
        // leaves before the wait for the reply starts.
        byte[] messageData = messageContents.getBytes(ModelUtility.UNICODE_ENCODING);

        outputStream.write(leadingData);
        outputStream.write(messageData);
        outputStream.write(trailingData);

        outputStream.flush();

        //
        // Here is where we wait for an ACK
        String acknowledgmentMessage = null;
        if (socketReader != null) {

            //
            // Blocks until we receive a message or the socket is closed
            acknowledgmentMessage = socketReader.getNextMessageFromSocket();
        }
        return acknowledgmentMessage;
    }

}
