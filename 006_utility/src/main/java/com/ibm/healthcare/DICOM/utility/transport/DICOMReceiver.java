package com.ibm.healthcare.DICOM.utility.transport;

import com.ibm.healthcare.DICOM.utility.jobs.ResultHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.Executor;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.data.DicomElement;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.UID;
import org.dcm4che2.data.VR;
import org.dcm4che2.io.DicomOutputStream;
import org.dcm4che2.net.Association;
import org.dcm4che2.net.Device;
import org.dcm4che2.net.DicomServiceException;
import org.dcm4che2.net.DimseRSP;
import org.dcm4che2.net.NetworkApplicationEntity;
import org.dcm4che2.net.NetworkConnection;
import org.dcm4che2.net.NewThreadExecutor;
import org.dcm4che2.net.PDVInputStream;
import org.dcm4che2.net.Status;
import org.dcm4che2.net.TransferCapability;
import org.dcm4che2.net.service.VerificationService;
import org.eclipse.ui.PlatformUI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A DICOM receiver: a Verification, Storage and Storage Commitment SCP. Each object received is
 * written as a Part-10 file, named by its SOP Instance UID, into the processing directory and
 * reported to the result handler. A storage commitment request is answered later by an N-EVENT-REPORT
 * on a new association to the requester, at its host and the storage commitment port.
 */
public class DICOMReceiver {

	private static final Logger LOG = LoggerFactory.getLogger(DICOMReceiver.class);

	/**
	 * The storage SOP classes accepted.
	 */
	public static final String[] CUIDS = {
		UID.ComputedRadiographyImageStorage,
		UID.CTImageStorage,
		UID.MRImageStorage,
		UID.UltrasoundImageStorage,
		UID.UltrasoundMultiFrameImageStorage,
		UID.NuclearMedicineImageStorage,
		UID.PositronEmissionTomographyImageStorage,
		UID.SecondaryCaptureImageStorage,
		UID.XRayAngiographicImageStorage,
		UID.XRayRadiofluoroscopicImageStorage,
		UID.DigitalXRayImageStorageForPresentation,
		UID.DigitalMammographyXRayImageStorageForPresentation,
		UID.RTImageStorage,
		UID.RTDoseStorage,
		UID.RTStructureSetStorage,
		UID.RTPlanStorage,
		UID.BasicTextSRStorage,
		UID.EnhancedSRStorage,
		UID.ComprehensiveSRStorage,
		UID.KeyObjectSelectionDocumentStorage,
		UID.GrayscaleSoftcopyPresentationStateStorage,
		UID.EncapsulatedPDFStorage,
		UID.TwelveLeadECGWaveformStorage,
		UID.VLPhotographicImageStorage,
	};

	/**
	 * The little endian transfer syntaxes accepted for storage, none of them retired.
	 */
	public static final String[] NON_RETIRED_LE_TS = {
		UID.JPEGLSLosslessImageCompression,
		UID.JPEGLosslessNonHierarchicalFirstOrderPredictionProcess14SelectionValue1,
		UID.JPEGLosslessNonHierarchicalProcess14,
		UID.JPEG2000ImageCompressionLosslessOnly,
		UID.DeflatedExplicitVRLittleEndian,
		UID.RLELossless,
		UID.ExplicitVRLittleEndian,
		UID.ImplicitVRLittleEndian,
		UID.JPEGBaselineProcess1,
		UID.JPEGExtendedProcess2And4,
		UID.JPEGLSLossyNearLosslessImageCompression,
		UID.JPEG2000ImageCompression,
		UID.MPEG2MainProfileMainLevel,
	};

	private static final String[] ONLY_IMPLICIT_LE_TS = { UID.ImplicitVRLittleEndian };

	/**
	 * The Failure Reason of a committed instance the receiver has not stored: no such object
	 * instance.
	 */
	private static final int NO_SUCH_OBJECT_INSTANCE = 0x0112;

	private final Executor executor;
	private final Device device;
	private final NetworkApplicationEntity applicationEntity = new NetworkApplicationEntity();
	private final NetworkConnection connection = new NetworkConnection();

