package com.ibm.healthcare.ATNA.example;

import com.ibm.broker.plugin.MbMessage;
import com.ibm.broker.plugin.MbMessageAssembly;
import com.ibm.broker.plugin.MbMessageFlow;
import com.ibm.healthcare.ATNA.ATNA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Runs the ATNA audit node as the broker would: the broker stand-in's flow creates the node with
 * its AuditEnabled property and the node reads the "ATNA" configurable service from the store; the
 * event file given is then put through it.
 * <p>
 * Usage: ATNAExample EVENT.xml [AuditEnabled, default true]. The ATNA service is written to the
 * store (-Dbroker.home, -Dbroker.name) when it has none or when -Datna.arr=URI names the audit
 * repository; the default repository is udp://127.0.0.1:5140.
 */
public class ATNAExample {

	public static void main(String[] args) throws Exception {
		File service = new File(System.getProperty("broker.home", System.getProperty("user.home") + "/.broker-standin"),
				System.getProperty("broker.name", "HCBROKER") + "/UserDefined/ATNA.properties");
		if (!service.isFile() || System.getProperty("atna.arr") != null) {
			Properties properties = new Properties();
			properties.setProperty("auditSourceID", "HCBROKER");
			properties.setProperty("auditEnterpriseSiteID", "EXAMPLE-SITE");
			properties.setProperty("auditRepositoryURI", System.getProperty("atna.arr", "udp://127.0.0.1:5140"));
			properties.setProperty("auditHumanRequestor", "jdoe");
			properties.setProperty("auditSystemUserID", "ATNAExampleFlow");
			properties.setProperty("auditSystemAlternativeUserID", "ATNA");
			properties.setProperty("auditSystemUserName", "broker");
			properties.setProperty("auditEnabled", "true");
			service.getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(service)) {
				properties.store(out, "UserDefined configurable service ATNA");
			}
		}
		System.out.println("ATNA service " + service);

		Map<String, Object> userDefinedProperties = new HashMap<String, Object>();
		userDefinedProperties.put("AuditEnabled", args.length > 1 ? args[1] : "true");
		ATNA node = new MbMessageFlow("ATNAExampleFlow").createNode(ATNA.class, "ATNA", userDefinedProperties);
		node.getOutputTerminal("out").connect(assembly -> System.out.println("out: "
				+ assembly.getMessage().getDOMDocument().getDocumentElement().getNodeName()));
		node.evaluate(new MbMessageAssembly(new MbMessage(Files.readAllBytes(Paths.get(args[0])))));
	}
}
