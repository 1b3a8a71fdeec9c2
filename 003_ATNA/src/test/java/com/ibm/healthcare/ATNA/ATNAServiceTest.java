/*
 * Three tests that must run in @Order sequence, each changing the ATNA service on disk that the
 * next node created by run reads. The first has no service, the second a service with a single
 * property, and the third a complete service with auditing switched off.
 */
package com.ibm.healthcare.ATNA;

import static com.ibm.healthcare.ATNA.Broker.event;
import static com.ibm.healthcare.ATNA.Broker.receive;
import static com.ibm.healthcare.ATNA.Broker.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.broker.plugin.MbUserException;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The ATNA configurable service: missing, lacking a property, then with auditing off (read until it configures a node, so a JVM of its own). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ATNAServiceTest {

	@Test
	@Order(1)
	void aMissingServiceStopsTheNode() throws Exception {
		// The null arguments are expected to leave no ATNA service, as the asserted not-found
		// message shows.
		Broker.store(null, null);
		MbUserException e = assertThrows(MbUserException.class, () -> run("true", "<x/>"));
		assertTrue(e.getMessage().contains("The configurable service was not found [ATNA]"), e.getMessage());
	}

	@Test
	@Order(2)
	void aServiceLackingAPropertyStopsTheNodeAndIsReadAgainByTheNext() throws Exception {
		// Only auditSourceID is present, so the error names auditEnterpriseSiteID as missing; the
		// next node reads the file again.
		Files.writeString(Path.of(System.getProperty("broker.home"), "HCBROKER", "UserDefined", "ATNA.properties"), "auditSourceID=S\n");
		MbUserException e = assertThrows(MbUserException.class, () -> run("true", "<x/>"));
		assertTrue(e.getMessage().contains("[auditEnterpriseSiteID]"), e.getMessage());
	}

	@Test
	@Order(3)
	void auditingOffInTheServiceSendsNothingAndPassesTheMessageOn() throws Exception {
		// Port 0 binds any free loopback port, and the service's repository URI points at it so
		// any sent record would be caught.
		try (DatagramSocket repository = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			Broker.service(Path.of(System.getProperty("broker.home"), "HCBROKER", "UserDefined"),
					"udp://127.0.0.1:" + repository.getLocalPort(), "false");
			Broker.Run run = run("true", event("AuditXDMPortableMediaExport", "EventOutcome", "SUCCESS",
					"SubmissionSetUniqueID", "3.1", "PatientID", "12345"));
			assertNull(run.error);
			assertEquals(1, run.out.size());
			assertTrue(run.activityLog.startsWith("BIP12069W"), run.activityLog);
			// The node's own property is true, but the service's false still stops auditing: the
			// message goes out and nothing arrives within 300 ms.
			assertNull(receive(repository, 300));
		}
	}
}
