/*
 * Sends a single DICOM C-ECHO with dcm4che2. It builds a local device whose application entity can
 * only start associations and proposes only Verification with Implicit VR Little Endian. A second
 * entity describes the peer through its address, port and title, so those setters must run before
 * sendEchoMessage. sendEchoMessage connects, waits for the echo response and always releases the
 * association. stopEcho unbinds the local connection only if it is listening.
 */
package com.ibm.healthcare.DICOM.utility.transport;

import java.util.concurrent.Executor;

import org.dcm4che2.net.Association;
import org.dcm4che2.net.Device;
import org.dcm4che2.net.NetworkApplicationEntity;
import org.dcm4che2.net.NetworkConnection;
import org.dcm4che2.net.NewThreadExecutor;
import org.dcm4che2.net.TransferCapability;

public class DICOMEcho {
	static final String copyright_notice = "Licensed Materials - Property of Examplesoft 5725-C18 (c) Copyright Examplesoft Ltd. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	// Implicit VR Little Endian
	private final static String[] DEFAULT_TS = { "1.2.840.10008.1.2" };

	// Verification SOP class, used as SCU
	private final static TransferCapability VERIFICATION_SCU = new TransferCapability("1.2.840.10008.1.1", DEFAULT_TS, "SCU");

	/**
	 * Passed to connect, which uses it to run the association's work.
	 */
	private final Executor executor;

	/**
	 * Describes the peer only. Marking it installed and an acceptor lets the local entity use it
	 * as the target of connect.
	 */
	private final NetworkApplicationEntity remoteApplicationEntity = new NetworkApplicationEntity();
	private final NetworkConnection remoteConnection = new NetworkConnection();

	private final Device device;
	private final NetworkApplicationEntity applicationEntity = new NetworkApplicationEntity();
	private final NetworkConnection connection = new NetworkConnection();

	/**
	 * Set only while sendEchoMessage runs and cleared in its finally block.
	 */
	private Association association;
	/**
	 * Milliseconds that stopEcho waits before unbinding.
	 */
	private long shutdownDelay = 1000;

	/**
	 * applicationEntityTitle becomes the device name, the executor name and the local title. The local entity
	 * offers only verification with Implicit VR Little Endian.
	 */
	public DICOMEcho(String applicationEntityTitle) {
		super();
		device = new Device(applicationEntityTitle);
		executor = new NewThreadExecutor(applicationEntityTitle);
		remoteApplicationEntity.setInstalled(true);
		remoteApplicationEntity.setAssociationAcceptor(true);
		remoteApplicationEntity.setNetworkConnection(new NetworkConnection[] { remoteConnection });
		device.setNetworkApplicationEntity(applicationEntity);
		device.setNetworkConnection(connection);
		applicationEntity.setNetworkConnection(connection);
		applicationEntity.setAssociationInitiator(true);
		applicationEntity.setAETitle(applicationEntityTitle);
		applicationEntity.setTransferCapability(new TransferCapability[] { VERIFICATION_SCU });
	}

	public String getAddress() {
		return remoteConnection.getHostname();
	}

	public void setAddress(String address) {
		remoteConnection.setHostname(address);
	}

	public int getPort() {
		return remoteConnection.getPort();
	}

	public void setPort(int port) {
		remoteConnection.setPort(port);
	}

	public String getRemoteApplicationEntityTitle() {
		return remoteApplicationEntity.getAETitle();
	}

	public final void setRemoteApplicationEntityTitle(String aet) {
		remoteApplicationEntity.setAETitle(aet);
	}

	public String getApplicationEntityTitle() {
		return applicationEntity.getAETitle();
	}

	public final void setApplicationEntityTitle(String aet) {
		applicationEntity.setAETitle(aet);
	}

	public int getConnectionTimeout() {
		return connection.getConnectTimeout();
	}

	/**
	 * Applies to the local connection, the same value that getConnectionTimeout returns.
	 */
	public final void setConnectTimeout(int connectTimeout) {
		connection.setConnectTimeout(connectTimeout);
	}

	/**
	 * The wait ends early if the thread is interrupted, and unbind still runs afterwards.
	 */
	public void stopEcho() {
		if (connection.isListening()) {
			try {
				Thread.sleep(shutdownDelay);
			} catch (InterruptedException e) {
			}
			connection.unbind();
		}
	}

	public void sendEchoMessage() throws Exception {
		// Throws if the association cannot be opened, and the field is then not assigned.
		association = applicationEntity.connect(remoteApplicationEntity, executor);
		try {
			// next() blocks until the peer's C-ECHO response arrives.
			association.cecho().next();
		} finally {
			if (association != null) {
				// true makes release wait for the peer's release response before the field is
				// cleared.
				association.release(true);
				association = null;
			}
		}
	}
}
