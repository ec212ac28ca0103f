package com.ixnolor.bam.jmx.connector.rmi;

import com.ixnolor.bam.jmx.connector.HostDescriptor;

import java.io.IOException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Class <code>P4ConnectorClient</code> sets up the MBeanServer connection.
 * It must be used in the case when connection between the log viewer server
 * and client is over P4.
 */

public class P4ConnectorClient extends AbstractConnectorClient {
	/**
	 * Constructor
	 * @param hostDescriptor
	 * @throws IOException
	 * @throws NamingException
	 */
	public P4ConnectorClient(HostDescriptor hostDescriptor)
		throws IOException, NamingException {
		Properties env = new Properties();
		env.put(
			InitialContext.INITIAL_CONTEXT_FACTORY,
			"com.sap.engine.services.jndi.InitialContextFactoryImpl");
		// PROVIDER_URL is the host descriptor's connection URL, used as given.
		env.put(InitialContext.PROVIDER_URL, hostDescriptor.getConnectionURL());

        // Credentials are sent only with a non-empty user; a password without a user is dropped.
        if (hostDescriptor.getUser() != null &&
                hostDescriptor.getUser().length() != 0) {
            env.put(InitialContext.SECURITY_PRINCIPAL, hostDescriptor.getUser());
            if (hostDescriptor.getPassword() != null) {
                env.put(InitialContext.SECURITY_CREDENTIALS, new String(
                        hostDescriptor.getPassword()));
            }
        }

		// Base init runs before the lookup, so it cannot depend on mBServer.
		init(env);

		// Get the reference to remote MBeanServer
		InitialContext initialContext = new InitialContext(env);
		// Looks up the server under the fixed JNDI name "RemoteMBeanServer"; a lookup failure
		// escapes as NamingException.
		java.lang.Object obj = initialContext.lookup("RemoteMBeanServer");

		mBServer =
			(RMIConnectorServer) PortableRemoteObject.narrow(
				obj,
				RMIConnectorServer.class);
		// Threads start only after mBServer has been assigned.
		initConnectorThreads();
	}

}
