/*
 * Stand-in for dcm4che2's org.dcm4che2.net.NetworkApplicationEntity (dcm4che2 is not served by any
 * registry reached here): an application entity with its title, connections, transfer capabilities
 * and the DIMSE services it performs; connect() requests an association with a remote entity.
 */
package org.dcm4che2.net;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.dcm4che2.net.service.DicomService;

public class NetworkApplicationEntity {

	private String aeTitle;
	private boolean installed = true;
	private boolean associationAcceptor = true;
	private boolean associationInitiator = true;
	private NetworkConnection[] connections = {};
	private TransferCapability[] transferCapabilities = {};
	private final List<DicomService> services = new CopyOnWriteArrayList<DicomService>();

	public String getAETitle() {
		return aeTitle;
	}

	public void setAETitle(String aeTitle) {
		this.aeTitle = aeTitle;
	}

	public boolean isInstalled() {
		return installed;
	}

	public void setInstalled(boolean installed) {
		this.installed = installed;
	}

	public boolean isAssociationAcceptor() {
		return associationAcceptor;
	}

	public void setAssociationAcceptor(boolean associationAcceptor) {
		this.associationAcceptor = associationAcceptor;
	}

	public void setAssociationInitiator(boolean associationInitiator) {
		this.associationInitiator = associationInitiator;
	}

	public NetworkConnection[] getNetworkConnection() {
		return connections;
	}

	public void setNetworkConnection(NetworkConnection connection) {
		connections = new NetworkConnection[] { connection };
	}

	public void setNetworkConnection(NetworkConnection[] connections) {
		this.connections = connections;
	}

	public TransferCapability[] getTransferCapability() {
		return transferCapabilities;
	}

	public void setTransferCapability(TransferCapability[] transferCapabilities) {
		this.transferCapabilities = transferCapabilities;
	}

	/** Adds a service; requests are dispatched to the first service for their SOP class and command. */
	public void register(DicomService service) {
		services.add(service);
	}

	List<DicomService> getServices() {
		return services;
	}

	/** The transfer capability for the SOP class in the role, or null. */
	TransferCapability getTransferCapability(String sopClass, String role) {
		for (TransferCapability tc : transferCapabilities) {
			if (tc.getSopClass().equals(sopClass) && tc.getRole().equals(role)) {
				return tc;
			}
		}
		return null;
	}

	/**
	 * Opens an association with the remote entity at the host and port of its first connection,
	 * proposing a presentation context for each transfer capability. The executor is not needed:
	 * requests wait for their responses in the calling thread.
	 */
	public Association connect(NetworkApplicationEntity remote, Executor executor) throws IOException {
		if (!associationInitiator) {
			throw new IOException(aeTitle + " does not initiate associations");
		}
		NetworkConnection remoteConnection = remote.getNetworkConnection()[0];
		int connectTimeout = connections.length > 0 ? connections[0].getConnectTimeout() : 0;
		return Association.request(this, remote.getAETitle(), remoteConnection.getHostname(),
				remoteConnection.getPort(), connectTimeout);
	}
}
