/*
 * Stand-in for dcm4che2's org.dcm4che2.net.service.NActionSCP (dcm4che2 is not served by any registry
 * reached here): performs N-ACTION requests (PS3.7 10.1.4).
 */
package org.dcm4che2.net.service;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.DicomServiceException;

public interface NActionSCP {

	void naction(Association as, int pcid, DicomObject rq, DicomObject info) throws DicomServiceException,
			IOException;
}
