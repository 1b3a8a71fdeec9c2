/*
 * Stand-in for dcm4che2's org.dcm4che2.net.service.StorageService (dcm4che2 is not served by any
 * registry reached here): answers C-STORE requests of its SOP classes; subclasses take the data set
 * in onCStoreRQ.
 */
package org.dcm4che2.net.service;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.CommandUtils;
import org.dcm4che2.net.DicomServiceException;
import org.dcm4che2.net.PDVInputStream;
import org.dcm4che2.net.Status;

public class StorageService extends DicomService implements CStoreSCP {

	public StorageService(String[] sopClasses) {
		super(sopClasses);
	}

	public void cstore(Association as, int pcid, DicomObject rq, PDVInputStream dataStream, String tsuid)
			throws DicomServiceException, IOException {
		DicomObject rsp = CommandUtils.mkRSP(rq, Status.Success);
		onCStoreRQ(as, pcid, rq, dataStream, tsuid, rsp);
		as.writeDimseRSP(pcid, rsp);
		onCStoreRSP(as, pcid, rq, dataStream, tsuid, rsp);
	}

	/** Takes the data set; rsp may be changed before it is sent. This one discards the data set. */
	protected void onCStoreRQ(Association as, int pcid, DicomObject rq, PDVInputStream dataStream, String tsuid,
			DicomObject rsp) throws IOException, DicomServiceException {
		dataStream.skipAll();
	}

	/** Called after the response is written. */
	protected void onCStoreRSP(Association as, int pcid, DicomObject rq, PDVInputStream dataStream, String tsuid,
			DicomObject rsp) throws IOException, DicomServiceException {
	}
}
