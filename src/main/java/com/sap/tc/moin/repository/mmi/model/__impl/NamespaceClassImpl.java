package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.NamespaceClass;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * Partial interface implementation for Java type {@code com.sap.tc.moin.repository.mmi.model.NamespaceClass}.
 */
public final class NamespaceClassImpl extends RefClassImpl implements NamespaceClass, NamespaceClassInternal {

	/**
	 * Default constructor.
	 */
	public NamespaceClassImpl() {
		super();
	}
	
	/**
	 * Constructor with meta object information.
	 * @param workspace
	 * The workspace from the parameter 'workspace'.
	 * @param mofId
	 * The mofId from the parameter 'mofId'.
	 * @param immediatePackage
	 * The 'immediatePackage' from the parameter 'immediatePackage'.
	 * @param metaObject
	 * The 'metaObject' from the parameter 'metaObject'.
	 */
	public NamespaceClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}
	
	/**
	 * Not a singleton, but abstract, so no direct instances of Namespace are created through this
	 * class.
	 */
	public boolean is___Singleton() {
		return false;
	}
	
	public boolean is___Abstract() {
		return true;
	}
	
	/**
	 * Returns null because the class is abstract. This is why no create methods exist here.
	 */
	public RefObject get___Instance() throws JmiException {
		return null;
	}
	
	public Class<NamespaceClass> get___JmiInterface() {
		return NamespaceClass.class;
	}
	
	/**
	 * The wrapper offers no create methods because there is nothing to instantiate.
	 */
	public Wrapper<NamespaceClassImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
		return new NamespaceClassWrapper(conn, this, synchronize);
	}

}
