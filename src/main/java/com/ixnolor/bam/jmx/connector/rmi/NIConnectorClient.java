/*
 * Connects a log viewer client to a remote connector server over NI, first through a hand-built
 * Sun RMI stub and, if that fails, through a P4 object broker. The constructor packs the host
 * descriptor into Properties. init hands them to the superclass, then initPropsForNI fills the
 * hostname, port, router string, protocol and timeout fields. initSunRMI and initRMIOverP4 read
 * those fields, and each ends with a test call to getMBeanServerID, so a dead link fails during
 * construction. Connector threads are started after init returns.
 */
package com.ixnolor.bam.jmx.connector.rmi;

import com.sap.engine.services.rmi_p4.P4ObjectBroker;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.jmx.connector.NIStandaloneLVServer;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.ViewProperty;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.rmi.server.ObjID;
import java.util.Properties;

import javax.naming.NamingException;

import sun.rmi.server.UnicastRef;
import sun.rmi.transport.LiveRef;
import sun.rmi.transport.tcp.TCPEndpoint;

public class NIConnectorClient extends AbstractConnectorClient {
	private static final Logger LOGGER = new Logger(NIConnectorClient.class);

	private static final Tracer TRACER = new Tracer(NIConnectorClient.class);

	/**
	 * Transport queue name given to a newly created P4 broker when a router string is present.
	 */
	private static final String SAP_ROUTER = "SAPRouter";

	private static final String SAP_ROUTER_STRING_PROPERTY = "SAPRouterString";

	/**
	 * Loaded by name in initSunRMI; it must have a public constructor taking a RemoteRef.
	 */
	private static final String REMOTE__LV_SERVER_STUB_NAME = "com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServerImpl_Stub";

	public static final String CONNECTION_ERROR_MESSAGE = 
		"Connection has not been made! Check host name and port number or "
			+ "whether the standalone log viewer is running!";

	
	private String routerString;
	private String connectionTimeout;
	private int port;
	private String hostname;
	private String protocol;
	private P4ObjectBroker broker;
	/**
	 * Kept as a field so the failure path in init can dispose the P4 connection it resolved.
	 */
	private Object P4Object = null;
	
	/**
	 * Constructor
	 * @param hostDescriptor
	 * @throws NamingException
	 * @throws IOException
	 */
	public NIConnectorClient(HostDescriptor hostDescriptor)
		throws NamingException, IOException {
		Properties props = new Properties();

		props.put(
			"java.naming.factory.initial",
			"com.sun.jndi.rmi.registry.RegistryContextFactory");
		props.put(
			"java.naming.provider.url",
			"rmi://" + hostDescriptor.getConnectionURL());

		if (hostDescriptor.getUser() != null
			&& hostDescriptor.getUser().length() != 0) {
			props.put(
				"java.naming.security.principal",
				hostDescriptor.getUser());

			if (hostDescriptor.getPassword() != null) {
				props.put(
					"java.naming.security.credentials",
					new String(hostDescriptor.getPassword()));
			}
		}

		// Values pass through getNonNullString because Properties, being a Hashtable, throws
		// NullPointerException on null values.
		props.put(
			"NI_ROUTER_STRING",
			NIConnectorClient.getNonNullString(
				hostDescriptor.getRouterString()));
		props.put(
			"PROTOCOL",
			NIConnectorClient.getNonNullString(
				hostDescriptor.getProtocol().toString()));
		props.put(
			"HOSTNAME",
			NIConnectorClient.getNonNullString(hostDescriptor.getHostName()));
		props.put(
			"PORT",
			NIConnectorClient.getNonNullString(
				hostDescriptor.getPortNumber()));
		// init sets mBServer, so it must run before the connector threads start.
		init(props);
		initConnectorThreads();
	}

