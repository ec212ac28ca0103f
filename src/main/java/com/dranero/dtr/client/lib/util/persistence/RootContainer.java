/*
 * Wraps one top-level object in a container with id ROOT: one constructor sets up writing that
 * object, the other sets up reading it back through a factory.
 */
package com.dranero.dtr.client.lib.util.persistence;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class RootContainer extends PersistableContainer {
	private IPersistable _toPersist;
	private IDepersistFactory _childrenFactory;
	private IPersistable _mainChild;
	
	/**
	 * @see com.dranero.dtr.client.lib.util.persistence.IPersistable#getId()
	 */
	public String getId() {
		return "ROOT";
	}

	public RootContainer(IPersistable toPersist) {
		_toPersist = toPersist;
	}

	public RootContainer(IDepersistFactory childrenFactory) {
		_childrenFactory = childrenFactory;
	}
		
	/**
	 * Keeps the first depersisted child and rejects a second, so at most one child may precede the
	 * terminator.
	 */
	protected void onNextChild(IPersistable child) { 
		if (_mainChild != null) {
			throw new IllegalStateException("Only one child of root container class allowed.");
		}
		_mainChild = child;
	}
	
	/**
	 * Returns null when the terminator follows directly.
	 */
	public IPersistable depersist(DataInputStream dataInputStream) throws IOException {
		super.depersist(dataInputStream, _childrenFactory);
		return _mainChild;
	}

	/**
	 * Writes nothing when built for reading.
	 */
	public void persist(DataOutputStream dataOutputStream) throws IOException {
		if (_toPersist != null) {
			persistChild(dataOutputStream, _toPersist);
			persistNoMoreChildren(dataOutputStream);
		}
	}
}
