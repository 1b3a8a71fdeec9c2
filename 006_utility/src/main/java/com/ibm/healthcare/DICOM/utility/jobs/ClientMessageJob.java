/*
 * Sends one DICOM file, taken from a copy of the Sender, on a job thread, and reports its
 * FileTransfer to the result handler on the display thread. run calls send. send reads the file's
 * UIDs, builds a dcm4che device with a local entity, opens an association and sends C-STORE. When
 * a commitment port is set, it also sends N-ACTION, releases the association, and blocks in
 * waitForStorageCommitResult until StorageCommitResultSCP stores the N-EVENT-REPORT on a listener
 * thread and notifies. The job's own monitor guards storageCommitResult and canceled. canceling
 * aborts the association and stops the device to unblock a running send.
 */
package com.ibm.healthcare.DICOM.utility.jobs;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.model.DICOMUtility;
import com.ibm.healthcare.DICOM.utility.model.ExceptionUtility;
import com.ibm.healthcare.DICOM.utility.transport.FileTransfer;
import com.ibm.patterns.healthcare.dicom.Sender;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.data.DicomElement;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.UID;
import org.dcm4che2.data.VR;
import org.dcm4che2.io.DicomInputStream;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.CommandUtils;
import org.dcm4che2.net.Device;
import org.dcm4che2.net.DicomServiceException;
import org.dcm4che2.net.DimseRSP;
import org.dcm4che2.net.NetworkApplicationEntity;
import org.dcm4che2.net.NetworkConnection;
import org.dcm4che2.net.NewThreadExecutor;
import org.dcm4che2.net.Status;
import org.dcm4che2.net.TransferCapability;
import org.dcm4che2.net.service.DicomService;
import org.dcm4che2.net.service.NEventReportSCP;
import org.dcm4che2.util.UIDUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Background job that sends the sender's DICOM file by C-STORE to the remote application entity
 * and, when the sender has a storage commitment port, asks for storage commitment of it (N-ACTION)
 * and waits on that port for the result (N-EVENT-REPORT). The file is reported once, as
 * transferred or with the reason it failed.
 */
public class ClientMessageJob extends Job {

	private static final Logger LOG = LoggerFactory.getLogger(ClientMessageJob.class);

	/**
	 * How long the job waits for the storage commitment result.
	 */
	private static final long STORAGE_COMMIT_TIMEOUT = 60000;

	/**
	 * The storage commitment context is offered with this single transfer syntax, and the N-ACTION
	 * below is sent in it.
	 */
	private static final String[] ONLY_IMPLICIT_LE_TS = { UID.ImplicitVRLittleEndian };

	private final ResultHandler resultHandler;
	private final Sender sender;

	/**
	 * These are set and cleared by send on the job thread and read by canceling on another thread,
	 * which copies them to locals before use.
	 */
	private volatile Association association;
	private volatile Device device;
	private volatile boolean canceled = false;

	/** The storage commitment result of the file being sent, null until it arrives. */
	private DicomObject storageCommitResult;

	public ClientMessageJob(Sender sender, ResultHandler resultHandler) {
		super(Editor.sendingMessage);
		this.resultHandler = resultHandler;
		// The job works on a copy, so edits made in the editor meanwhile don't reach it.
		this.sender = EcoreUtil.copy(sender);
	}

