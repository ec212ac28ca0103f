/*
 * Service factory that configures itself from two classpath resources and returns ports for the
 * send-email port type. The constructor loads the protocol list and then the logical-port
 * configuration. Each getter builds a QName with no namespace from a port name and delegates to
 * the inherited getPort or getLogicalPort. The port-type interface class is resolved once and
 * cached in a static field.
 */
package test.proxies;

import java.io.InputStream;

public class SendEmailServiceImpl extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase implements
		test.proxies.SendEmailService {

	// initialize static fields
	static Class portTypeClass = null;

	public SendEmailServiceImpl() throws Exception {
		// Both resources are read through this class's loader. The protocol stream is closed after
		// loading, before init reads the logical-port file.
		InputStream istrm = getClass().getClassLoader().getResourceAsStream(
				"test/proxies/protocols.txt");
		loadProtocolsFromPropertyFile(istrm);
		istrm.close();

		init(getClass().getClassLoader().getResourceAsStream(
				"test/proxies/lports_1.xml"));
	}

	/**
	 * Returns proxy/stub implementation for LOGICAL port connection.
	 */
	public test.proxies.SendEmailPortType getLogicalPort(String portName)
			throws javax.xml.rpc.ServiceException {
		// No interface class is passed here. The cast fails with ClassCastException if the port
		// returned is not a SendEmailPortType.
		return (test.proxies.SendEmailPortType) getPort(new javax.xml.namespace.QName(
				null, portName), null);
	}

	/**
	 * Returns proxy/stub implementation for PortType
	 * "test.proxies.SendEmailPortType".
	 */
	public test.proxies.SendEmailPortType getLogicalPort()
			throws javax.xml.rpc.ServiceException {
		Class portTypeInterface = (portTypeClass != null ? portTypeClass
				: (portTypeClass = lookupClass("test.proxies.SendEmailPortType")));
		return (test.proxies.SendEmailPortType) getLogicalPort(portTypeInterface);
	}

	/**
	 * Returns proxy/stub implementation for PHYSICAL port connection.
	 */
	public test.proxies.SendEmailPortType getSendEmailPort()
			throws javax.xml.rpc.ServiceException {
		// Uses the fixed port name "SendEmailPort" and shares the cached portTypeClass with the
		// no-argument getLogicalPort.
		javax.xml.namespace.QName portName = new javax.xml.namespace.QName(
				null, "SendEmailPort");
		Class portTypeInterface = (portTypeClass != null ? portTypeClass
				: (portTypeClass = lookupClass("test.proxies.SendEmailPortType")));
		return (test.proxies.SendEmailPortType) super.getPort(portName,
				portTypeInterface);
	}

	/**
	 * Returns proxy/stub implementation for LOGICAL port connection and
	 * associated SEI class.
	 */
	public java.rmi.Remote getLogicalPort(String portName,
			java.lang.Class portTypeInterface)
			throws javax.xml.rpc.ServiceException {
		return super.getPort(new javax.xml.namespace.QName(null, portName),
				portTypeInterface);
	}

	/**
	 * Returns proxy/stub implementation for associated SEI class.
	 */
	public java.rmi.Remote getLogicalPort(java.lang.Class portTypeInterface)
			throws javax.xml.rpc.ServiceException {
		return super.getLogicalPort(portTypeInterface);
	}

	private static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
