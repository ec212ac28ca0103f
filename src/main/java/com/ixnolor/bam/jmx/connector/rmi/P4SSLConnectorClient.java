package com.ixnolor.bam.jmx.connector.rmi;

import com.sap.engine.services.rmi_p4.P4ObjectBroker;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.jmx.connector.IP4OverSslAuthorizationChecker;
import com.ixnolor.bam.jmx.connector.P4OverSslStandaloneLVServer;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.util.Properties;

/**
 * This class is used as a client-side provider to obtain access to RMIConnectorServer via P4.
 * It enables using SSL (TLS) for data transfer.
 * Also, allows communication with LV Server installed on the AS Java host via P4 port that is
 * using SSL (TLS) for data transfer
 */
public class P4SSLConnectorClient extends AbstractConnectorClient {

	private static final Tracer TRACE 
		= new Tracer(P4SSLConnectorClient.class);


	/**
	 * Installs the IAIK security provider from the secure store; on failure it prints a hint and
	 * returns, and the constructor goes on anyway.
	 */
	private void initLibrariesOfIAIK(HostDescriptor host) {

		// detect whether path to secure store is present as a property in the HostDescriptor:
		String path = host.getHostName();
        TRACE.traceInfo("1.| "+path);
        String sid =  host.getSystemID();
        TRACE.traceInfo("2.| "+sid);
		String secStoreDir = host.getSecureStorePath();
        TRACE.traceInfo("3.| "+secStoreDir);
		// A missing or nonexistent configured path falls back to the default share derived from
		// host name and system ID.
		if(secStoreDir==null || !(new File(secStoreDir)).exists()){
			// if not - then use default configurations
			secStoreDir = LVServerUsersToolbox.getSecureStoreSharePath(path, sid);
		}

		// set properties that will be used from within the installation of the security provider.
		Properties lvServerProperties = new Properties();
		// Path uses Windows separators, e.g. store "X" gives "X\\lib\\tools".
		lvServerProperties.put("IAIK_library_path", secStoreDir + "\\lib\\tools");
		lvServerProperties.put("PATH_SECURE_ROOT", secStoreDir);
		lvServerProperties.put("AS_Java_Host_IP", host.getHostName());
		lvServerProperties.put("AS_Java_SystemID", host.getSystemID());
		
		// ...Install the security provider here:
		if (!LVServerUsersToolbox.installTheSecurityProvider_IAIK_AsFirstProviderForJDK14_WithExceptionHandling(lvServerProperties, true)) {
			System.out.println("Make sure that \"PATH_SECURE_LIB\" property in LogViewerServer.properties " +
					"is set to a correct value. Also, make sure the OS level user that is used to start " +
					"this application has access to the specified remote resources (e.g. OS access " +
					"to the remote AS Java).");
			return;
		}
	
		// ...Check if everything works fine here:
		if (!LVServerUsersToolbox.areAllNeededClassesLoaded(secStoreDir, this.getClass().getClassLoader(), null)) {
			System.out.println("RESULT: Needed classes are not loaded.");
			System.out.println("NOTE: Make sure the OS level user that is used to start this application has access to the specified remote resources (e.g. OS access to the remote AS Java).");
			return;
		}
	
	}


	/**
	 * Constructor. It creates connection(based on P4 with SSL)
	 * to obtain access to MBeanServer on the AS Java
	 *
	 * @param hostDescriptor HostDescriptor. It provides all data 
	 * for connection that have been configured. 
	 * @throws Exception
	 */
	public P4SSLConnectorClient(HostDescriptor hostDescriptor) throws Exception {

		// Initialize appropriate libraries of IAIK:
		initLibrariesOfIAIK(hostDescriptor);
		
		// Initialize the underlying P4 object broker:
		Properties properties = new Properties();
		properties.put ("TransportLayerQueue", 
			"ssl");
		// A new broker is always created with the "ssl" transport queue, unlike the NI client
		// which reuses an existing one.
		P4ObjectBroker broker = P4ObjectBroker.init (properties);
		
		// Connect to the LV Server (specified in the host descriptor of the log view):
		Object object = broker.resolveInitialReference("ssl",
			P4OverSslStandaloneLVServer.LV_SERVER_AUTHORIZER_REMOTE_OBJECT_ID,
			hostDescriptor.getHostName(),
			Integer.parseInt(hostDescriptor.getPortNumber())); // specify the LV server machine and port.

		// Get the IP4OverSslAuthorizationChecker to authorize and obtain the key of the LV server object:
		IP4OverSslAuthorizationChecker p4OverSslAuthorizationChecker = 
			(IP4OverSslAuthorizationChecker) broker.narrow(object, 
				IP4OverSslAuthorizationChecker.class, 
			"ssl");
		
		String importantStuffHoldingKey = null;
		// A null checker or a null key leaves mBServer unset and an exception is thrown.
		if (p4OverSslAuthorizationChecker != null) {
			importantStuffHoldingKey = 
				p4OverSslAuthorizationChecker.authorize(hostDescriptor.getUser(), hostDescriptor.getPassword());
		} else {
			System.out.println("P4OverSslAuthorizationChecker could not be fetched.");
		}

		if (importantStuffHoldingKey != null) {
			// With this key, bind to the needed object on the remote LV server:
			object = broker.resolveInitialReference ("ssl",
					importantStuffHoldingKey,
					hostDescriptor.getHostName(),
					Integer.parseInt(hostDescriptor.getPortNumber())); // specify connection parameters
			
			// Do the casting
			mBServer = (RMIConnectorServer) broker.narrow(object, 
					RMIConnectorServer.class);
		} else {
			TRACE.traceInfo("Could not obtain the key for LV Server. Possible " +
					"reasons: 1. Server is not up and running; 2. connection details are not correct");
			throw new Exception("Could not obtain the key for LV Server. Possible " +
					"reasons: 1. Server is not up and running; 2. connection details are not correct");
		}
		
		// Threads start only after mBServer was obtained.
		initConnectorThreads();
		
	}

}
