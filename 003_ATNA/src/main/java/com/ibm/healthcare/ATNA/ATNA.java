/*
 * Runs as a Java compute node in a broker message flow: it reads an ATNA audit request from the
 * incoming message, hands it to the coordinator class that matches its type, and passes a copy of
 * the input on to the out terminal. The constructor loads resources, adds a shared root-logger
 * appender once, and reads the per-node AuditEnabled flag. onInitialize then builds a JAXB context
 * for the model package and, under a class-wide lock, configures the shared AuditorModuleContext
 * from the ATNA configurable service. For each message, evaluate calls sendAuditMessage, which
 * unmarshals the DOM only when both the global auditEnabled property and the node's own flag are
 * true, and otherwise only records that the message was skipped. The static fields auditorModule
 * and traceConfigured are shared by every instance loaded by the same class loader, while the JAXB
 * context, enable flag and activity log writer belong to each node.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.broker.activitylog.ActivityLog;
import com.ibm.broker.javacompute.MbJavaComputeNode;
import com.ibm.broker.plugin.MbException;
import com.ibm.broker.plugin.MbMessage;
import com.ibm.broker.plugin.MbMessageAssembly;
import com.ibm.broker.plugin.MbOutputTerminal;
import com.ibm.broker.plugin.MbUserException;
import com.ibm.healthcare.ATNA.model.AuditPAMSourceCreatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPAMSourceDeletePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPAMSourceUpdatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPDQConsumerQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditPDQConsumerQueryV3Event;
import com.ibm.healthcare.ATNA.model.AuditPDQConsumerQueryVisitEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXConsumerQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXConsumerQueryV3Event;
import com.ibm.healthcare.ATNA.model.AuditPIXConsumerUpdateNotificationEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXConsumerUpdateNotificationV3Event;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerCreatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerDeletePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerPDQQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerPDQQueryVisitEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerPIXQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerUpdateNotificationEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerUpdatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceCreatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceCreatePatientRecordV3Event;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceDeletePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceDeletePatientRecordV3Event;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceUpdatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceUpdatePatientRecordV3Event;
import com.ibm.healthcare.ATNA.model.AuditSVSConsumerRetrieveValueSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXCAInitiatingGatewayCrossGatewayQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent;
import com.ibm.healthcare.ATNA.model.AuditXCAInitiatingGatewayRegistryStoredQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXCAInitiatingGatewayRetrieveDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXCARespondingGatewayCrossGatewayQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXCARespondingGatewayCrossGatewayRetrieveEvent;
import com.ibm.healthcare.ATNA.model.AuditXCARespondingGatewayRegistryStoredQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXCARespondingGatewayRetrieveDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXDMPortableMediaExport;
import com.ibm.healthcare.ATNA.model.AuditXDMPortableMediaImport;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRegistryQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRegistryStoredQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRetrieveDocumentEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSRegistryQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRegistryRegisterDocumentSetBEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRegistryRegisterDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRegistryStoredQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryProvideAndRegisterDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRegisterDocumentSetBEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRegisterDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRetrieveDocumentEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSSourceProvideAndRegisterDocumentSetBEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSSourceProvideAndRegisterDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.ObjectFactory;
import com.ibm.healthcare.ATNA.resources.ResourceUtility;
import com.ibm.healthcare.ATNA.utility.ConfigurationUtility;

import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.openhealthtools.ihe.atna.auditor.context.AuditorModuleConfig;
import org.openhealthtools.ihe.atna.auditor.context.AuditorModuleContext;
import org.w3c.dom.Document;

/**
 * Each node instance keeps its own JAXB context, enable flag and activity log writer, while the
 * auditor module and trace setup are static and shared between instances, guarded by synchronizing
 * on the class object.
 */
public class ATNA extends MbJavaComputeNode {

	/** JAXB object context */
	private JAXBContext context;

