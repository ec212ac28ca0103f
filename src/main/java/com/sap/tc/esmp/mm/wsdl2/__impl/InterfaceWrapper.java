/*
 * Acts as a facade in front of an InterfaceImpl: every Interface method runs the same checks and
 * then the matching impl method, and only what surrounds that call changes. Collection getters and
 * both setters pass the wrapper's connection into the impl, while getName and getNamespace call it
 * without one. Read methods use the manager's read lock and setters a monitor on its
 * prohibit-write object, but only while synchronize is set. getName and getNamespace can bypass
 * everything once the underlying reference has been resolved.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.OperationStyle;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;
import java.util.List;

/**
 * Wraps an InterfaceImpl. Each call checks the connection, attaches it when needed and takes the
 * lock that fits a read or a write; any JmiException has its arguments rewrapped before it is
 * rethrown.
 */
public class InterfaceWrapper extends RefObjectWrapperImpl<InterfaceImpl> implements Interface, Partitionable {

    /**
     * The sync flag goes to the superclass, and every method below branches on the inherited
     * synchronize field, so what it holds decides whether any locking happens.
     */
    public InterfaceWrapper(CoreConnection conn, InterfaceImpl object, boolean sync) {
        super(conn, object, sync);
    }

    /**
     * The class's InterfaceImpl type argument already types getWrappedObject, so this overload
     * needs no cast, unlike the one taking a resolved partitionable.
     */
    private InterfaceImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Casts an already resolved partitionable, which the attribute getters use on their fast path.
     */
    private InterfaceImpl getCastWrappedObject(CorePartitionable resolved) {
        // The cast is unchecked until run time: a resolved object that is not an InterfaceImpl
        // makes this throw ClassCastException, which no caller here catches or rewraps.
        return (InterfaceImpl)resolved;
    }

    @Override
    public InterfaceImpl unwrap(){
        // Hands out the implementation itself, so calls made on the returned object skip this
        // wrapper's liveness check, connection attach, locking and exception rewrapping.
        return getWrappedObject();
    }

