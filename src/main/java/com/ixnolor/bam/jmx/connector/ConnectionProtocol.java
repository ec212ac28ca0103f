/*
 * Defines a fixed, serializable set of connection protocol constants that are compared by
 * identity; getProtocol looks them up by name, and readResolve keeps deserialized copies identical
 * to the constants.
 */
package com.ixnolor.bam.jmx.connector;

public class ConnectionProtocol implements java.io.Serializable {

	/**
	 * Transient, so the name is not serialized; readResolve swaps in the constant that holds it.
	 */
	private final transient String name;


	public static final String NI_PROT = "NI/Standalone";

	public static final String SA_PROT = "Standalone";

	public static final String J2EE_PROT = "J2EE";

	public static final String SSL_SALVS_PORT = "Standalone/SSL";

	public static final String LOCAL_PROT = "Local";

	public static final String SMD_PROT = "SMD";

	public static ConnectionProtocol P4 = new ConnectionProtocol(J2EE_PROT);

	public static ConnectionProtocol P4_SSL = new ConnectionProtocol(SSL_SALVS_PORT);

	public static ConnectionProtocol JRMP = new ConnectionProtocol(SA_PROT);

	public static ConnectionProtocol NI_JRMP = new ConnectionProtocol(NI_PROT);

	public static ConnectionProtocol LOCAL = new ConnectionProtocol(LOCAL_PROT);

	public static ConnectionProtocol SMD = new ConnectionProtocol(SMD_PROT);

	protected ConnectionProtocol(String name) {
		this.name = name;
	}

	/**
	 * The match ignores case, so "j2ee" returns P4 and "standalone/ssl" returns P4_SSL; an unknown
	 * name or null returns null.
	 */
	public static ConnectionProtocol getProtocol(String protocolName) {
		for (int i = 0; i < VALUES.length; i++) {
			if (VALUES[i].toString().equalsIgnoreCase(protocolName))
				return VALUES[i];
		}
		return null;
	}

	public String toString() {
		return name;
	}

	public final boolean equals(Object that) {
		return super.equals(that);
	}

	public final int hashCode() {
		return super.hashCode();
	}

	private static int nextOrdinal = 0;

	/**
	 * The six constants take ordinals 0 to 5 in declaration order, matching their positions in
	 * VALUES.
	 */
	private final int ordinal = nextOrdinal++;

	private static final ConnectionProtocol[] VALUES = { P4, P4_SSL, JRMP, NI_JRMP, LOCAL, SMD };

	/**
	 * Returns the constant at the serialized ordinal, so == and equals still hold after
	 * deserialization.
	 */
	Object readResolve() throws java.io.ObjectStreamException {
		return VALUES[ordinal];
	}

}
