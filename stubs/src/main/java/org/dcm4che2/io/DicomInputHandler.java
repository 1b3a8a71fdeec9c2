/*
 * Stand-in for dcm4che2's org.dcm4che2.io.DicomInputHandler (dcm4che2 is not served by any registry
 * reached here): called by DicomInputStream for each element, item and delimiter it reads.
 */
package org.dcm4che2.io;

import java.io.IOException;

public interface DicomInputHandler {

	/**
	 * Called after the header of an element, item or delimiter is read; tag(), vr(), valueLength() and
	 * level() of the stream describe it. The handler reads the value (readBytes, or readValue for the
	 * stream's own handling). Returns false to stop reading.
	 */
	boolean readValue(DicomInputStream in) throws IOException;
}