	/**
	 * Per-node switch taken from the AuditEnabled user-defined attribute; it stays false when that
	 * attribute is absent, so a node without it never audits, whatever the global setting says.
	 */
	private boolean auditEnabled = false;

	/**
	 * Receives onSendMessage or onSendMessageDisabled once per message, always with the event type
	 * taken from the root element name; one writer is created per node, as a REQUEST node type.
	 */
	private ActivityLogWriter activityLog;

	/** Auditor module context shared by all ATNA nodes */
	private static AuditorModuleContext auditorModule;

	/** Have we already configured the trace? */
	private static boolean traceConfigured = false;

	/** Logger. */
	private static Logger LOG = Logger.getLogger(ATNA.class);

	/**
	 * Sets up per-node state in a fixed order: the resource bundle, the activity log writer, the
	 * one-time trace appender, and finally the AuditEnabled attribute.
	 */
	public ATNA() {
		super();

		ResourceUtility.initResourceBundle();
		activityLog = new ActivityLogWriter(this, ActivityLog.NODETYPE.REQUEST);

		// configure the logging
		configureSystemTrace();

		//We process the audit message only if the local AuditEnabled property is true
		Object auditEnabledValue = getUserDefinedAttribute("AuditEnabled");
		// The attribute is converted with toString and parsed with Boolean.parseBoolean, so only a
		// case-insensitive "true" enables auditing; values such as "yes", "1" or an empty string
		// leave the flag false.
		if (auditEnabledValue != null) {
			String auditEnabledText = auditEnabledValue.toString();
			auditEnabled = Boolean.parseBoolean(auditEnabledText);
		}
	}
	
	/**
	 * Adds an appender to the root logger. The appender will log trace messages to
	 * the service trace log.
	 */
	private void configureSystemTrace() {

		// Locks on the class object because traceConfigured is static and several nodes may be
		// constructed at once; without the flag each new node would add another appender, and
		// every log line would then be written once per appender.
		synchronized (ATNA.class) {
			if (!traceConfigured) {
				TraceAppender traceAppender = new TraceAppender();
				Logger rootLogger = Logger.getRootLogger();
				rootLogger.addAppender(traceAppender);
				// Setting the root logger to ALL means any logger without its own level inherits
				// ALL, so debug and trace messages from every class reach the root appenders.
				rootLogger.setLevel(Level.ALL);
				traceConfigured = true;
			}
		}
	}

