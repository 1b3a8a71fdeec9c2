/*
 * Stand-in for dcm4che2's org.dcm4che2.net.service.VerificationService (dcm4che2 is not served by any
 * registry reached here): answers C-ECHO requests of the Verification SOP class with Success.
 */
package org.dcm4che2.net.service;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.UID;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.CommandUtils;
import org.dcm4che2.net.Status;

public class VerificationService extends DicomService implements CEchoSCP {

	public VerificationService() {
		super(UID.VerificationSOPClass);
	}

	public void cecho(Association as, int pcid, DicomObject cmd) throws IOException {
		as.writeDimseRSP(pcid, CommandUtils.mkRSP(cmd, Status.Success));
	}
}
