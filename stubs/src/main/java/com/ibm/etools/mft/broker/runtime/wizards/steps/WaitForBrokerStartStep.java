// Stand-in for the broker runtime tooling's wait step (com.ibm.etools.mft.broker.runtime.wizards.steps.WaitForBrokerStartStep):
// waits until the named broker runs, then it is connected.
package com.ibm.etools.mft.broker.runtime.wizards.steps;

import com.ibm.etools.mft.broker.runtime.model.BrokerModel;
import com.ibm.etools.mft.broker.runtime.model.BrokerRuntimeManager;

public class WaitForBrokerStartStep extends Step {

	private final String brokerName;

	public WaitForBrokerStartStep(String brokerName) {
		this.brokerName = brokerName;
	}

	public void run() throws InterruptedException {
		BrokerModel broker = BrokerRuntimeManager.getInstance().getBroker(brokerName);
		while (!broker.isRunning())
			Thread.sleep(100);
		broker.setConnected(true);
	}
}