	/**
	 * Create the JAXB context that we will need later.
	 * This method is called multiple times so the first one only is used for creating 
	 * a AuditorModuleContext instance.
	 */
	public void onInitialize() throws MbException {
		try {
			// instantiate JAXB context
			Class<?> objectFactoryClass = ObjectFactory.class;
			// The context path is the package holding ObjectFactory, so JAXB can unmarshal the
			// element types that factory declares; a context is built for every node before the
			// shared-module check, so nodes that return early below still have one.
			String packageName = objectFactoryClass.getPackage().getName();
			context = JAXBContext.newInstance(packageName);

			// Only one node at a time reads the configurable service and sets the shared module; a
			// node that finds auditorModule already set leaves here with its JAXB context in
			// place.
			synchronized (ATNA.class) {
				// Instances read the ATNA configurable service until one configures it successfully;
				// later instances share the auditor module it configured.
				if (auditorModule != null)
					return;
				
				// Reads the properties of the user-defined configurable service named ATNA; each
				// of the eight keys checked below is required, and a missing one throws an
				// Exception whose message names the key, which the catch block turns into an
				// MbUserException.
				Properties properties = ConfigurationUtility.loadUserDefinedConfigurableService("ATNA");

				AuditorModuleContext module = AuditorModuleContext.getContext();
				AuditorModuleConfig config = module.getConfig();

				// Every key is checked before any setter runs, so a failed attempt changes nothing
				// in the module's config and leaves auditorModule null for the next node to try.
				String auditEnterpriseSiteID = properties.getProperty("auditEnterpriseSiteID");
				if (auditEnterpriseSiteID == null)
					throw new Exception(ResourceUtility.missingProperty + " [" + "auditEnterpriseSiteID" + "]");
				String auditRepositoryURI = properties.getProperty("auditRepositoryURI");
				if (auditRepositoryURI == null)
					throw new Exception(ResourceUtility.missingProperty + " [" + "auditRepositoryURI" + "]");
				String auditHumanRequestor = properties.getProperty("auditHumanRequestor");
				if (auditHumanRequestor == null)
					throw new Exception(ResourceUtility.missingProperty + " [" + "auditHumanRequestor" + "]");
				String auditSourceID = properties.getProperty("auditSourceID");
				if (auditSourceID == null)
					throw new Exception(ResourceUtility.missingProperty + " [" + "auditSourceID" + "]");
				String auditSystemUserID = properties.getProperty("auditSystemUserID");
				if (auditSystemUserID == null)
					throw new Exception(ResourceUtility.missingProperty + " [" + "auditSystemUserID" + "]");
				String auditSystemAlternativeUserID = properties.getProperty("auditSystemAlternativeUserID");
				if (auditSystemAlternativeUserID == null)
					throw new Exception(ResourceUtility.missingProperty + " [" + "auditSystemAlternativeUserID" + "]");
				String auditSystemUserName = properties.getProperty("auditSystemUserName");
				if (auditSystemUserName == null)
					throw new Exception(ResourceUtility.missingProperty + " [" + "auditSystemUserName" + "]");
				String auditEnabledProperty = properties.getProperty("auditEnabled");
				if (auditEnabledProperty == null)
					throw new Exception(ResourceUtility.missingProperty + " [" + "auditEnabled" + "]");
				
				// Same parsing rule as the per-node flag: only a case-insensitive "true" turns the
				// auditor on, and a key that is present but empty counts as false rather than
				// missing.
				boolean auditEnabledGlobal = Boolean.parseBoolean(auditEnabledProperty);

				config.setAuditSourceId(auditSourceID);
				config.setAuditEnterpriseSiteId(auditEnterpriseSiteID);
				config.setAuditorEnabled(auditEnabledGlobal);
				config.setAuditRepositoryUri(auditRepositoryURI);
				config.setSystemUserId(auditSystemUserID);
				config.setSystemAltUserId(auditSystemAlternativeUserID);
				config.setHumanRequestor(auditHumanRequestor);
				config.setSystemUserName(auditSystemUserName);
				// Assigned only after every setter has run; from this point on, later onInitialize
				// calls return early and sendAuditMessage reads the global switch from this
				// module.
				auditorModule = module;
			}
		} catch (Exception ex) {
			// Failures from JAXB context creation and from configuration both land here; the error
			// is logged with the node and flow names and rethrown as an MbUserException carrying
			// the cause's toString, so onInitialize fails visibly to the broker.
			String location = " [" + getName() + "," + getMessageFlow().getName() + "]";
			String errMsg = "Exception configuring ATNA audit node";
			LOG.error(errMsg + location, ex);
			throw new MbUserException(this, "onInitialize()", "", "", ex.toString(), null);
		}
	}

