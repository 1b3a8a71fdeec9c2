/*
 * Stand-in for dcm4che2's org.dcm4che2.net.service.NEventReportSCP (dcm4che2 is not served by any
 * registry reached here): performs N-EVENT-REPORT requests (PS3.7 10.1.1).
 */
package org.dcm4che2.net.service;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.DicomServiceException;

public interface NEventReportSCP {

	void neventReport(Association as, int pcid, DicomObject rq, DicomObject info) throws DicomServiceException,
			IOException;
}
