// Stand-in for the broker runtime tooling's broker list and deploy (com.ibm.etools.mft.broker.runtime.model.BrokerRuntimeManager).
// The brokers are named by the system property broker.list ("NAME" or "NAME:stopped", comma separated,
// default HCBROKER). A broker's store is the folder <broker.home>/<broker>/ (system property broker.home,
// default ${user.home}/.broker-standin); a deployed configurable service is the properties file
// <csType>/<csName>.properties there, which the broker side (com.ibm.broker.config.proxy) reads.
package com.ibm.etools.mft.broker.runtime.model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.ILog;
import org.eclipse.ui.XMLMemento;

public class BrokerRuntimeManager {

	private static final BrokerRuntimeManager instance = new BrokerRuntimeManager();

	private final Map<String, BrokerModel> brokers = new LinkedHashMap<String, BrokerModel>();

	public static BrokerRuntimeManager getInstance() {
		return instance;
	}

	/** The brokers now listed; a broker keeps its state (a stopped one started) while it stays listed. */
	public synchronized List<BrokerModel> getBrokerRuntimes() {
		List<BrokerModel> list = new ArrayList<BrokerModel>();
		for (String entry : System.getProperty("broker.list", "HCBROKER").split(",")) {
			String[] parts = entry.trim().split(":");
			if (!parts[0].isEmpty())
				list.add(brokers.computeIfAbsent(parts[0], name -> new BrokerModel(name, !(parts.length > 1 && parts[1].equals("stopped")))));
		}
		return list;
	}

	public synchronized BrokerModel getBroker(String name) {
		return brokers.get(name);
	}

	/**
	 * Deploys each .configurableservice file to the broker: the service csType/csName gets every other
	 * attribute of the file (such as configXMLFile) as a property.
	 */
	public void importConfigurableServices(IFile[] files, ConfigurableServicesModel services) {
		File store = new File(System.getProperty("broker.home", System.getProperty("user.home") + "/.broker-standin"),
				services.getBroker().getName());
		for (IFile file : files) {
			try (Reader reader = new InputStreamReader(file.getContents(), file.getCharset())) {
				XMLMemento memento = XMLMemento.createReadRoot(reader);
				Properties properties = new Properties();
				for (String key : memento.getAttributeKeys())
					if (!key.equals("csType") && !key.equals("csName"))
						properties.setProperty(key, memento.getString(key));
				File service = new File(store, memento.getString("csType") + "/" + memento.getString("csName") + ".properties");
				service.getParentFile().mkdirs();
				try (OutputStream out = new FileOutputStream(service)) {
					properties.store(out, file.getFullPath().toString());
				}
			} catch (Exception e) {
				ILog.of(BrokerRuntimeManager.class).error("Deploy of " + file.getFullPath() + " to " + services.getBroker().getName() + " failed", e);
			}
		}
	}
}
