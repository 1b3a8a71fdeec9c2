/*
 * Stand-in for dcm4che2's org.dcm4che2.net.service.CStoreSCP (dcm4che2 is not served by any registry
 * reached here): performs C-STORE requests (PS3.7 9.1.1).
 */
package org.dcm4che2.net.service;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.DicomServiceException;
import org.dcm4che2.net.PDVInputStream;

public interface CStoreSCP {

	void cstore(Association as, int pcid, DicomObject rq, PDVInputStream dataStream, String tsuid)
			throws DicomServiceException, IOException;
}
