/*
 * Exposes a DOM processing-instruction object to callers through the DomProcessingInstruction
 * interface. It does this by forwarding each accessor to the wrapped DomProcessingInstructionImpl
 * on this wrapper's connection. When synchronize is set, reads hold the synchronization manager's
 * read lock and writes hold the prohibit-write monitor. In both modes the connection is checked
 * for liveness and attached before the call is delegated. The two string getters first try an
 * unlocked shortcut through an already resolved reference. Any JmiException is passed to
 * wrapJmiExceptionArgs and rethrown, and node-valued results and arguments are converted with
 * wrapResult and unwrapArg.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;

/**
 * Wrapper node for objects of the class type {@link com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction}.
 */
public class DomProcessingInstructionWrapper extends
    	RefObjectWrapperImpl<DomProcessingInstructionImpl> implements DomProcessingInstruction, Partitionable {


	
	public DomProcessingInstructionWrapper(final CoreConnection conn, final DomProcessingInstructionImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
	
	/**
	 * Returns the wrapped implementation used by the slow paths, without consulting mriReference
	 * the way the overload below does.
	 */
	private DomProcessingInstructionImpl getCastWrappedObject() {
		return getWrappedObject();
	}
	
	/**
	 * Casts the object returned by mriReference.getIfResolved; a ClassCastException results if
	 * that object is not a DomProcessingInstructionImpl.
	 */
	private DomProcessingInstructionImpl getCastWrappedObject(final CorePartitionable resolved) {
		return (DomProcessingInstructionImpl) resolved;
	}
  
     /** {@inheritDoc} */
	@Override
	public DomProcessingInstructionImpl unwrap() {
		// Returns the same object that the private getCastWrappedObject() hands to the slow paths.
		return getWrappedObject();
	}
    public java.lang.String getTarget()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Fast path: when the wrapper is unsynchronized and the reference already resolves, the
        // value is read straight from that object with no lock, no liveness check and no connection attach.
        final CorePartitionable resolved = mriReference.getIfResolved();
        if (!synchronize && resolved != null) {
            return getCastWrappedObject(resolved).getTarget();
        }
        // Slow path, reached when synchronize is set or when the reference has not resolved yet.
        try {
            if (synchronize) {
                // The finally block below releases this read lock both on a normal return and when
                // the check, the attach or the read throws.
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check and the attach come before the read, so the
                    // implementation is only touched after both have run without throwing.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getTarget();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getTarget();
            } }catch(com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                // The same exception object is rethrown after wrapJmiExceptionArgs has processed
                // it, so its type and stack trace are kept.
                wrapJmiExceptionArgs(e);
                throw e; }
    }
    
    public void setTarget(java.lang.String newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if (synchronize) {
                // Writers synchronize on the monitor from getProhibitWriteSyncObject rather than
                // the read lock, so synchronized writes through this object run one at a time.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The connection-taking setter is called, so the write is made on this
                    // wrapper's connection, which is passed explicitly.
                    getCastWrappedObject().setTarget(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setTarget(connection, newValue);
            } }catch(com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
                wrapJmiExceptionArgs(e);
                throw e; }
    }
    
    public java.lang.String getData()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Same unlocked shortcut as getTarget: it is used only when synchronize is off and the
        // reference already resolves.
        final CorePartitionable resolved = mriReference.getIfResolved();
        if (!synchronize && resolved != null) {
            return getCastWrappedObject(resolved).getData();
        }
        try {
            if (synchronize) {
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
                wrapJmiExceptionArgs(e);
                throw e; }
    }
    
    public void setData(java.lang.String newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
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
                    // The raw parent from the implementation goes through wrapResult and is then
                    // cast to DomNode; the cast throws ClassCastException if the wrapped result is
                    // not a DomNode.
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
                    // unwrapArg converts the caller's DomNode, and the result is cast to
                    // RefBaseObject to match the implementation's setParent(CoreConnection,
                    // RefBaseObject).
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
                    // The cast to List<DomNode> is unchecked: it verifies nothing about the list's
                    // elements, so a wrong element type would only surface when a caller reads it.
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
	public java.lang.Class<com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction> get___JmiInterface() {
		return com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction.class;
	}

     /** {@inheritDoc} */
	@Override
	protected java.lang.String metaObjectToString() {
		// Returns a fixed two-line text that names the Java interface and the MOF type, and
		// depends on no instance state.
		return "com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction (Java Type)\nXSD1.dom.DomProcessingInstruction (MOF Type)";
	}
}