    @Override
    public Collection<DomElement> getDocumentations() throws JmiException {
        // The rethrow below keeps the original exception and only replaces its arguments with
        // wrappers.
        try {
        // Both branches make identical calls in identical order; they differ only in the lock
        // around them, so a change to one branch has to be made in the other too.
        if (synchronize) {
            // The read lock is released in finally whether the read returns or throws.
            synchronizationManager.acquireReadLock();
            try {
                // The liveness check comes before attaching so a closed connection is rejected
                // rather than attached.
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The implementation's collection is passed through wrapResult, so its elements
                // reach the caller as wrappers.
                return (Collection<DomElement>)wrapResult(getCastWrappedObject().getDocumentations(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                // With synchronize off, no lock is taken and callers must serialize access
                // themselves.
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<DomElement>)wrapResult(getCastWrappedObject().getDocumentations(connection));
        }
        }
        catch( final JmiException ex) {
                // The exception is changed in place and the same instance is thrown again, so its
                // type and stack trace reach the caller unchanged.
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    public java.lang.String getNamespace() throws JmiException{
        // When the reference is already resolved, the name is read directly from that object, with
        // no lock, no connection check and no exception rewrapping.
        CorePartitionable ref = mriReference.getIfResolved();
        // A null from getIfResolved means the reference is not resolved yet, and control falls
        // through to the guarded path below.
        if (ref != null)
            return getCastWrappedObject(ref).getNamespace();
        // This slow path is used only when the reference is not yet resolved.
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Plain attribute values come back as they are, with no wrapResult, because they
                // are strings and not model objects.
                return getCastWrappedObject().getNamespace();
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	// No connection argument goes to the attribute read, so in this method the
            	// connection is used only by the liveness check and the attach above.
            	return getCastWrappedObject().getNamespace();
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    /**
     * Setters have no resolved-reference fast path, so every write pays for the liveness check and
     * attach even when a getter on the same wrapper would have skipped them.
     */
    public void setNamespace(final java.lang.String newValue) throws JmiException{
        try {
        if (synchronize) {
           // Setters lock on the prohibit-write object rather than the read lock, so two writes on
           // one manager never run together.
           synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The connection is passed so the change is made in the caller's connection.
                getCastWrappedObject().setNamespace(connection, newValue);
           }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without synchronize the write takes no monitor, so two unsynchronized wrappers
                // writing at the same time are not held apart by this method.
                getCastWrappedObject().setNamespace(connection, newValue);
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    public java.lang.String getName() throws JmiException{
        // Same fast path as getNamespace: a resolved reference skips every check and lock.
        CorePartitionable ref = mriReference.getIfResolved();
        if (ref != null)
            return getCastWrappedObject(ref).getName();
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Like getNamespace, the value is returned unwrapped; a null from the
                // implementation reaches the caller as null.
                return getCastWrappedObject().getName();
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return getCastWrappedObject().getName();
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    /**
     * Has the same locking and exception handling as setNamespace.
     */
    public void setName(final java.lang.String newValue) throws JmiException{
        try {
        if (synchronize) {
           synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The connection argument sends the new name to the same implementation overload
                // style as setNamespace, so both setters write in the caller's connection.
                getCastWrappedObject().setName(connection, newValue);
           }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection, newValue);
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    public Collection<TagProperty> getProperties() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Generic type erasure means this cast does not check the elements; an element of
                // another type would only fail when a caller reads it as a TagProperty.
                return (Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The cast is to List rather than Collection, so if wrapResult returned something
                // that is not a List, this would throw ClassCastException when the method returns.
                return (List<UnknownExtensibilityEntity>)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (List<UnknownExtensibilityEntity>)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Collection<Description> getDescriptions() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<Description>)wrapResult(getCastWrappedObject().getDescriptions(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<Description>)wrapResult(getCastWrappedObject().getDescriptions(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    /**
     * From here to getService each getter repeats the getDocumentations pattern exactly and
     * differs only in the impl method called and the element type in the cast.
     */
    @Override
    public Collection<Interface> getExtending() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<Interface>)wrapResult(getCastWrappedObject().getExtending(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<Interface>)wrapResult(getCastWrappedObject().getExtending(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Collection<Interface> getExtendeds() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // getExtendeds and getExtending call separate implementation methods; keep each
                // wrapper paired with its own impl call when editing, since their signatures are
                // identical and a swap would still compile.
                return (Collection<Interface>)wrapResult(getCastWrappedObject().getExtendeds(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<Interface>)wrapResult(getCastWrappedObject().getExtendeds(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Collection<Fault> getFaults() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<Fault>)wrapResult(getCastWrappedObject().getFaults(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<Fault>)wrapResult(getCastWrappedObject().getFaults(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Collection<Operation> getOperations() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<Operation>)wrapResult(getCastWrappedObject().getOperations(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<Operation>)wrapResult(getCastWrappedObject().getOperations(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Collection<OperationStyle> getStyles() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<OperationStyle>)wrapResult(getCastWrappedObject().getStyles(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<OperationStyle>)wrapResult(getCastWrappedObject().getStyles(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Collection<Binding> getBindings() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<Binding>)wrapResult(getCastWrappedObject().getBindings(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<Binding>)wrapResult(getCastWrappedObject().getBindings(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Collection<Service> getService() throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Despite the singular name the result is a Collection, so callers should expect
                // zero or more Service objects rather than exactly one.
                return (Collection<Service>)wrapResult(getCastWrappedObject().getService(connection));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection<Service>)wrapResult(getCastWrappedObject().getService(connection));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    public Class<Interface> get___JmiInterface() {
        // A constant that does not depend on the wrapped instance, naming the JMI interface this
        // wrapper stands for.
        return Interface.class;
    }

    /**
     * Names the Java type and the MOF type for diagnostics.
     */
    protected String metaObjectToString() {
        // The two parts are joined by a newline, so the result always has a Java type line
        // followed by a MOF type line.
        return "com.sap.tc.esmp.mm.wsdl2.Interface (Java Type)\n"+"WSDL2.Interface (MOF Type)";
    }
}
