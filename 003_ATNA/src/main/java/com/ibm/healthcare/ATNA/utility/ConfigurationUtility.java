package com.ibm.healthcare.ATNA.utility;

import com.ibm.broker.config.proxy.BrokerProxy;
import com.ibm.broker.config.proxy.ConfigurableService;
import com.ibm.healthcare.ATNA.resources.ResourceUtility;

import java.util.Properties;

/**
 * This utility provides access to user defined configurable services
 * of the local broker.
 * 
 *
 */
public class ConfigurationUtility {

	// suppress constructor, this is a utility class
	private ConfigurationUtility() {
	}

	// dynamic configuration services
	private static final int BROKER_THREAD_SLEEP = 100;
	/**
	 * With the 100 ms sleep, 600 checks give a wait of about 60 seconds before giving up.
	 */
	private static final int MAXIMUM_LOOP_COUNT = 600;

	// audit service properties
	public final static String AUDIT_SOURCE_ID = "auditSourceID";
	public final static String AUDIT_ENTERPRISE_SITE_ID = "auditEnterpriseSiteID";
	public final static String AUDIT_REPOSITORY_URI = "auditRepositoryURI";
	public final static String AUDIT_SYSTEM_USER_ID = "auditSystemUserID";
	public final static String AUDIT_SYSTEM_ALTERNATIVE_USER_ID = "auditSystemAlternativeUserID";
	public final static String AUDIT_HUMAN_REQUESTOR = "auditHumanRequestor";
	public static final String AUDIT_SYSTEM_USER_NAME = "auditSystemUserName";
	public static final String AUDIT_ENABLED = "auditEnabled";

	/**
	 * A helper function that checks to see if the Configurable Services have been populated.
	 * If they have not been the thread will sleep for a small period of time whilst it waits
	 * for the configurable services to be loaded.
	 * 
	 * @param brokerProxy  the stub used to interrogate the configurable services.
	 */
	private static void waitForStartupCompletion(BrokerProxy brokerProxy) throws Exception {

		// set maximum loop count to 1 minute
		int remainingPolls = MAXIMUM_LOOP_COUNT;

		// retrieve name of the thread this function has been invoked by
		String threadName = Thread.currentThread().getName();

		// Checks before the first sleep, so an already populated proxy returns at once.
		do {
			
			// return when the broker proxy has been successfully populated
			if (brokerProxy.hasBeenPopulatedByBroker()) {
				return;
			}

			// suspend the thread whilst we wait for the broker proxy to be populated.
			Thread.sleep(BROKER_THREAD_SLEEP);
			
		} while ( (--remainingPolls != 0) );

		// Reached only after every check fails; the thread name identifies the waiting flow, e.g.
		// "<message> [Thread-7]". The text is null unless initResourceBundle has run.
		throw new RuntimeException(ResourceUtility.failedToInitialiseConfigurableServices + " " + "[" + threadName + "]");
	}
	
	/**
	 * This function return  all user defined configurable services associated with this sub flow. 
	 * 
	 * @return					user defined configurable services
	 * @throws Exception		if there was an issue retrieving the configurable services. 
	 */
	public static ConfigurableService[] getUserDefinedConfigurableServices() throws Exception {

		// retrieve an instance of the local user defined configurable services.
		BrokerProxy brokerProxy = BrokerProxy.getLocalInstance();
		
		// Querying before the proxy is populated could miss services that exist, so the wait must
		// come first.
		waitForStartupCompletion(brokerProxy);
		
		// Only services of type "UserDefined" are returned.
		return brokerProxy.getConfigurableServices("UserDefined");
	}
	
	/**
	 * This function returns the user defined configurable service associated with this sub flow. 
	 * 
	 * @param serviceName		unique identifier of configurable service
	 * @return					first user defined configurable services
	 * @throws Exception		if there was an issue retrieving the configurable services. 
	 */
	public static ConfigurableService getUserDefinedConfigurableService(String serviceName) throws Exception {

		// retrieve an instance of the local user defined configurable service.
		BrokerProxy brokerProxy = BrokerProxy.getLocalInstance();
		
		waitForStartupCompletion(brokerProxy);
		
		// A null result here is turned into an exception by loadUserDefinedConfigurableService.
		return brokerProxy.getConfigurableService("UserDefined", serviceName);
	}
	
	/**
	 * This function returns the properties for a user defined configurable service with specific name. 
	 * 
	 * @param serviceName		unique identifier of configurable service
	 * @return					user defined configurable service
	 * @throws Exception		if there was an issue retrieving the configurable service. 
	 */
	public static Properties loadUserDefinedConfigurableService(String serviceName) throws Exception {

		// retrieve an instance of the local user defined configurable service.
		ConfigurableService service = getUserDefinedConfigurableService(serviceName);
			
		// A missing service is treated as an error rather than as empty Properties, so callers
		// cannot mistake it for a service with no properties.
		if (service != null)
		{
			return service.getProperties();
		}
		else
		{
			// configurable service does not exist - throw error to indicate issue
			String errMsg = ResourceUtility.configurableServiceNotFound + " " + "["+ serviceName +"]";
			// Message names the service, e.g. "<configurableServiceNotFound text> [ATNA]".
			throw new Exception (errMsg);
		}
	}

}
