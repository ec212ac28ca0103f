package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.NamespaceClass;

/**
 * Wrapper for Java type {@code com.sap.tc.moin.repository.mmi.model.NamespaceClass}.
 */
public final class NamespaceClassWrapper extends RefClassWrapperImpl<NamespaceClassImpl> implements NamespaceClass, Partitionable {
	
	/**
	 * @param conn
	 * The 'conn' from the parameter 'conn'.
	 * @param baseObject
	 * The 'baseObject' from the parameter 'baseObject'.
	 * @param synchronize
	 * The 'synchronize' from the parameter 'synchronize'.
	 */
	public NamespaceClassWrapper(CoreConnection conn, NamespaceClassImpl baseObject, boolean synchronize) {
		// Only the reflective RefClass operations are passed through, since the wrapped class is
		// abstract.
		super(conn, baseObject, synchronize);
	}
	
	private NamespaceClassImpl getCastWrappedObject() {
		return this.getWrappedObject();
	}
	
	/**
	 * Unwrap method to return the managed object implementation.
	 * @return
	 * The managed object implementation.
	 */
	public NamespaceClassImpl unwrap() {
		return this.getWrappedObject();
	}
	
	public Class<NamespaceClass> get___JmiInterface() {
		return NamespaceClass.class;
	}
	
	/**
	 * The first line gives the Java interface and the second the MOF type it maps to.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.moin.repository.mmi.model.NamespaceClass (Java Type)\n" +
			   "Model.Namespace (MOF Type)";
	}

}