	@Override
	protected void canceling() {
		// Aborting ends a wait for a response; stopping the device ends the wait for a result.
		Association currentAssociation = association;
		if (currentAssociation != null) {
			currentAssociation.abort();
		}
		Device currentDevice = device;
		if (currentDevice != null) {
			currentDevice.stopListening();
		}
		// The flag is set under the monitor, and notifyAll wakes waitForStorageCommitResult so
		// that it stops before its timeout.
		synchronized (this) {
			canceled = true;
			notifyAll();
		}
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.asyncExec(new Runnable() {
			public void run() {
				resultHandler.onStartSendMessage();
			}
		});
		// The FileTransfer exists before send, so it can be reported even when send throws at its
		// first step.
		final FileTransfer fileTransfer = new FileTransfer(new File(sender.getFileName()));
		try {
			send(fileTransfer);
		} catch (Exception exception) {
			LOG.error(exception.toString(), exception);
			// When the exception has no message, its toString is used, so the report carries some
			// text.
			fileTransfer.setErrorComment(exception.getMessage() == null ? exception.toString() : exception.getMessage());
			// After a cancel, the error is only logged and recorded, not shown in a dialog.
			if (!monitor.isCanceled()) {
				ExceptionUtility.displayException(exception);
			}
		}
		// onMessageSent and then onStopSendMessage are queued in that order. They run after
		// failures too, because the catch above does not rethrow.
		display.asyncExec(new Runnable() {
			public void run() {
				resultHandler.onMessageSent(fileTransfer);
			}
		});
		display.asyncExec(new Runnable() {
			public void run() {
				resultHandler.onStopSendMessage();
			}
		});
		// The result status is fully qualified because the dcm4che Status class is imported under
		// the same name.
		return monitor.isCanceled() ? org.eclipse.core.runtime.Status.CANCEL_STATUS : org.eclipse.core.runtime.Status.OK_STATUS;
	}

	private void send(FileTransfer fileTransfer) throws Exception {
		File file = fileTransfer.getFile();
		// A missing path or a directory ends the send before any connection is opened.
		if (!file.isFile()) {
			throw new FileNotFoundException(NLS.bind(Editor.fileToTransferNotFound, file));
		}
		readFile(fileTransfer);
		String cuid = fileTransfer.getCuid();
		String storageCommitPort = sender.getReceiveStorageCommitResponsesOnPort();
		// An empty port string turns storage commitment off, and the port is parsed as a number
		// only when commitment is on.
		boolean storageCommit = storageCommitPort.length() > 0;

		// This entity describes the remote side, an association acceptor at the sender's server
		// address and port.
		NetworkConnection remoteConnection = new NetworkConnection();
		remoteConnection.setHostname(sender.getServerAddress());
		remoteConnection.setPort(Integer.parseInt(sender.getPort()));
		NetworkApplicationEntity remoteApplicationEntity = new NetworkApplicationEntity();
		remoteApplicationEntity.setInstalled(true);
		remoteApplicationEntity.setAssociationAcceptor(true);
		remoteApplicationEntity.setNetworkConnection(remoteConnection);
		remoteApplicationEntity.setAETitle(sender.getRemoteApplicationEntityTitle());

		String applicationEntityTitle = sender.getApplicationEntityTitle();
		// The one executor serves the outgoing association and, when listening, the incoming
		// report association.
		NewThreadExecutor executor = new NewThreadExecutor(applicationEntityTitle);
		NetworkConnection connection = new NetworkConnection();
		NetworkApplicationEntity applicationEntity = new NetworkApplicationEntity();
		device = new Device(applicationEntityTitle);
		device.setNetworkApplicationEntity(applicationEntity);
		device.setNetworkConnection(connection);
		applicationEntity.setNetworkConnection(connection);
		applicationEntity.setAssociationInitiator(true);
		applicationEntity.setAETitle(applicationEntityTitle);
		List<TransferCapability> transferCapabilities = new ArrayList<TransferCapability>();
		// The file's own SOP class is proposed with only the file's transfer syntax, as read by
		// readFile.
		transferCapabilities.add(new TransferCapability(cuid, new String[] { fileTransfer.getTsuid() }, "SCU")); //$NON-NLS-1$
		if (storageCommit) {
			transferCapabilities.add(new TransferCapability(UID.StorageCommitmentPushModelSOPClass, ONLY_IMPLICIT_LE_TS, "SCU")); //$NON-NLS-1$
			// The result comes back on an association the remote entity opens to this port.
			connection.setPort(Integer.parseInt(storageCommitPort));
			// The old result is cleared before listening starts, so a report that arrives as soon
			// as the port opens is not wiped out.
			applicationEntity.setAssociationAcceptor(true);
			applicationEntity.register(new StorageCommitResultSCP());
			storageCommitResult = null;
			device.startListening(executor);
		}
		applicationEntity.setTransferCapability(transferCapabilities.toArray(new TransferCapability[transferCapabilities.size()]));
		try {
			// The association is kept in the field so that canceling can abort it while connect or
			// a response is pending.
			association = applicationEntity.connect(remoteApplicationEntity, executor);
			try {
				// A null means the remote entity did not accept the proposed SOP class as SCU, so
				// the C-STORE cannot be sent.
				if (association.getTransferCapabilityAsSCU(cuid) == null) {
					throw new IOException(NLS.bind(Editor.transferSOPClassUIDNotAvailable, cuid));
				}
				int priority = DICOMUtility.getOperationPriorityCode(sender.getOperationPriority());
				DimseRSP response = association.cstore(cuid, fileTransfer.getIuid(), priority, fileTransfer, fileTransfer.getTsuid());
				response.next();
				DicomObject command = response.getCommand();
				// The status and error comment are recorded whatever the status is. The error
				// comment may be null when the response has none.
				fileTransfer.setStatus(command.getInt(Tag.Status));
				fileTransfer.setErrorComment(command.getString(Tag.ErrorComment));
				LOG.info("C-STORE " + fileTransfer.getIuid() + " status " + Integer.toHexString(fileTransfer.getStatus())); //$NON-NLS-1$ //$NON-NLS-2$
				// The N-ACTION goes over the same association and only after a successful store.
				if (fileTransfer.getStatus() == Status.Success && storageCommit) {
					requestStorageCommit(fileTransfer);
				}
			} finally {
				// Because it is in finally, the association is released even when C-STORE or
				// N-ACTION throws. Clearing the field keeps canceling from aborting a released
				// association.
				association.release(true);
				association = null;
			}
			// The wait comes after the release, since the result arrives on another association
			// that the remote entity opens to the listening port. Without commitment, transferred
			// depends only on the C-STORE status.
			if (fileTransfer.getStatus() == Status.Success && storageCommit) {
				waitForStorageCommitResult(fileTransfer);
			} else {
				fileTransfer.setTransferred(fileTransfer.getStatus() == Status.Success);
			}
		} finally {
			if (storageCommit) {
				// Listening stops whether the wait succeeded, timed out or threw.
				device.stopListening();
			}
			device = null;
		}
	}

