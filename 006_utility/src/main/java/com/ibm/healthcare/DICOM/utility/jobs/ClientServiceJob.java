/*
 * Runs one query off the UI thread. It builds the query message for its copy of the service and
 * query type, posts it as XML over HTTP, reads the response body and hands that body to the
 * service handler. Every handler call is queued on the UI thread through asyncExec: start before
 * sending, the response on success, and stop from the finally block. The connection field is
 * shared with canceling, which disconnects it from another thread to end a blocked read, and run
 * clears the field when it ends.
 */
package com.ibm.healthcare.DICOM.utility.jobs;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.model.ExceptionUtility;
import com.ibm.healthcare.DICOM.utility.model.ModelUtility;
import com.ibm.healthcare.DICOM.utility.model.QueryUtility;
import com.ibm.patterns.healthcare.dicom.Service;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
 * Background job that posts the query message of one query type to the service end point over
 * HTTP and reports the response body.
 */
public class ClientServiceJob extends Job {

	private static final Logger LOG = LoggerFactory.getLogger(ClientServiceJob.class);

	private final ServiceHandler serviceHandler;
	private final Service service;
	private final QueryUtility.QueryType queryType;
	/**
	 * Volatile because canceling reads it on a different thread from the one running run.
	 */
	private volatile HttpURLConnection connection;

	public ClientServiceJob(Service service, ServiceHandler serviceHandler, QueryUtility.QueryType queryType) {
		super(Editor.sendingQuery);
		this.serviceHandler = serviceHandler;
		// The job keeps its own copy of the service, so later edits to the passed model do not
		// change the message being sent.
		this.service = EcoreUtil.copy(service);
		this.queryType = queryType;
	}

	@Override
	protected void canceling() {
		// Closing the connection ends a read that is waiting for the response.
		HttpURLConnection currentConnection = connection;
		if (currentConnection != null) {
			currentConnection.disconnect();
		}
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.asyncExec(new Runnable() {
			public void run() {
				serviceHandler.onStartSendMessage();
			}
		});
		try {
			String queryMessage = QueryUtility.getQueryMessage(service, queryType);
			LOG.info("Sending " + queryType + " query to " + service.getEndPoint()); //$NON-NLS-1$ //$NON-NLS-2$
			connection = (HttpURLConnection) new URL(service.getEndPoint()).openConnection();
			connection.setDoOutput(true);
			connection.setRequestMethod("POST"); //$NON-NLS-1$
			connection.setRequestProperty("Content-Type", "text/xml; charset=" + ModelUtility.FILE_ENCODING); //$NON-NLS-1$ //$NON-NLS-2$
			OutputStream outputStream = connection.getOutputStream();
			outputStream.write(queryMessage.getBytes(ModelUtility.FILE_ENCODING));
			outputStream.close();
			int responseCode = connection.getResponseCode();
			LOG.info("Query response " + responseCode + " " + connection.getResponseMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			// An error response still carries a body, on the error stream.
			InputStream inputStream = responseCode < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
			// Without an error stream the response is empty; for example, a 500 with no body
			// reports "".
			final String response = inputStream == null ? "" : new String(inputStream.readAllBytes(), ModelUtility.FILE_ENCODING); //$NON-NLS-1$
			if (inputStream != null) {
				inputStream.close();
			}
			display.asyncExec(new Runnable() {
				public void run() {
					serviceHandler.onResponseReceived(response);
				}
			});
		} catch (Exception exception) {
			LOG.error(exception.toString(), exception);
			// After a cancel, the exception comes from the disconnect, so it is only logged and
			// not shown to the user.
			if (!monitor.isCanceled()) {
				ExceptionUtility.displayException(exception);
			}
		} finally {
			HttpURLConnection currentConnection = connection;
			if (currentConnection != null) {
				currentConnection.disconnect();
			}
			// Cleared so that a cancel arriving after the job ends finds nothing to disconnect.
			connection = null;
			display.asyncExec(new Runnable() {
				public void run() {
					serviceHandler.onStopSendMessage();
				}
			});
		}
		// Failures are logged and, unless canceled, shown by displayException, so the job returns
		// OK either way.
		return Status.OK_STATUS;
	}
}
