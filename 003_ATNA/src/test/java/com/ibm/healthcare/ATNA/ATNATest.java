package com.ibm.healthcare.ATNA;

import static com.ibm.healthcare.ATNA.Broker.event;
import static com.ibm.healthcare.ATNA.Broker.receive;
import static com.ibm.healthcare.ATNA.Broker.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.broker.plugin.MbUserException;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.w3c.dom.Document;

/** Events through the ATNA node to an audit repository listening on 127.0.0.1 (UDP syslog). */
class ATNATest {

	/**
	 * Shared by every test; a record left unread by one test would be received by the next.
	 */
	static DatagramSocket repository;

	/**
	 * Repeated elements give events two document IDs and two repository IDs, so lists of values
	 * are exercised.
	 */
	static final String DOCUMENTS = "<DocumentUniqueID>1.1</DocumentUniqueID><DocumentUniqueID>1.2</DocumentUniqueID>";
	static final String REPOSITORIES = "<RepositoryUniqueID>2.1</RepositoryUniqueID><RepositoryUniqueID>2.2</RepositoryUniqueID>";
	/**
	 * The ampersands are escaped because the text goes into event XML, and the record is expected
	 * to carry the same escaped form in ParticipantObjectID.
	 */
	static final String PATIENT = "12345^^^&amp;1.2.3.4&amp;ISO";

	@BeforeAll
	static void broker() throws Exception {
		// Port 0 lets the system pick a free port, and the store's repository URI is built from
		// it.
		repository = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		Broker.store("udp://127.0.0.1:" + repository.getLocalPort(), "true");
	}

	@AfterAll
	static void close() {
		repository.close();
	}

	@Test
	void auditsTheEventAndPassesTheMessageOn() throws Exception {
		String event = event("AuditPIXSourceCreatePatientRecordEvent", "EventOutcome", "SUCCESS",
				"PIXManagerURI", "mllp://pixmgr.example.org:3600", "ReceivingFacility", "PIXFAC",
				"ReceivingApplication", "PIXMGR", "SendingFacility", "HOSP", "SendingApplication", "ADT",
				"MessageControlID", "MSG00001", "PatientID", PATIENT);
		// AuditEnabled is true on the node, and the store's service is enabled too.
		Broker.Run run = run("true", event);

		assertNull(run.error);
		// Waits up to 5000 ms; null would mean no record arrived.
		String record = receive(repository, 5000);
		assertNotNull(record);
		// SUCCESS becomes outcome indicator 0, and the sending and receiving parties appear as
		// facility|application. The human requestor, source and site IDs are expected to equal
		// their property names.
		for (String expected : new String[] { "csd-code=\"ITI-8\"", "EventOutcomeIndicator=\"0\"", "UserID=\"HOSP|ADT\"",
				"UserID=\"PIXFAC|PIXMGR\"", "UserID=\"auditHumanRequestor\"", "AuditSourceID=\"auditSourceID\"",
				"AuditEnterpriseSiteID=\"auditEnterpriseSiteID\"", "ParticipantObjectID=\"" + PATIENT + "\"" }) {
			assertTrue(record.contains(expected), expected + " in " + record);
		}
		assertEquals(1, run.out.size());
		Document out = run.out.get(0).getMessage().getDOMDocument();
		// The output root is the event name with an ATNA prefix, and fields such as
		// MessageControlID pass through unchanged.
		assertEquals("ATNA:AuditPIXSourceCreatePatientRecordEvent", out.getDocumentElement().getNodeName());
		assertEquals("MSG00001", out.getElementsByTagName("MessageControlID").item(0).getTextContent());
		// BIP12068I opens the activity log entry, which names the flow and the node.
		assertTrue(run.activityLog.startsWith("BIP12068I flow=TestFlow node=ATNA"), run.activityLog);
		assertTrue(run.activityLog.contains("Sending ATNA audit message (AuditPIXSourceCreatePatientRecordEvent)"));
	}

	@Test
	void auditingOffOnTheNodeSendsNothingAndPassesTheMessageOn() throws Exception {
		// A node value of false and a missing value both turn auditing off; each is expected to
		// log BIP12069W, pass the message on and send nothing.
		for (String auditEnabled : new String[] { "false", null }) {
			Broker.Run run = run(auditEnabled, event("AuditXDMPortableMediaExport", "EventOutcome", "SUCCESS",
					"SubmissionSetUniqueID", "3.1", "PatientID", PATIENT));
			assertNull(run.error);
			assertEquals(1, run.out.size());
			assertTrue(run.activityLog.startsWith("BIP12069W"), run.activityLog);
			assertNull(receive(repository, 300));
		}
	}

	@Test
	void aBadEventIsThrownAndGoesNowhere() throws Exception {
		// DONE is not an outcome the node accepts, so the run ends in an MbUserException naming
		// it, with no output and no record.
		Broker.Run run = run("true", event("AuditXDMPortableMediaExport", "EventOutcome", "DONE",
				"SubmissionSetUniqueID", "3.1", "PatientID", PATIENT));
		assertInstanceOf(MbUserException.class, run.error);
		assertTrue(run.error.getMessage().contains("DONE"), run.error.getMessage());
		assertEquals(0, run.out.size());
		assertNull(receive(repository, 300));
	}

