// Stand-in for the broker runtime tooling's configurable services of a broker
// (com.ibm.etools.mft.broker.runtime.model.ConfigurableServicesModel).
package com.ibm.etools.mft.broker.runtime.model;

public class ConfigurableServicesModel {

	private final BrokerModel broker;

	public ConfigurableServicesModel(BrokerModel broker) {
		this.broker = broker;
	}

	public BrokerModel getBroker() {
		return broker;
	}
}
