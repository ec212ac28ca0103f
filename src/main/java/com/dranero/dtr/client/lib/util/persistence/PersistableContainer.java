package com.dranero.dtr.client.lib.util.persistence;

import com.sap.tc.logging.Location;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StreamCorruptedException;

public abstract class PersistableContainer implements IPersistable {
	private final static Location LOCATION = Location.getLocation(PersistableContainer.class);

	/**
	 * Every id record begins with this byte; any other byte when reading an id is treated as a
	 * corrupt stream.
	 */
	final static int LF = 10;
	
	/**
	 * Writes the record as the separator byte, the child's id, then the child's own state, which
	 * is the order readId and depersist expect.
	 */
	protected void persistChild(DataOutputStream dos, IPersistable child) throws IOException {
		dos.writeByte(LF);
		dos.writeUTF(child.getId());
		child.persist(dos);		
	}

	/**
	 * The terminator id is the prefix plus this container's id, e.g. "/ROOT" for the root
	 * container.
	 */
	protected void persistNoMoreChildren(DataOutputStream dos) throws IOException {
		dos.writeByte(LF);
		dos.writeUTF(ID_TERMINATOR_PREFIX + getId());
	}
	
	private String readId(DataInputStream dis) throws IOException {
		byte b = dis.readByte();
		if (b != LF) {
			throw new StreamCorruptedException();
		}
		return dis.readUTF();		
	}
	
	/**
	 * Depersist the children using the children factory
	 * passed, until the terminator id is read.
	 * Each child is passed to the hook onNextChild,
	 * after it has been depersisted.  
	 */
	public IPersistable depersist(
		DataInputStream is,
		IDepersistFactory childrenFactory)
		throws IOException {
		
		final String METHOD = "depersist";
		LOCATION.entering(METHOD);
		try {
			String id = readId(is);
			// Any id with the terminator prefix ends the loop; its suffix is not checked against
			// getId().
			while(!id.startsWith(ID_TERMINATOR_PREFIX)) {
				// create a new instance
				if (childrenFactory == null) {
					String msg = "No children factory.";
					LOCATION.errorT(METHOD, msg);
					throw new IllegalStateException(msg);
				}
				LOCATION.debugT(METHOD, "instantiating {0} ...", new Object[] {id});
				IPersistable child = childrenFactory.newInstance(id);
				if (child == null) {
					String msg = "No child created by factory for '"+id+"'.";
					LOCATION.errorT(METHOD, msg);
					throw new IllegalStateException(msg);					
				}
				LOCATION.debugT(METHOD, "depersisting {0} ...", new Object[] {child});
				// The same factory is passed down, so it must cover ids at every nesting level.
				child.depersist(is, childrenFactory);
				onNextChild(child);
				id = readId(is); // next child or terminator
			}
			LOCATION.debugT(METHOD, "Terminator ''{0}'' found", new Object[] {id});
			return this;
		}
		finally {
			LOCATION.exiting();
		}
	}
	
	/**
	 * To be overridden in case of container instances.
	 * This hook is called after every child has been depersisted.
	 * It is called even for the first child.
	 */
	protected void onNextChild(IPersistable child) {
		// The default rejects any child, so a container without an override must only ever hold an
		// empty list.
		final String METHOD = "onNextChild";
		String msg = "Unexpected child";
		LOCATION.errorT(METHOD, msg);
		throw new IllegalStateException(msg);
	}
}
