/*
 * Stand-in for dcm4che2's org.dcm4che2.net.DimseRSP (dcm4che2 is not served by any registry reached
 * here): the response to a DIMSE request, read when asked for (one response per request).
 */
package org.dcm4che2.net;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;

public class DimseRSP {

	private final Association association;
	private final int msgId;
	private DicomObject command;

	DimseRSP(Association association, int msgId) {
		this.association = association;
		this.msgId = msgId;
	}

	/** Blocks until the response has come; true then, false on later calls. */
	public boolean next() throws IOException {
		if (command != null) {
			return false;
		}
		command = association.waitForResponse(msgId).command;
		return true;
	}

	public DicomObject getCommand() {
		return command;
	}

}