	/**
	 * Reads the SOP class, the SOP instance and the transfer syntax of the file, and where its
	 * data set begins.
	 */
	private void readFile(FileTransfer fileTransfer) throws IOException {
		File file = fileTransfer.getFile();
		DicomInputStream dicomInputStream = new DicomInputStream(file);
		try {
			DicomObject dicomObject = dicomInputStream.readDicomObject();
			// The file meta information UIDs are used first, with the data set's SOP class and
			// instance UIDs as the fallback.
			String cuid = dicomObject.getString(Tag.MediaStorageSOPClassUID, dicomObject.getString(Tag.SOPClassUID));
			String iuid = dicomObject.getString(Tag.MediaStorageSOPInstanceUID, dicomObject.getString(Tag.SOPInstanceUID));
			if (cuid == null) {
				throw new IOException(NLS.bind(Editor.missingSOPClassUID, file));
			}
			if (iuid == null) {
				throw new IOException(NLS.bind(Editor.missingSOPInstanceUID, file));
			}
			fileTransfer.setCuid(cuid);
			fileTransfer.setIuid(iuid);
			// A file without file meta information is an Implicit VR Little Endian data set.
			fileTransfer.setTsuid(dicomObject.getString(Tag.TransferSyntaxUID, UID.ImplicitVRLittleEndian));
			// This records where the file meta information ends, read from the stream after the
			// whole object has been parsed.
			fileTransfer.setEndOfFileMetaInformation(dicomInputStream.getEndOfFileMetaInfoPosition());
		} finally {
			// The stream is closed in finally, so it is also closed when a UID is missing.
			dicomInputStream.close();
		}
	}

