/*
 * Stand-in for dcm4che2's org.dcm4che2.net.DicomServiceException (dcm4che2 is not served by any
 * registry reached here): a failed DIMSE request, answered with its status and error comment.
 */
package org.dcm4che2.net;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;

public class DicomServiceException extends IOException {

	private static final long serialVersionUID = 1L;

	private final int status;

	public DicomServiceException(DicomObject rq, int status, String message) {
		super(message);
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
