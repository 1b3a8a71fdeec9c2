package com.ibm.healthcare.ATNA;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.ibm.broker.plugin.MbException;
import com.ibm.broker.plugin.MbMessage;
import com.ibm.broker.plugin.MbMessageAssembly;
import com.ibm.broker.plugin.MbMessageFlow;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** The broker side of the tests: a store of its own, the node as the broker creates it, one event through it. */
final class Broker {

	/** A fresh store for the local broker; with a repository URI it holds the ATNA service. */
	static void store(String repositoryURI, String auditEnabled) throws Exception {
		Path home = Files.createTempDirectory("broker");
		Path services = Files.createDirectories(home.resolve("HCBROKER/UserDefined"));
		System.setProperty("broker.home", home.toString());
		if (repositoryURI != null) {
			service(services, repositoryURI, auditEnabled);
		}
	}

	static void service(Path services, String repositoryURI, String auditEnabled) throws Exception {
		Properties properties = new Properties();
		for (String key : new String[] { "auditSourceID", "auditEnterpriseSiteID", "auditHumanRequestor",
				"auditSystemUserID", "auditSystemAlternativeUserID", "auditSystemUserName" }) {
			properties.setProperty(key, key);
		}
		properties.setProperty("auditRepositoryURI", repositoryURI);
		properties.setProperty("auditEnabled", auditEnabled);
		try (OutputStream out = Files.newOutputStream(services.resolve("ATNA.properties"))) {
			properties.store(out, null);
		}
	}

	/** What one event did: the messages on out, the activity log, the exception thrown. */
	static final class Run {
		final List<MbMessageAssembly> out = new ArrayList<MbMessageAssembly>();
		String activityLog;
		MbException error;
	}

	static Run run(Object auditEnabled, String event) throws Exception {
		Map<String, Object> userDefinedProperties = new HashMap<String, Object>();
		if (auditEnabled != null) {
			userDefinedProperties.put("AuditEnabled", auditEnabled);
		}
		ATNA node = new MbMessageFlow("TestFlow").createNode(ATNA.class, "ATNA", userDefinedProperties);
		Run run = new Run();
		node.getOutputTerminal("out").connect(run.out::add);
		PrintStream stdout = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try {
			node.evaluate(new MbMessageAssembly(new MbMessage(event.getBytes(UTF_8))));
		} catch (MbException e) {
			run.error = e;
		} finally {
			System.setOut(stdout);
			run.activityLog = log.toString();
		}
		return run;
	}

	/** An event of the given type with the given child elements (name, content, name, content …). */
	static String event(String type, String... children) {
		StringBuilder xml = new StringBuilder("<ATNA:" + type + " xmlns:ATNA=\"http://com.ibm.healthcare/ATNA\">");
		for (int i = 0; i < children.length; i += 2) {
			xml.append('<').append(children[i]).append('>').append(children[i + 1]).append("</").append(children[i]).append('>');
		}
		return xml.append("</ATNA:").append(type).append('>').toString();
	}

	/** The next datagram, or null when none comes within the timeout. */
	static String receive(DatagramSocket repository, int timeout) throws Exception {
		DatagramPacket packet = new DatagramPacket(new byte[65535], 65535);
		repository.setSoTimeout(timeout);
		try {
			repository.receive(packet);
		} catch (java.net.SocketTimeoutException e) {
			return null;
		}
		return new String(packet.getData(), 0, packet.getLength(), UTF_8);
	}
}