	private File directory;
	private ResultHandler resultHandler;
	private int dimseResponseDelay = 0;
	private int storageCommitPort;
	private boolean storageCommitEnabled = false;
	private int storageCommitRetry = 3;
	private long storageCommitDelay = 1000;
	private long storageCommitPeriod = 5000;
	private Timer storageCommitTimer;

	public DICOMReceiver(String name) {
		device = new Device(name);
		executor = new NewThreadExecutor(name);
		device.setNetworkApplicationEntity(applicationEntity);
		device.setNetworkConnection(connection);
		applicationEntity.setNetworkConnection(connection);
		applicationEntity.setAssociationAcceptor(true);
		// It connects to the requester to send the storage commitment results.
		applicationEntity.setAssociationInitiator(true);
		applicationEntity.register(new VerificationService());
		applicationEntity.register(new StorageSCP(this, CUIDS));
		applicationEntity.register(new StorageCommitSCP(this));
	}

	public void setAEtitle(String applicationEntityTitle) {
		applicationEntity.setAETitle(applicationEntityTitle);
	}

	public void setPort(int port) {
		connection.setPort(port);
	}

	public void setProcessingDirectory(File directory) {
		this.directory = directory;
	}

	public void setStorageCommitPort(int storageCommitPort) {
		this.storageCommitPort = storageCommitPort;
	}

	public void setStorageCommitEnabled(boolean storageCommitEnabled) {
		this.storageCommitEnabled = storageCommitEnabled;
	}

	public int getStorageCommitRetry() {
		return storageCommitRetry;
	}

	public int getDimseResponseDelay() {
		return dimseResponseDelay;
	}

	public void setResultHandler(ResultHandler resultHandler) {
		this.resultHandler = resultHandler;
	}

	public Executor executor() {
		return executor;
	}

	/**
	 * Verification with Implicit VR Little Endian, every storage class with the non-retired
	 * little endian transfer syntaxes and, when it is enabled, storage commitment.
	 */
	public void initDefaultTransferCapability() {
		List<TransferCapability> transferCapabilities = new ArrayList<TransferCapability>();
		transferCapabilities.add(new TransferCapability(UID.VerificationSOPClass, ONLY_IMPLICIT_LE_TS, "SCP")); //$NON-NLS-1$
		for (String cuid : CUIDS) {
			transferCapabilities.add(new TransferCapability(cuid, NON_RETIRED_LE_TS, "SCP")); //$NON-NLS-1$
		}
		if (storageCommitEnabled) {
			transferCapabilities.add(new TransferCapability(UID.StorageCommitmentPushModelSOPClass, ONLY_IMPLICIT_LE_TS, "SCP")); //$NON-NLS-1$
		}
		applicationEntity.setTransferCapability(transferCapabilities.toArray(new TransferCapability[transferCapabilities.size()]));
	}