	private void requestStorageCommit(FileTransfer fileTransfer) throws Exception {
		DicomObject actionInformation = new BasicDicomObject();
		// Each request gets a fresh transaction UID and one referenced item naming this file's
		// class and instance.
		actionInformation.putString(Tag.TransactionUID, VR.UI, UIDUtils.createUID());
		DicomElement referencedSOPSequence = actionInformation.putSequence(Tag.ReferencedSOPSequence);
		DicomObject item = new BasicDicomObject();
		item.putString(Tag.ReferencedSOPClassUID, VR.UI, fileTransfer.getCuid());
		item.putString(Tag.ReferencedSOPInstanceUID, VR.UI, fileTransfer.getIuid());
		referencedSOPSequence.addDicomObject(item);
		DimseRSP response = association.naction(UID.StorageCommitmentPushModelSOPClass,
				UID.StorageCommitmentPushModelSOPInstance, 1, actionInformation, UID.ImplicitVRLittleEndian);
		response.next();
		int status = response.getCommand().getInt(Tag.Status);
		// Any status other than Success throws, so send fails and no wait for a result follows.
		if (status != Status.Success) {
			throw new IOException("N-ACTION failed with status " + Integer.toHexString(status)); //$NON-NLS-1$
		}
	}

	/**
	 * The file is transferred when the result commits its instance.
	 */
	private synchronized void waitForStorageCommitResult(FileTransfer fileTransfer) throws Exception {
		// remaining is recomputed from a fixed end time, so early wakeups do not stretch the
		// timeout. For example, a wakeup after 20000 ms leaves 40000. The remaining > 0 test also
		// keeps wait from being called with 0, which would wait with no limit. wait releases the
		// monitor so the SCP can store the result.
		long end = System.currentTimeMillis() + STORAGE_COMMIT_TIMEOUT;
		long remaining = STORAGE_COMMIT_TIMEOUT;
		while (storageCommitResult == null && !canceled && remaining > 0) {
			wait(remaining);
			remaining = end - System.currentTimeMillis();
		}
		// A timeout and a cancel both reach this point with no result and throw the same message.
		if (storageCommitResult == null) {
			throw new IOException(Editor.timedOutWaitingForStorageCommitResult);
		}
		// The instance fails only if its SOP instance UID is listed in the Failed SOP Sequence,
		// and its failure reason is reported in hex.
		DicomElement failedSOPSequence = storageCommitResult.get(Tag.FailedSOPSequence);
		for (int index = 0; failedSOPSequence != null && index < failedSOPSequence.countItems(); index++) {
			DicomObject item = failedSOPSequence.getDicomObject(index);
			if (fileTransfer.getIuid().equals(item.getString(Tag.ReferencedSOPInstanceUID))) {
				fileTransfer.setErrorComment("Storage commitment failed, reason " //$NON-NLS-1$
						+ Integer.toHexString(item.getInt(Tag.FailureReason)));
				return;
			}
		}
		fileTransfer.setTransferred(true);
	}

	/**
	 * Takes the storage commitment result that the remote entity reports by N-EVENT-REPORT.
	 */
	private class StorageCommitResultSCP extends DicomService implements NEventReportSCP {

		/**
		 * The service is registered for the push model SOP class, the class of the N-EVENT-REPORT.
		 */
		StorageCommitResultSCP() {
			super(UID.StorageCommitmentPushModelSOPClass);
		}

		public void neventReport(Association reportAssociation, int pcid, DicomObject rq, DicomObject info)
				throws DicomServiceException, IOException {
			LOG.info("Storage commitment result received from " + reportAssociation.getRemoteAET()); //$NON-NLS-1$
			// Success is answered to the remote entity before the result is handed over.
			reportAssociation.writeDimseRSP(pcid, CommandUtils.mkRSP(rq, Status.Success));
			// This locks the outer job, the monitor that waitForStorageCommitResult waits on, so
			// the stored result and notifyAll reach the waiting thread.
			synchronized (ClientMessageJob.this) {
				storageCommitResult = info;
				ClientMessageJob.this.notifyAll();
			}
		}
	}
}
