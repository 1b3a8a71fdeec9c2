// Stand-in for the broker's com.ibm.broker.config.proxy.ConfigurableService: one configurable
// service of the broker stand-in's store (see BrokerProxy).
package com.ibm.broker.config.proxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigurableService {

	private final File file;

	ConfigurableService(File file) {
		this.file = file;
	}

	public Properties getProperties() throws IOException {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		}
		return properties;
	}
}
