// Stand-in for the broker's com.ibm.broker.config.proxy.BrokerProxy: reads the configurable services
// of a broker from the broker stand-in's store, which the toolkit stand-in's deploy writes too:
// <broker.home>/<broker name>/<type>/<name>.properties, broker.home defaulting to
// ${user.home}/.broker-standin and the local broker being the system property broker.name (HCBROKER).
package com.ibm.broker.config.proxy;

import java.io.File;

public class BrokerProxy {

	private final File brokerFolder;

	private BrokerProxy(File brokerFolder) {
		this.brokerFolder = brokerFolder;
	}

	public static BrokerProxy getLocalInstance() {
		String home = System.getProperty("broker.home", System.getProperty("user.home") + "/.broker-standin");
		return new BrokerProxy(new File(home, System.getProperty("broker.name", "HCBROKER")));
	}

	/** The broker has given its configuration once its folder is in the store. */
	public boolean hasBeenPopulatedByBroker() {
		return brokerFolder.isDirectory();
	}

	public ConfigurableService getConfigurableService(String type, String name) {
		File file = new File(new File(brokerFolder, type), name + ".properties");
		return file.isFile() ? new ConfigurableService(file) : null;
	}

	public ConfigurableService[] getConfigurableServices(String type) {
		File[] files = new File(brokerFolder, type).listFiles((dir, file) -> file.endsWith(".properties"));
		if (files == null) {
			return new ConfigurableService[0];
		}
		ConfigurableService[] services = new ConfigurableService[files.length];
		for (int i = 0; i < files.length; i++) {
			services[i] = new ConfigurableService(files[i]);
		}
		return services;
	}
}
