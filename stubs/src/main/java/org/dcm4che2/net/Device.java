/*
 * Stand-in for dcm4che2's org.dcm4che2.net.Device (dcm4che2 is not served by any registry reached
 * here): the application entities and the connection of one device, listening for associations.
 */
package org.dcm4che2.net;

import java.io.IOException;
import java.util.concurrent.Executor;

public class Device {

	private final String deviceName;
	private NetworkApplicationEntity[] applicationEntities = {};
	private NetworkConnection[] connections = {};

	public Device(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setNetworkApplicationEntity(NetworkApplicationEntity applicationEntity) {
		applicationEntities = new NetworkApplicationEntity[] { applicationEntity };
	}

	public void setNetworkConnection(NetworkConnection connection) {
		connections = new NetworkConnection[] { connection };
	}

	/** The installed entity with this title, or null. */
	NetworkApplicationEntity getNetworkApplicationEntity(String aet) {
		for (NetworkApplicationEntity ae : applicationEntities) {
			if (ae.isInstalled() && aet.equals(ae.getAETitle())) {
				return ae;
			}
		}
		return null;
	}

	public void startListening(Executor executor) throws IOException {
		for (NetworkConnection connection : connections) {
			if (!connection.isListening()) {
				connection.bind(executor, this);
			}
		}
	}

	public void stopListening() {
		for (NetworkConnection connection : connections) {
			connection.unbind();
		}
	}
}
