/*
 * Runs one C-ECHO as an Eclipse job, built from a copy of the Sender, and times it. The handler is
 * called on the display thread through asyncExec. It gets onStartSendEcho first, then
 * onEchoReceived with the elapsed milliseconds if the echo succeeds, and onStopSendEcho from the
 * finally block in every case. A failure is logged and shown through ExceptionUtility, and the job
 * returns OK status either way.
 */
package com.ibm.healthcare.DICOM.utility.jobs;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.model.ExceptionUtility;
import com.ibm.healthcare.DICOM.utility.transport.DICOMEcho;
import com.ibm.patterns.healthcare.dicom.Sender;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Background job that sends one C-ECHO to the remote application entity of the sender and reports
 * how long the answer took.
 */
public class ClientEchoJob extends Job {

	private static final Logger LOG = LoggerFactory.getLogger(ClientEchoJob.class);

	private final EchoHandler echoHandler;
	private final Sender sender;

	public ClientEchoJob(Sender sender, EchoHandler echoHandler) {
		super(Editor.sendingEcho);
		this.echoHandler = echoHandler;
		// The job works on a copy, so edits made in the editor meanwhile don't reach it.
		this.sender = EcoreUtil.copy(sender);
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// The workbench display runs the handler's UI code on the UI thread while the echo blocks
		// this job thread.
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.asyncExec(new Runnable() {
			public void run() {
				echoHandler.onStartSendEcho();
			}
		});
		try {
			DICOMEcho echo = new DICOMEcho(sender.getApplicationEntityTitle());
			echo.setAddress(sender.getServerAddress());
			// A port that is not a number throws NumberFormatException here, which is caught below
			// like any other send failure.
			echo.setPort(Integer.parseInt(sender.getPort()));
			echo.setRemoteApplicationEntityTitle(sender.getRemoteApplicationEntityTitle());
			long start = System.currentTimeMillis();
			echo.sendEchoMessage();
			// Only the send itself is timed, not the setup of the DICOMEcho. Duration is final so
			// that the runnable can capture it.
			final long duration = System.currentTimeMillis() - start;
			display.asyncExec(new Runnable() {
				public void run() {
					echoHandler.onEchoReceived(duration);
				}
			});
		} catch (Exception exception) {
			LOG.error(exception.toString(), exception);
			ExceptionUtility.displayException(exception);
		} finally {
			// Because it is in the finally block, the handler hears of the end even after a
			// failure. It is queued after onEchoReceived, so it runs after it.
			display.asyncExec(new Runnable() {
				public void run() {
					echoHandler.onStopSendEcho();
				}
			});
		}
		return Status.OK_STATUS;
	}
}