	/**
	 * Gets nonnull string
	 * @param s
	 * @return the given string, or an empty string if it is null
	 */
	private static String getNonNullString(String s) {

		return (s == null) ? "" : s;
	}

	
	/**
	 * Initializes Sun RMI
	 * @throws Exception
	 */
	private void initSunRMI() throws Exception {

		if (connectionTimeout == null)
			connectionTimeout = "0";
		TRACER.traceInfo(
			"Setting connection timeout for NI to " + connectionTimeout);
		// This system property is JVM-wide, so it affects every Sun RMI connection in the process,
		// not just this one.
		System.setProperty("sun.rmi.transport.connectionTimeout", connectionTimeout);

		// The factory gets the router string before the endpoint that uses it is built.
		clientSocketFactory.setRouterString(routerString);

		// The same factory serves as both client and server socket factory for the endpoint.
		TCPEndpoint tcpendpoint =
			new TCPEndpoint(
				hostname,
				port,
				clientSocketFactory,
				clientSocketFactory);
		LiveRef liveref =
			new LiveRef(
				new ObjID(NIStandaloneLVServer.SERVER_ID),
				tcpendpoint,
				false);

		Class serverClass = Class.forName(REMOTE__LV_SERVER_STUB_NAME);
		Constructor ctor =
			serverClass.getConstructor(
				java.rmi.server.RemoteRef.class);

		// A failure here or in the test call propagates to init, which then tries P4.
		mBServer = (RMIConnectorServer) ctor.newInstance(new UnicastRef(liveref));

		//sends a test message
		// throws a RemoteException if no connection could be established 
		mBServer.invoke("getMBeanServerID", null, null);
	}

	
	/**
	 * Bridges RMI over P4
	 * @throws Exception
	 */
	private void initRMIOverP4() throws Exception {

		broker = P4ObjectBroker.getBroker();

		// An existing broker is reused as is, so the router settings below apply only when a new
		// broker is initialized.
		boolean P4BrokerIsPredefined = (broker != null);

		if (!P4BrokerIsPredefined) {
			Properties p = new Properties();
			// An empty or null router string leaves the properties empty, giving a broker without
			// router transport.
			if (routerString != null && routerString.length() > 0) {
				p.setProperty("TransportLayerQueue", SAP_ROUTER);
				p.setProperty(SAP_ROUTER_STRING_PROPERTY, routerString);
			}
			broker = P4ObjectBroker.init(p);
		}

		P4Object =
			broker.resolveInitialReference(
				P4ObjectBroker.transportType,
				NIStandaloneLVServer.LV_SERVER_REMOTE_OBJECT_ID,
				hostname,
				port);
		mBServer =
			(RMIConnectorServer) broker.narrow(
				P4Object,
				RMIConnectorServer.class);

		mBServer.invoke("getMBeanServerID", null, null);
	}

	
	/**
	 * Initializes NI protocol-specific data
	 * @param props
	 * @throws IOException
	 */
	protected void init(Properties props) throws IOException {
		super.init(props);
		
		initPropsForNI(props);

		// With an empty hostname or a port of zero or less, no connection is attempted at all.
		if (hostname != null && hostname.length() > 0 && port > 0) {
			try {
				initSunRMI();
			} catch (Exception ex) {
				// The Sun RMI exception is discarded; only a P4 failure reaches the caller, as a
				// BAMRuntimeException.
				try {
					initRMIOverP4();
				} catch (Exception exc) {
					// Disposal needs both a broker and a resolved reference, so a failure before
					// resolveInitialReference skips it.
					if (broker != null && P4Object != null)
						broker.disposeConnection(P4Object);

					throw new BAMRuntimeException(
						LOGGER.getLocation(),
						new Exception(CONNECTION_ERROR_MESSAGE));
				}
			}
		}
	}

	
	/**
	 * Gets NI data from properties 
	 * @param props
	 */
	private void initPropsForNI(Properties props) {
		hostname = props.getProperty("HOSTNAME");
		routerString = props.getProperty("NI_ROUTER_STRING");
		ViewProperty viewProperty = ViewProperty.getInstance();
		connectionTimeout = viewProperty.getProperty(ViewProperty.CONNECTION_TIMEOUT);
		// Fallback port: a missing PORT arrives as "", parseInt throws, the error is logged and
		// the port stays 1099.
		port = 1099;

		try {
			port = Integer.parseInt(props.getProperty("PORT"));
		} catch (NumberFormatException ex) {
			LOGGER.logException(ex);
			LOGGER.logError(
				"The NI port is not configured correctly! Please modify the NI_PORT "
					+ "property in LogviewerServer.properties");
		}

		protocol = props.getProperty("PROTOCOL");

		// The check only logs a warning; for example protocol "NI/Standalone" with hostname ""
		// warns here, then init skips both transports.
		if (protocol != null && protocol.equalsIgnoreCase("NI/Standalone")) {
			TRACER.traceInfo("Desired connection protocol is NI");

			if (port <= 0 || hostname == null || hostname.length() <= 0) {
				LOGGER.logWarning(
					"Desired NI connection is not possible, because "
						+ "either hostname, routerstring or port is not "
						+ "set up correct! [hostname:"
						+ hostname
						+ "] "
						+ "[routerString:"
						+ routerString
						+ "] "
						+ "[port:"
						+ port
						+ "]");
			}
		}
	}

	
}
