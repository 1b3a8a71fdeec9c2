/*
 * Supplies shared default values and builds fresh model objects for the editor. createDefaultModel
 * assembles a document root holding one healthcare element with a sender and a receiver, each
 * filled from the constants declared here and from the editor's display names.
 * createDefaultResults builds an empty results container with both message lists attached.
 * createMessageIdentifier turns the current local time into a numeric identifier. Other classes
 * read the encoding, separator and framing constants directly, so changing a value here also
 * changes parsing and socket framing elsewhere.
 */
package com.ibm.healthcare.utility.model;

import com.ibm.healthcare.utility.Editor;
import com.ibm.patterns.healthcare.AcknowledgmentEnum;
import com.ibm.patterns.healthcare.DocumentRoot;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.HealthcareFactory;
import com.ibm.patterns.healthcare.Receiver;
import com.ibm.patterns.healthcare.ReceiverMessages;
import com.ibm.patterns.healthcare.Results;
import com.ibm.patterns.healthcare.Sender;
import com.ibm.patterns.healthcare.SenderMessages;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class ModelUtility {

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
// Public constants
//********************************************************************

    public static final String DEFAULT_FIELD_VALUE     = "";
    /**
     * Written into every new healthcare element by createDefaultModel as its model version.
     */
    public static final String UTILITY_MODEL_VERSION   = "1.0.0.0";


    /**
     * Port, address and count are kept as text because the model setters take strings;
     * ClientSocket.connect parses the port with Integer.valueOf, so a non-numeric value fails
     * there.
     */
    public static final String DEFAULT_CONNECT_PORT    = "1111";
    public static final String DEFAULT_SERVER_ADDRESS  = "localhost";
    public static final String DEFAULT_MESSAGE_COUNT   = "1";

    public static final String FILE_ENCODING           = "UTF-8";
    /**
     * ClientSocket.sendMessage uses this to turn message text into bytes, and ResourceUtility uses
     * the file encoding to turn resource bytes back into text.
     */
    public static final String UNICODE_ENCODING        = "UTF-8";

    public static final String DEFAULT_RECEIVE_PORT    = "2222";

    public static final String FILE_EXTENSION          = "hcp";
    /**
     * Dialog filter patterns; the two lists differ only in their catch-all entry, "*.*" here and
     * "*" in the Linux list.
     */
    public static final String[] FILE_EXTENSIONS       = {"*.txt", "*.hl7", "*.*"};
    public static final String[] LINUX_FILE_EXTENSIONS = {"*.txt", "*.hl7", "*"};

    /**
     * Segment terminator: ParserUtility splits incoming messages on it and appends it after every
     * segment when rebuilding them.
     */
    public static final String CARRIAGE_RETURN         = "\r";

    /**
     * Held as hex text, not raw bytes; ClientSocket.connect decodes both framing strings into
     * bytes before writing them around each message.
     */
    public static final String DEFAULT_LEADING_BYTES   = "0B"; // VT
    public static final String DEFAULT_TRAILING_BYTES  = "1C0D"; // FS CR

    /**
     * Stored by createDefaultModel as the first sequence number;
     * ClientSocket.advanceSequenceNumber increments it after each send that does not get an error
     * reply.
     */
    public static final String DEFAULT_SEQUENCE_NUMBER = "1";

//********************************************************************
// Public constants
//********************************************************************

    public static final String MESSAGE_IDENTIFIER_FORMAT     = "yyyyMMddHHmmssSSS";

//********************************************************************
// Constructors
//********************************************************************

    private ModelUtility() {
        super();
    }

    /**
     * The pattern gives four year digits, then two each for month, day, hour, minute and second,
     * then three millisecond digits, 17 characters in all. Two calls within the same millisecond
     * return the same value. A new SimpleDateFormat is made on each call, which keeps concurrent
     * callers apart, since that class is not thread-safe.
     */
    public static String createMessageIdentifier() {
        Calendar calender = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(MESSAGE_IDENTIFIER_FORMAT);
        return dateFormat.format(calender.getTime());
    }

    /**
     * The sender and receiver message containers exist but are empty, so callers can add messages
     * to them without null checks.
     */
    public static Results createDefaultResults() {
        Results results = HealthcareFactory.eINSTANCE.createResults();

        SenderMessages senderMessages = HealthcareFactory.eINSTANCE.createSenderMessages();
        results.setSenderMessages(senderMessages);

        ReceiverMessages receiverMessages = HealthcareFactory.eINSTANCE.createReceiverMessages();
        results.setReceiverMessages(receiverMessages);

        return results;
    }

    /**
     * Builds the tree top down: root, then healthcare, then sender and receiver, attached before
     * their fields are set. Sequence numbers start disabled with next number "1", both sides use
     * the standard protocol, the default framing bytes and an empty file name and contents, and
     * the receiver answers with automatic acknowledgments on its own port, which differs from the
     * port the sender connects to.
     */
    public static DocumentRoot createDefaultModel() {
        DocumentRoot documentRoot = HealthcareFactory.eINSTANCE.createDocumentRoot();

        //
        // Now create the healthcare element for this document
        Healthcare healthcare = HealthcareFactory.eINSTANCE.createHealthcare();

        documentRoot.setHealthcare(healthcare);
        healthcare.setModelVersion(UTILITY_MODEL_VERSION);

        Sender sender = HealthcareFactory.eINSTANCE.createSender();
        healthcare.setSender(sender);

        Receiver receiver = HealthcareFactory.eINSTANCE.createReceiver();
        healthcare.setReceiver(receiver);

        //
        // Setup the sender defaults
        //

        sender.setName(Editor.senderName);
        sender.setServerAddress(DEFAULT_SERVER_ADDRESS);
        sender.setPort(DEFAULT_CONNECT_PORT);

        // With numbering off, ClientSocket.createMessage leaves the first segment untouched until
        // the user enables it.
        sender.setSendSequenceNumbers(false);
        sender.setNextSequenceNumber(DEFAULT_SEQUENCE_NUMBER);

        sender.setMessageCount(DEFAULT_MESSAGE_COUNT);

        sender.setStandardProtocol(true);
        sender.setFileName(DEFAULT_FIELD_VALUE);
        sender.setFileContents(DEFAULT_FIELD_VALUE);

        sender.setLeadingBytes(DEFAULT_LEADING_BYTES);
        sender.setTrailingBytes(DEFAULT_TRAILING_BYTES);

        //
        // Setup the receiver defaults
        //

        receiver.setName(Editor.receiverName);
        receiver.setAcknowledgmentType(AcknowledgmentEnum.AUTO_ACKNOWLEDGMENT);

        receiver.setStandardProtocol(true);
        receiver.setFileName(DEFAULT_FIELD_VALUE);
        receiver.setFileContents(DEFAULT_FIELD_VALUE);

        receiver.setLeadingBytes(DEFAULT_LEADING_BYTES);
        receiver.setTrailingBytes(DEFAULT_TRAILING_BYTES);

        receiver.setPort(DEFAULT_RECEIVE_PORT);

        return documentRoot;
    }

}
