/*
 * Handles C-STORE requests for the SOP classes given at construction. Each request is passed to
 * the receiver along with a prepared Success response. That response is then written either at
 * once or, when the receiver reports a positive delay, from a task on the receiver's executor
 * after sleeping that many milliseconds.
 */
package com.ibm.healthcare.DICOM.utility.transport;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.CommandUtils;
import org.dcm4che2.net.DicomServiceException;
import org.dcm4che2.net.PDVInputStream;
import org.dcm4che2.net.Status;
import org.dcm4che2.net.service.StorageService;

class StorageSCP extends StorageService {

	static final String copyright_notice = "Licensed Materials - Property of Example Corp. " + //$NON-NLS-1$
			"5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. " + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with " + //$NON-NLS-1$
			"Example Corp."; //$NON-NLS-1$
    
    private final DICOMReceiver receiver;
    
    public StorageSCP(DICOMReceiver receiver, String[] sopClasses) {
        super(sopClasses);
        this.receiver = receiver;
    }

    @Override
  	public void cstore(final Association as, final int pcid, DicomObject rq,
                       PDVInputStream dataStream, String tsuid) throws DicomServiceException,
  			IOException {
  		final DicomObject rsp = CommandUtils.mkRSP(rq, Status.Success);
          onCStoreRQ(as, pcid, rq, dataStream, tsuid, rsp);
          // With a delay, cstore returns without waiting, so onCStoreRSP below may run before the
          // response has actually been sent.
          if (receiver.getDimseResponseDelay() > 0) {
  			receiver.executor().execute(new Runnable() {
  				
  				@Override
  				public void run() {
                      try {
    					// The delay is read again here, so a change made after the task was queued
    					// applies to this response.
    					int responseDelay = receiver.getDimseResponseDelay();
    					Thread.sleep(responseDelay);
    					as.writeDimseRSP(pcid, rsp);
                      } catch (Exception e) {
                          // The interrupt flag is restored so the executor thread still sees the
                          // interruption; any failure, including a failed write, aborts the
                          // association rather than leaving the request unanswered.
                          if (e instanceof InterruptedException) {
                              Thread.currentThread().interrupt();
                          }
                          e.printStackTrace();
                          as.abort();
                      }
  				}
  			});
  		} else {

  			as.writeDimseRSP(pcid, rsp);
  		}
          onCStoreRSP(as, pcid, rq, dataStream, tsuid, rsp);
  	}

    protected void onCStoreRQ(Association as, int pcid, DicomObject rq,
                              PDVInputStream dataStream, String tsuid, DicomObject rsp)
            throws IOException, DicomServiceException {
        receiver.onCStoreRequest(as, pcid, rq, dataStream, tsuid, rsp);
    }

}