	/** One event of each actor, with the transaction it is audited as. */
	static Stream<Arguments> eventsWithTheirTransaction() {
		// Each case pairs an event with expected record fragments. The first fragment is the
		// transaction code, checked as EventTypeCode by the test below, and SERIOUS_FAILURE maps
		// to outcome indicator 8.
		return Stream.of(
				Arguments.of(event("AuditPIXConsumerQueryV3Event", "EventOutcome", "SUCCESS", "PIXManagerURI", "http://pix.example.org/pix",
						"ReceivingFacility", "F", "ReceivingApplication", "A", "SendingFacility", "SF", "SendingApplication", "SA",
						"MessageControlID", "M1", "QueryParameters", "Q", "PatientIDs", "<PatientID>" + PATIENT + "</PatientID>"),
						new String[] { "ITI-45", "ParticipantObjectID=\"" + PATIENT + "\"" }),
				Arguments.of(event("AuditPIXSourceCreatePatientRecordV3Event", "EventOutcome", "SERIOUS_FAILURE", "PIXManagerURI",
						"http://pix.example.org/pix", "ReceivingFacility", "F", "ReceivingApplication", "A", "SendingFacility", "SF",
						"SendingApplication", "SA", "MessageControlID", "M1", "PatientID", PATIENT),
						new String[] { "ITI-44", "EventOutcomeIndicator=\"8\"" }),
				Arguments.of(event("AuditSVSConsumerRetrieveValueSetEvent", "EventOutcome", "SUCCESS", "RepositoryEndpointURI",
						"http://svs.example.org/svs", "ValueSetUniqueID", "1.2.840.1", "ValueSetName", "Colors", "ValueSetVersion", "7"),
						new String[] { "ITI-48", "ParticipantObjectID=\"1.2.840.1\"" }),
				Arguments.of(event("AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent", "EventOutcome", "SUCCESS",
						"RespondingGatewayEndpointURI", "http://rg.example.org/xca", "InitiatingGatewayUserID", "ig",
						"InitiatingGatewayUserName", "ig-user", "HomeCommunityID", "urn:oid:9.9", "DocumentUniqueIDs", DOCUMENTS,
						"RepositoryUniqueIDs", REPOSITORIES),
						new String[] { "ITI-39", "ParticipantObjectID=\"1.1\"", "ParticipantObjectID=\"1.2\"", "UserName=\"ig-user\"" }),
				Arguments.of(event("AuditXCARespondingGatewayCrossGatewayRetrieveEvent", "EventOutcome", "SUCCESS",
						"RespondingGatewayEndpointURI", "http://rg.example.org/xca", "InitiatingGatewayUserID", "ig",
						"InitiatingGatewayUserName", "ig-user",
						"HomeCommunityID", "urn:oid:9.9", "DocumentUniqueIDs", DOCUMENTS, "RepositoryUniqueIDs", REPOSITORIES),
						new String[] { "ITI-39", "UserID=\"ig\"", "UserName=\"ig-user\"",
								"ParticipantObjectID=\"1.2\"" }),
				Arguments.of(event("AuditXDMPortableMediaExport", "EventOutcome", "SUCCESS", "SubmissionSetUniqueID", "3.1",
						"PatientID", PATIENT), new String[] { "ITI-32", "ParticipantObjectID=\"3.1\"" }),
				Arguments.of(event("AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs", "EventOutcome", "SUCCESS",
						"RepositoryEndpointURI", "http://rep.example.org/xds", "HomeCommunityID", "urn:oid:9.9", "PatientID", PATIENT,
						"DocumentUniqueIDs", DOCUMENTS, "RepositoryUniqueIDs", REPOSITORIES),
						new String[] { "ITI-43", "ParticipantObjectID=\"1.1\"", "ParticipantObjectID=\"1.2\"" }),
				Arguments.of(event("AuditXDSRegistryRegisterDocumentSetBEvent", "EventOutcome", "SUCCESS", "RegistryEndpointURI",
						"http://reg.example.org/xds", "RepositoryUserID", "rep", "RepositoryIPAddress", "127.0.0.3",
						"SubmissionSetUniqueID", "3.2", "PatientID", PATIENT),
						new String[] { "ITI-42", "ParticipantObjectID=\"3.2\"", "NetworkAccessPointID=\"127.0.0.3\"" }),
				Arguments.of(event("AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent", "EventOutcome", "SUCCESS",
						"RepositoryEndpointURI", "http://rep.example.org/xds", "SourceUserID", "src", "SourceIPAddress", "127.0.0.4",
						"SubmissionSetUniqueID", "3.3", "PatientID", PATIENT),
						new String[] { "ITI-41", "ParticipantObjectID=\"3.3\"", "NetworkAccessPointID=\"127.0.0.4\"" }),
				Arguments.of(event("AuditXDSSourceProvideAndRegisterDocumentSetBEvent", "EventOutcome", "SUCCESS",
						"RepositoryEndpointURI", "http://rep.example.org/xds", "SubmissionSetUniqueID", "3.4", "PatientID", PATIENT),
						new String[] { "ITI-41", "ParticipantObjectID=\"3.4\"" }));
	}

	/**
	 * Each case reads its own record from the shared socket, so an unread record would shift the
	 * checks of later cases.
	 */
	@ParameterizedTest
	@MethodSource("eventsWithTheirTransaction")
	void eachEventIsAuditedWithItsTransaction(String event, String[] expected) throws Exception {
		Broker.Run run = run("true", event);
		assertNull(run.error);
		String record = receive(repository, 5000);
		assertNotNull(record);
		// Checking the code inside the EventTypeCode attribute makes sure it is the event type,
		// not the same text elsewhere in the record.
		assertTrue(record.contains("EventTypeCode csd-code=\"" + expected[0] + "\""), record);
		for (String part : expected) {
			assertTrue(record.contains(part), part + " in " + record);
		}
		assertEquals(1, run.out.size());
	}
}
