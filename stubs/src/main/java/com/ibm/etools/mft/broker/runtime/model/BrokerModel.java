// Stand-in for the broker runtime tooling's broker (com.ibm.etools.mft.broker.runtime.model.BrokerModel):
// a broker of this machine by name, running or stopped; a running broker is connected once it answers.
package com.ibm.etools.mft.broker.runtime.model;

public class BrokerModel {

	private final String name;
	private volatile boolean running;
	private volatile boolean connected;

	public BrokerModel(String name, boolean running) {
		this.name = name;
		this.running = running;
		this.connected = running;
	}

	public String getName() {
		return name;
	}

	public boolean isRunning() {
		return running;
	}

	public boolean isConnected() {
		return connected;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public void setConnected(boolean connected) {
		this.connected = connected;
	}
}
