/*
 * Answers Storage Commitment N-ACTION requests: each request is handed to the receiver, then a
 * Success response is written back on the same association.
 */
package com.ibm.healthcare.DICOM.utility.transport;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.UID;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.CommandUtils;
import org.dcm4che2.net.DicomServiceException;
import org.dcm4che2.net.Status;
import org.dcm4che2.net.service.DicomService;
import org.dcm4che2.net.service.NActionSCP;

class StorageCommitSCP extends DicomService implements NActionSCP {

	static final String copyright_notice = "Licensed Materials - Property of Example Corp. " + //$NON-NLS-1$
			"5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. " + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with " + //$NON-NLS-1$
			"Example Corp."; //$NON-NLS-1$
    
    private final DICOMReceiver receiver;

    public StorageCommitSCP(DICOMReceiver receiver) {
        // Registers this service only for the Storage Commitment Push Model SOP class, so that
        // class's N-ACTION requests are routed here.
        super(UID.StorageCommitmentPushModelSOPClass);
        this.receiver = receiver;
    }

    @Override
    public void naction(Association association, int pcid, DicomObject rq, DicomObject dataSet)
            throws DicomServiceException, IOException {
        DicomObject rsp = CommandUtils.mkRSP(rq, Status.Success);
        // The response status is fixed as Success before the receiver runs; if the receiver
        // throws, the exception propagates and no response is written.
        receiver.onNActionRQ(association, rq, dataSet);
        association.writeDimseRSP(pcid, rsp);
    }

}
