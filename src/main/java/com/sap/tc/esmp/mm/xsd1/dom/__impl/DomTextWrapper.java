/*
 * Gives clients the DomText interface over a DomTextImpl by forwarding each call on this wrapper's
 * connection. When synchronize is set, reads take the synchronization manager's read lock and
 * writes take the prohibit-write monitor. Outside getData's shortcut, the connection is checked
 * and attached before delegating. Only getData first tries the already resolved reference, reading
 * from it without a lock or check. A JmiException from a delegated call is passed to
 * wrapJmiExceptionArgs and rethrown, parent and children results go through wrapResult, and the
 * parent argument goes through unwrapArg.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomText;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;

/**
 * Wrapper node for objects of the class type {@link com.sap.tc.esmp.mm.xsd1.dom.DomText}.
 */
public class DomTextWrapper extends
    	RefObjectWrapperImpl<DomTextImpl> implements DomText, Partitionable {


	
	public DomTextWrapper(final CoreConnection conn, final DomTextImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
	
	private DomTextImpl getCastWrappedObject() {
		return getWrappedObject();
	}
	
	/**
	 * Casts the resolved object and throws ClassCastException if it is not a DomTextImpl.
	 */
	private DomTextImpl getCastWrappedObject(final CorePartitionable resolved) {
		return (DomTextImpl) resolved;
	}
  
     /** {@inheritDoc} */
	@Override
	public DomTextImpl unwrap() {
		return getWrappedObject();
	}
    public java.lang.String getData()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        final CorePartitionable resolved = mriReference.getIfResolved();
        // This shortcut does not test synchronize. Whenever the reference resolves, the value is
        // read from it with no read lock, liveness check or attach.
        if (resolved != null) {
            return getCastWrappedObject(resolved).getData();
        }
        // Reached only when the reference has not resolved.
        try {
            if (synchronize) {
                // The finally block releases the read lock on both return and exception.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getData();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getData();
            } }catch(com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                // The same exception object is rethrown after wrapJmiExceptionArgs has processed
                // it, keeping its type and stack trace.
                wrapJmiExceptionArgs(e);
                throw e; }
    }
    
    public void setData(java.lang.String newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if (synchronize) {
                // Writers serialize on the prohibit-write object rather than taking the read lock.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Passes this wrapper's connection, so DomTextImpl.setData(CoreConnection,
                    // String) makes the change on it rather than on the implementation's current
                    // connection.
                    getCastWrappedObject().setData(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setData(connection, newValue);
            } }catch(com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e; }
    }
    
    public com.sap.tc.esmp.mm.xsd1.dom.DomNode getParent()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // getParent(connection) finds the parent through the composite parent link;
                    // the result is wrapped and cast to DomNode, which throws ClassCastException
                    // if it is not one.
                    return (com.sap.tc.esmp.mm.xsd1.dom.DomNode) wrapResult(getCastWrappedObject().getParent(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.esmp.mm.xsd1.dom.DomNode) wrapResult(getCastWrappedObject().getParent(connection));
            } }catch(com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e; }
    }
    
    public void setParent(com.sap.tc.esmp.mm.xsd1.dom.DomNode newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // unwrapArg converts the DomNode argument, and the result is cast to
                    // RefBaseObject for DomTextImpl.setParent(CoreConnection, RefBaseObject).
                    getCastWrappedObject().setParent(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setParent(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            } }catch(com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e; }
    }
    
    public java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode> getChildren()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast to List<DomNode> is unchecked and inspects none of the elements.
                    return (java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>) wrapResult(getCastWrappedObject().getChildren(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>) wrapResult(getCastWrappedObject().getChildren(connection));
            } }catch(com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e; }
    }
     /** {@inheritDoc} */
	@Override
	public java.lang.Class<com.sap.tc.esmp.mm.xsd1.dom.DomText> get___JmiInterface() {
		return com.sap.tc.esmp.mm.xsd1.dom.DomText.class;
	}

     /** {@inheritDoc} */
	@Override
	protected java.lang.String metaObjectToString() {
		// Returns fixed two-line text naming the Java interface and the MOF type.
		return "com.sap.tc.esmp.mm.xsd1.dom.DomText (Java Type)\nXSD1.dom.DomText (MOF Type)";
	}
}