	/**
	 * Detect the ATNA message type and call the dedicated ATNA coordinator
	 * @param inputAssembly
	 * @throws Exception
	 */
	private void sendAuditMessage(MbMessageAssembly inputAssembly) throws Exception {

		// The DOM document of the input message serves twice: its root element gives the event
		// type, and the whole document is the unmarshal source.
		MbMessage inputMessage = inputAssembly.getMessage();
		Document document = inputMessage.getDOMDocument();
		// The event type is the root element's local part: for "ns:AuditXDMPortableMediaImport"
		// indexOf returns 2 and substring(3) gives "AuditXDMPortableMediaImport"; a name without a
		// colon, or one beginning with a colon (position 0), is kept unchanged.
		String eventType = document.getDocumentElement().getNodeName();
		int position = eventType.indexOf(':');
		if (position > 0) {
			eventType = eventType.substring(position + 1);
		}
		
		// Auditing needs both switches: the global auditorEnabled value set in onInitialize and
		// this node's own flag; if either is false the message is only recorded as ignored.
		boolean auditEnabledGlobal = auditorModule.getConfig().isAuditorEnabled();
		if (auditEnabledGlobal && auditEnabled) {
			activityLog.onSendMessage(eventType);
		
			// unmarshal the message
			Unmarshaller jaxbUnmarshaller = context.createUnmarshaller();
			// The result is cast to JAXBElement, whose value is the typed model object tested
			// below; a document that JAXB cannot bind throws here, and the exception travels up to
			// evaluate.
			JAXBElement<?> jaxbElement = (JAXBElement<?>) jaxbUnmarshaller.unmarshal(document);
			Object auditObject = jaxbElement.getValue();
			
			// call the coordinator that can process this audit log message
			
			if (auditObject instanceof AuditPAMSourceCreatePatientRecordEvent) {
				PAMSource.auditPAMSourceCreatePatientRecordEvent((AuditPAMSourceCreatePatientRecordEvent) auditObject);
			} else if (auditObject instanceof AuditPAMSourceDeletePatientRecordEvent) {
				PAMSource.auditPAMSourceDeletePatientRecordEvent((AuditPAMSourceDeletePatientRecordEvent) auditObject);
			} else if (auditObject instanceof AuditPAMSourceUpdatePatientRecordEvent) {
				PAMSource.auditPAMSourceUpdatePatientRecordEvent((AuditPAMSourceUpdatePatientRecordEvent) auditObject);
			}
			
			if (auditObject instanceof AuditPDQConsumerQueryEvent) {
				PDQConsumer.auditPDQConsumerQueryEvent((AuditPDQConsumerQueryEvent) auditObject);
			} else if (auditObject instanceof AuditPDQConsumerQueryV3Event) {
				PDQConsumer.auditPDQConsumerQueryV3Event((AuditPDQConsumerQueryV3Event) auditObject);
			} else if (auditObject instanceof AuditPDQConsumerQueryVisitEvent) {
				PDQConsumer.auditPDQConsumerQueryVisitEvent((AuditPDQConsumerQueryVisitEvent) auditObject);
			}
			
			if (auditObject instanceof AuditPIXConsumerQueryEvent) {
				PIXConsumer.auditPIXConsumerQueryEvent((AuditPIXConsumerQueryEvent) auditObject);
			} else if (auditObject instanceof AuditPIXConsumerQueryV3Event) {
				PIXConsumer.auditPIXConsumerQueryV3Event((AuditPIXConsumerQueryV3Event) auditObject);
			} else if (auditObject instanceof AuditPIXConsumerUpdateNotificationEvent) {
				PIXConsumer.auditPIXConsumerUpdateNotificationEvent((AuditPIXConsumerUpdateNotificationEvent) auditObject);
			} else if (auditObject instanceof AuditPIXConsumerUpdateNotificationV3Event) {
				PIXConsumer.auditPIXConsumerUpdateNotificationV3Event((AuditPIXConsumerUpdateNotificationV3Event) auditObject);
			}
			
			// Order inside a chain matters only if one model type extends another; in that case
			// the subtype must be tested first, or the earlier branch would take it.
			if (auditObject instanceof AuditPIXManagerCreatePatientRecordEvent) {
				PIXManager.auditPIXManagerCreatePatientRecordEvent((AuditPIXManagerCreatePatientRecordEvent) auditObject);
			} else if (auditObject instanceof AuditPIXManagerDeletePatientRecordEvent) {
				PIXManager.auditPIXManagerDeletePatientRecordEvent((AuditPIXManagerDeletePatientRecordEvent) auditObject);
			} else if (auditObject instanceof AuditPIXManagerUpdatePatientRecordEvent) {
				PIXManager.auditPIXManagerUpdatePatientRecordEvent((AuditPIXManagerUpdatePatientRecordEvent) auditObject);
			} else if (auditObject instanceof AuditPIXManagerPDQQueryEvent) {
				PIXManager.auditPIXManagerPDQQueryEvent((AuditPIXManagerPDQQueryEvent) auditObject);
			} else if (auditObject instanceof AuditPIXManagerPDQQueryVisitEvent) {
				PIXManager.auditPIXManagerPDQQueryVisitEvent((AuditPIXManagerPDQQueryVisitEvent) auditObject);
			} else if (auditObject instanceof AuditPIXManagerPIXQueryEvent) {
				PIXManager.auditPIXManagerPIXQueryEvent((AuditPIXManagerPIXQueryEvent) auditObject);
			} else if (auditObject instanceof AuditPIXManagerUpdateNotificationEvent) {
				PIXManager.auditPIXManagerUpdateNotificationEvent((AuditPIXManagerUpdateNotificationEvent) auditObject);
			}
			
			if (auditObject instanceof AuditPIXSourceCreatePatientRecordEvent) {
				PIXSource.auditPIXSourceCreatePatientRecordEvent((AuditPIXSourceCreatePatientRecordEvent) auditObject);
			} else if (auditObject instanceof AuditPIXSourceCreatePatientRecordV3Event) {
				PIXSource.auditPIXSourceCreatePatientRecordV3Event((AuditPIXSourceCreatePatientRecordV3Event) auditObject);
			} else if (auditObject instanceof AuditPIXSourceDeletePatientRecordEvent) {
				PIXSource.auditPIXSourceDeletePatientRecordEvent((AuditPIXSourceDeletePatientRecordEvent) auditObject);
			} else if (auditObject instanceof AuditPIXSourceDeletePatientRecordV3Event) {
				PIXSource.auditPIXSourceDeletePatientRecordV3Event((AuditPIXSourceDeletePatientRecordV3Event) auditObject);
			} else if (auditObject instanceof AuditPIXSourceUpdatePatientRecordEvent) {
				PIXSource.auditPIXSourceUpdatePatientRecordEvent((AuditPIXSourceUpdatePatientRecordEvent) auditObject);
			} else if (auditObject instanceof AuditPIXSourceUpdatePatientRecordV3Event) {
				PIXSource.auditPIXSourceUpdatePatientRecordV3Event((AuditPIXSourceUpdatePatientRecordV3Event) auditObject);
			}
	
			// Single-type group: value-set retrievals go straight to SVSConsumer.
			if (auditObject instanceof AuditSVSConsumerRetrieveValueSetEvent) {
				SVSConsumer.auditSVSConsumerRetrieveValueSetEvent((AuditSVSConsumerRetrieveValueSetEvent) auditObject);
			}
					
			if (auditObject instanceof AuditXCAInitiatingGatewayCrossGatewayQueryEvent) {
				XCAInitiatingGateway.auditXCAInitiatingGatewayCrossGatewayQueryEvent((AuditXCAInitiatingGatewayCrossGatewayQueryEvent) auditObject);
			} else if (auditObject instanceof AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent) {
				XCAInitiatingGateway.auditXCAInitiatingGatewayCrossGatewayRetrieveEvent((AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent) auditObject);
			} else if (auditObject instanceof AuditXCAInitiatingGatewayRetrieveDocumentSetEvent) {
				XCAInitiatingGateway.auditXCAInitiatingGatewayRetrieveDocumentSetEvent((AuditXCAInitiatingGatewayRetrieveDocumentSetEvent) auditObject);
			} else if (auditObject instanceof AuditXCAInitiatingGatewayRegistryStoredQueryEvent) {
				XCAInitiatingGateway.auditXCAInitiatingGatewayRegistryStoredQueryEvent((AuditXCAInitiatingGatewayRegistryStoredQueryEvent) auditObject);
			} 
			
			if (auditObject instanceof AuditXCARespondingGatewayCrossGatewayQueryEvent) {
				XCARespondingGateway.auditXCARespondingGatewayCrossGatewayQueryEvent((AuditXCARespondingGatewayCrossGatewayQueryEvent) auditObject);
			} else if (auditObject instanceof AuditXCARespondingGatewayCrossGatewayRetrieveEvent) {
				XCARespondingGateway.auditXCARespondingGatewayCrossGatewayRetrieveEvent((AuditXCARespondingGatewayCrossGatewayRetrieveEvent) auditObject);
			} else if (auditObject instanceof AuditXCARespondingGatewayRetrieveDocumentSetEvent) {
				XCARespondingGateway.auditXCARespondingGatewayRetrieveDocumentSetEvent((AuditXCARespondingGatewayRetrieveDocumentSetEvent) auditObject);
			} else if (auditObject instanceof AuditXCARespondingGatewayRegistryStoredQueryEvent) {
				XCARespondingGateway.auditXCARespondingGatewayRegistryStoredQueryEvent((AuditXCARespondingGatewayRegistryStoredQueryEvent) auditObject);
			} 
	
			if (auditObject instanceof AuditXDMPortableMediaImport) {
				XDMPortableMedia.auditXDMPortableMediaImport((AuditXDMPortableMediaImport) auditObject);
			} else if (auditObject instanceof AuditXDMPortableMediaExport) {
				XDMPortableMedia.auditXDMPortableMediaExport((AuditXDMPortableMediaExport) auditObject);
			} 
	
			// Each of the three retrieve-document-set variants is its own model type, so each has
			// its own instanceof test and its own XDSConsumer method.
			if (auditObject instanceof AuditXDSConsumerRegistryQueryEvent) {
				XDSConsumer.auditXDSConsumerRegistryQueryEvent((AuditXDSConsumerRegistryQueryEvent) auditObject);
			} else if (auditObject instanceof AuditXDSConsumerRegistryStoredQueryEvent) {
				XDSConsumer.auditXDSConsumerRegistryStoredQueryEvent((AuditXDSConsumerRegistryStoredQueryEvent) auditObject);
			} else if (auditObject instanceof AuditXDSConsumerRetrieveDocumentEvent) {
				XDSConsumer.auditXDSConsumerRetrieveDocumentEvent((AuditXDSConsumerRetrieveDocumentEvent) auditObject);
			} else if (auditObject instanceof AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs) {
				XDSConsumer.auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs((AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs) auditObject);
			} else if (auditObject instanceof AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs) {
				XDSConsumer.auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs((AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs) auditObject);
			} else if (auditObject instanceof AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs) {
				XDSConsumer.auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs((AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs) auditObject);
			}
	
			if (auditObject instanceof AuditXDSRegistryRegisterDocumentSetEvent) {
				XDSRegistry.auditXDSRegistryRegisterDocumentSetEvent((AuditXDSRegistryRegisterDocumentSetEvent) auditObject);
			} else if (auditObject instanceof AuditXDSRegistryQueryEvent) {
				XDSRegistry.auditXDSRegistryQueryEvent((AuditXDSRegistryQueryEvent) auditObject);
			} else if (auditObject instanceof AuditXDSRegistryStoredQueryEvent) {
				XDSRegistry.auditXDSRegistryStoredQueryEvent((AuditXDSRegistryStoredQueryEvent) auditObject);
			} else if (auditObject instanceof AuditXDSRegistryRegisterDocumentSetBEvent) {
				XDSRegistry.auditXDSRegistryRegisterDocumentSetBEvent((AuditXDSRegistryRegisterDocumentSetBEvent) auditObject);
			} 
			
			// Both the plain and the B variants of provide-and-register and of register are
			// distinct types here, each routed to its own XDSRepository method.
			if (auditObject instanceof AuditXDSRepositoryProvideAndRegisterDocumentSetEvent) {
				XDSRepository.auditXDSRepositoryProvideAndRegisterDocumentSetEvent((AuditXDSRepositoryProvideAndRegisterDocumentSetEvent) auditObject);
			} else if (auditObject instanceof AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent) {
				XDSRepository.auditXDSRepositoryProvideAndRegisterDocumentSetBEvent((AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent) auditObject);
			} else if (auditObject instanceof AuditXDSRepositoryRegisterDocumentSetEvent) {
				XDSRepository.auditXDSRepositoryRegisterDocumentSetEvent((AuditXDSRepositoryRegisterDocumentSetEvent) auditObject);
			} else if (auditObject instanceof AuditXDSRepositoryRegisterDocumentSetBEvent) {
				XDSRepository.auditXDSRepositoryRegisterDocumentSetBEvent((AuditXDSRepositoryRegisterDocumentSetBEvent) auditObject);
			} else if (auditObject instanceof AuditXDSRepositoryRetrieveDocumentEvent) {
				XDSRepository.auditXDSRepositoryRetrieveDocumentEvent((AuditXDSRepositoryRetrieveDocumentEvent) auditObject);
			} else if (auditObject instanceof AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs) {
				XDSRepository.auditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs((AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs) auditObject);
			} else if (auditObject instanceof AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs) {
				XDSRepository.auditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs((AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs) auditObject);
			} else if (auditObject instanceof AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs) {
				XDSRepository.auditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs((AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs) auditObject);
			} 
			
			// Last group; after it the method returns normally and evaluate goes on to propagate
			// the message.
			if (auditObject instanceof AuditXDSSourceProvideAndRegisterDocumentSetEvent) {
				XDSSource.auditXDSSourceProvideAndRegisterDocumentSetEvent((AuditXDSSourceProvideAndRegisterDocumentSetEvent) auditObject);
			} else if (auditObject instanceof AuditXDSSourceProvideAndRegisterDocumentSetBEvent) {
				XDSSource.auditXDSSourceProvideAndRegisterDocumentSetBEvent((AuditXDSSourceProvideAndRegisterDocumentSetBEvent) auditObject);
			}
			
		} else {
			// The disabled branch still reports the event type to the activity log and logs at
			// info level with node and flow names; nothing is unmarshalled, so a body that JAXB
			// could not bind does not fail the flow in this branch.
			activityLog.onSendMessageDisabled(eventType);
			
			//We did extract the ATNA audit message from the assembly but we won't do anything with
			//this message, so it will not be logged.
			//We still send it as is to the downstream flow

			String location = " [" + getName() + "," + getMessageFlow().getName() + "]";
			String msg = "Ignoring message as ATNA audit node is disabled ";
			LOG.info(msg + location);
		}	
	}

