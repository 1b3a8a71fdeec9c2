/*
 * Splits HL7-style message text into segments and fields and joins them back together, using
 * carriage returns between segments and "|" between fields. getObservationResult chains getSegment
 * and getField to pull one field out of the first segment whose text starts with "OBX". Both
 * lookups return null rather than throwing when nothing matches.
 */
package com.ibm.healthcare.utility.model;

public final class ParserUtility {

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

    public static final int OBSERVATION_RESULT_FIELD_INDEX = 5;
    /**
     * Matched with startsWith, so any segment whose text begins with these three letters counts.
     */
    public static final String OBSERVATION_RESULT_SEGMENT_NAME = "OBX";

//********************************************************************
// Private constants
//********************************************************************

    private static final String FIELD_SEPARATOR = "|";

//********************************************************************
// Method name: ParserUtility
//********************************************************************

    private ParserUtility() {
        super();
    }

    /**
     * String.split drops trailing empty strings, so "A\rB\r" yields two segments; createMessage
     * puts the final carriage return back.
     */
    public static String[] parseMessage(final String messageContents) {
        return messageContents.split(ModelUtility.CARRIAGE_RETURN);
    }

    /**
     * Appends a carriage return after every segment including the last; an empty array gives an
     * empty string.
     */
    public static String createMessage(final String[] segments) {
        StringBuffer stringBuffer = new StringBuffer();

        for (String currentSegment : segments) {
            stringBuffer.append(currentSegment);
            stringBuffer.append(ModelUtility.CARRIAGE_RETURN);
        }
        return stringBuffer.toString();
    }

    /**
     * The separator goes only between fields, e.g. {"A","B","C"} gives "A|B|C"; empty fields still
     * keep their positions.
     */
    public static String createSegment(final String[] fields) {
        StringBuffer stringBuffer = new StringBuffer();

        for (int index=0; index<fields.length; index++) {
            String currentField = fields[index];

            stringBuffer.append(currentField);

            if (index < (fields.length - 1)) {
                stringBuffer.append(FIELD_SEPARATOR);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Returns null when there is no OBX segment or the segment has too few fields. For
     * "OBX|1|TX|code||value" field 5 is "value", because index 0 holds the segment name.
     */
    public static String getObservationResult(final String[] segments) {
        String observationResultSegment = getSegment(OBSERVATION_RESULT_SEGMENT_NAME, segments);
        if (observationResultSegment != null) {

            String observationResult = getField(observationResultSegment, OBSERVATION_RESULT_FIELD_INDEX);
            if (observationResult != null) {
                return observationResult;
            }
        }
        return null;
    }

    /**
     * Returns the first match in array order, or null when none matches.
     */
    public static String getSegment(final String segmentName, final String[] segments) {
        for (String currentSegment : segments) {
            if (currentSegment.startsWith(segmentName)) {
                return currentSegment;
            }
        }
        return null;
    }

    public static String getField(String segment, int index) {
        // The separator is escaped because split takes a regular expression, in which a bare "|"
        // matches the empty string everywhere. Split also drops trailing empty fields, so an index
        // that falls on one returns null rather than "".
        String[] fields = segment.split("\\" + FIELD_SEPARATOR);
        if (fields.length > index) {
            return fields[index];
        }
        return null;
    }

}
