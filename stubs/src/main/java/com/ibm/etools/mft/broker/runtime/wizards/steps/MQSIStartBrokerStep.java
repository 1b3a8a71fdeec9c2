// Stand-in for the broker runtime tooling's start step (com.ibm.etools.mft.broker.runtime.wizards.steps.MQSIStartBrokerStep):
// starts the named broker.
package com.ibm.etools.mft.broker.runtime.wizards.steps;

import com.ibm.etools.mft.broker.runtime.model.BrokerRuntimeManager;

public class MQSIStartBrokerStep extends Step {

	private final String brokerName;

	public MQSIStartBrokerStep(String brokerName) {
		this.brokerName = brokerName;
	}

	public void run() {
		BrokerRuntimeManager.getInstance().getBroker(brokerName).setRunning(true);
	}
}
