/*
 * Defines objects that write themselves to a data stream and read themselves back, with containers
 * rebuilding their children through an id-keyed factory.
 */
package com.dranero.dtr.client.lib.util.persistence;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface IPersistable {
	/**
	 * An id beginning with this prefix marks the end of a container's children.
	 */
	public final static String ID_TERMINATOR_PREFIX = "/";

	public void persist(DataOutputStream dos) throws IOException;

	/**
	 * The id must be persisted by the calling class...
	 */
	public IPersistable depersist(
		DataInputStream is,
		IDepersistFactory childrenFactory)
		throws IOException;
	public String getId(); 
}
