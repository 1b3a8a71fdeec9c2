/*
 * Timer task that sends a storage commitment result through the receiver. A successful send
 * cancels the task; a failed one leaves it scheduled for a later run until the receiver's retry
 * limit is spent.
 */
package com.ibm.healthcare.DICOM.utility.transport;

import java.util.TimerTask;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.net.NetworkApplicationEntity;

class SendStorageCommitResult extends TimerTask {

	static final String copyright_notice = "Licensed Materials - Property of Example Corp. " + //$NON-NLS-1$
			"5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. " + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with " + //$NON-NLS-1$
			"Example Corp."; //$NON-NLS-1$

    private final DICOMReceiver receiver;
    private final NetworkApplicationEntity storageCommitApplicationEntity;
    private final DicomObject result;
    private int failureCount;

    public SendStorageCommitResult(DICOMReceiver receiver,
                                   NetworkApplicationEntity storageCommitAE, DicomObject result) {
        this.receiver = receiver;
        this.storageCommitApplicationEntity = storageCommitAE;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            receiver.sendStorageCommitResult(storageCommitApplicationEntity, result);
        } catch (Exception e) {
            int retryCount = receiver.getStorageCommitRetry();
            // The count is compared before it is incremented: with a retry limit of 2, the first
            // two failures return and leave the task scheduled, and the third cancels it.
            if (failureCount++ < retryCount) return;
        }
        cancel();
    }

}