	/**
	 * Send the ATNA audit message, then propagate a copy of the input message
	 * to the out terminal.
	 */
	public void evaluate(MbMessageAssembly inputAssembly) throws MbException {
		// The output is a new MbMessage built from the input message and created before auditing,
		// so the same content goes downstream whether auditing ran or was skipped.
		MbMessage outputMessage = new MbMessage(inputAssembly.getMessage());
		MbMessageAssembly outputAssembly = new MbMessageAssembly(inputAssembly, outputMessage);
		MbOutputTerminal outputTerminal = getOutputTerminal("out");

		// Catches Throwable, so errors from JAXB or the coordinators, not only exceptions, are
		// logged with node and flow names and rethrown as an MbUserException; in that case
		// propagate is never reached and nothing leaves the out terminal.
		try {
			sendAuditMessage(inputAssembly);
		} catch (Throwable throwable) {
			String location = " [" + getName() + "," + getMessageFlow().getName() + "]";
			String errMsg = "Exception sending ATNA audit message";

			LOG.error(errMsg + location, throwable);

			throw new MbUserException(this, "evaluate()", "", "", throwable.toString(), new Object[0]);
		}

		// Reached only when sendAuditMessage returned normally, which includes the case where
		// auditing was disabled.
		outputTerminal.propagate(outputAssembly);
	}

}