	public void start() throws IOException {
		device.startListening(executor);
		LOG.info("Receiver " + applicationEntity.getAETitle() + " listening on port " + connection.getPort()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void stop() {
		device.stopListening();
		if (storageCommitTimer != null) {
			storageCommitTimer.cancel();
			storageCommitTimer = null;
		}
		LOG.info("Receiver " + applicationEntity.getAETitle() + " stopped"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Writes the received object as a Part-10 file and reports it.
	 */
	void onCStoreRequest(Association association, int pcid, DicomObject rq, PDVInputStream dataStream,
			String tsuid, DicomObject rsp) throws IOException, DicomServiceException {
		String cuid = rq.getString(Tag.AffectedSOPClassUID);
		final String iuid = rq.getString(Tag.AffectedSOPInstanceUID);
		File file = new File(directory, iuid + ".dcm"); //$NON-NLS-1$
		if (!file.getName().equals(iuid + ".dcm")) { //$NON-NLS-1$
			throw new DicomServiceException(rq, Status.ProcessingFailure, "Invalid SOP Instance UID"); //$NON-NLS-1$
		}
		try {
			BasicDicomObject fileMetaInformation = new BasicDicomObject();
			fileMetaInformation.initFileMetaInformation(cuid, iuid, tsuid);
			OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
			try {
				DicomOutputStream dicomOutputStream = new DicomOutputStream(outputStream);
				dicomOutputStream.writeFileMetaInformation(fileMetaInformation);
				dicomOutputStream.flush();
				// The data set is kept as received, in the negotiated transfer syntax.
				dataStream.copyTo(outputStream);
			} finally {
				outputStream.close();
			}
		} catch (IOException exception) {
			LOG.error("Failed to store " + file, exception); //$NON-NLS-1$
			file.delete();
			throw new DicomServiceException(rq, Status.ProcessingFailure, exception.getMessage());
		}
		LOG.info("Stored " + file); //$NON-NLS-1$
		final String[] contents = new TextWriter().getInformation(file);
		if (resultHandler != null) {
			PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
				public void run() {
					resultHandler.onMessageReceived(contents, iuid);
				}
			});
		}
	}

	/**
	 * Schedules the storage commitment result for the instances of the request: the ones stored
	 * in the processing directory are committed, the others failed.
	 */
	void onNActionRQ(Association association, DicomObject rq, DicomObject info) {
		DicomObject result = new BasicDicomObject();
		result.putString(Tag.TransactionUID, VR.UI, info.getString(Tag.TransactionUID));
		DicomElement requested = info.get(Tag.ReferencedSOPSequence);
		DicomElement committed = null;
		DicomElement failed = null;
		for (int index = 0; requested != null && index < requested.countItems(); index++) {
			DicomObject item = requested.getDicomObject(index);
			DicomObject resultItem = new BasicDicomObject();
			String iuid = item.getString(Tag.ReferencedSOPInstanceUID);
			resultItem.putString(Tag.ReferencedSOPClassUID, VR.UI, item.getString(Tag.ReferencedSOPClassUID));
			resultItem.putString(Tag.ReferencedSOPInstanceUID, VR.UI, iuid);
			if (new File(directory, iuid + ".dcm").isFile()) { //$NON-NLS-1$
				if (committed == null) {
					committed = result.putSequence(Tag.ReferencedSOPSequence);
				}
				committed.addDicomObject(resultItem);
			} else {
				resultItem.putInt(Tag.FailureReason, VR.US, NO_SUCH_OBJECT_INSTANCE);
				if (failed == null) {
					failed = result.putSequence(Tag.FailedSOPSequence);
				}
				failed.addDicomObject(resultItem);
			}
		}
		NetworkConnection storageCommitConnection = new NetworkConnection();
		storageCommitConnection.setHostname(association.getSocket().getInetAddress().getHostAddress());
		storageCommitConnection.setPort(storageCommitPort);
		NetworkApplicationEntity storageCommitApplicationEntity = new NetworkApplicationEntity();
		storageCommitApplicationEntity.setInstalled(true);
		storageCommitApplicationEntity.setAssociationAcceptor(true);
		storageCommitApplicationEntity.setNetworkConnection(storageCommitConnection);
		storageCommitApplicationEntity.setAETitle(association.getRemoteAET());
		synchronized (this) {
			if (storageCommitTimer == null) {
				storageCommitTimer = new Timer(true);
			}
		}
		storageCommitTimer.schedule(new SendStorageCommitResult(this, storageCommitApplicationEntity, result),
				storageCommitDelay, storageCommitPeriod);
	}

	/**
	 * Sends the result by N-EVENT-REPORT: event type 1 when every instance was committed, 2 when
	 * some failed. A failure status of the response counts as a failure to send.
	 */
	void sendStorageCommitResult(NetworkApplicationEntity storageCommitApplicationEntity, DicomObject result)
			throws Exception {
		int eventTypeId = result.get(Tag.FailedSOPSequence) == null ? 1 : 2;
		LOG.info("Sending storage commitment result to " + storageCommitApplicationEntity.getAETitle()); //$NON-NLS-1$
		Association association = applicationEntity.connect(storageCommitApplicationEntity, executor);
		try {
			DimseRSP response = association.nevent(UID.StorageCommitmentPushModelSOPClass,
					UID.StorageCommitmentPushModelSOPInstance, eventTypeId, result, UID.ImplicitVRLittleEndian);
			response.next();
			int status = response.getCommand().getInt(Tag.Status);
			if (status != Status.Success) {
				throw new IOException("N-EVENT-REPORT failed with status " + Integer.toHexString(status)); //$NON-NLS-1$
			}
		} finally {
			association.release(true);
		}
	}
}
