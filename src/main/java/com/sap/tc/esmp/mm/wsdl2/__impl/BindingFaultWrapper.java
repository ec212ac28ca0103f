/*
 * Typed view of a single BindingFault repository object for one connection. Every getter and
 * setter follows the same sequence: assert that the connection is alive, attach it if required,
 * then call the connection-taking method on the wrapped BindingFaultImpl. Results pass through
 * wrapResult and arguments through unwrapArg. With synchronize set, getters take the
 * synchronization manager's read lock and release it in finally, while setters hold the monitor of
 * the prohibit-write sync object. Unsynchronized instances do the same steps without locking. A
 * JmiException is given to wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingFault;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;
import java.util.List;

public class BindingFaultWrapper extends RefObjectWrapperImpl<BindingFaultImpl>
    implements BindingFault, Partitionable
{

    public BindingFaultWrapper(CoreConnection conn, BindingFaultImpl baseObject, boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /**
     * Method for internal JMI use.
     * 
     * @return the wrapped object with the corresponding JMI interface type
     */
    private BindingFaultImpl getCastWrappedObject()
    {
        // No cast is needed, because the base class is parameterized with BindingFaultImpl itself.
        return getWrappedObject();
    }

    /**
     * Method for internal JMI use. Returns the wrapped object with the corresponding JMI interface type.
     * 
     * @return the wrapped object
     */
    private BindingFaultImpl getCastWrappedObject(CorePartitionable resolved)
    {
        // Casts any CorePartitionable to BindingFaultImpl. An object of another implementation
        // type throws ClassCastException.
        return (BindingFaultImpl) resolved;
    }

    /**
     * Implementation of the unwrap logic.
     * 
     * @return the wrapped object
     */
    public BindingFaultImpl unwrap()
    {
        // Returns the implementation type, unlike the association wrapper, whose unwrap returns
        // the interface.
        return getWrappedObject();
    }

    // documentations
    public Collection<DomElement> getDocumentations() throws JmiException
    {
        try {
            if (synchronize) {
                // Acquired before the inner try, so finally releases only a lock that was actually
                // taken.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult converts the implementation's collection. The generic cast is
                    // unchecked, so the element type depends on what the wrapped getter returns.
                    return (Collection<DomElement>) wrapResult(getCastWrappedObject().getDocumentations(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                // The unsynchronized path does the same check, attach and delegation with no lock.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<DomElement>) wrapResult(getCastWrappedObject().getDocumentations(connection));
            }
        }
        catch (JmiException ex) {
            // The same exception object is rethrown after its arguments are processed.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    // properties
    public java.util.Collection<TagProperty> getProperties() throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same pattern as getDocumentations, with TagProperty elements.
                    return (java.util.Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(
                        connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(
                    connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    // extensibilityEntities
    public java.util.List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast is to List rather than Collection, so wrapResult must keep the List
                    // type for this getter's result.
                    return (java.util.List<UnknownExtensibilityEntity>) wrapResult(getCastWrappedObject()
                        .getExtensibilityEntities(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.List<UnknownExtensibilityEntity>) wrapResult(getCastWrappedObject()
                    .getExtensibilityEntities(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    // binding
    public Binding getBinding() throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The single referenced object is wrapped and cast to Binding. This getter
                    // therefore relies on wrapResult returning the typed wrapper.
                    return (Binding) wrapResult(getCastWrappedObject().getBinding(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Binding) wrapResult(getCastWrappedObject().getBinding(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setBinding(Binding newValue) throws JmiException
    {
        try {
            if (synchronize) {
                // The setter holds the prohibit-write monitor rather than the read lock. The
                // check, the attach and the write all happen inside it.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // newValue is unwrapped first, because the implementation's setter takes the
                    // raw RefBaseObject rather than the typed Binding.
                    getCastWrappedObject().setBinding(connection, (RefBaseObject) unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setBinding(connection, (RefBaseObject) unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    // fault
    public Fault getFault() throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The result is wrapped and cast to Fault, in the same way as getBinding.
                    return (Fault) wrapResult(getCastWrappedObject().getFault(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Fault) wrapResult(getCastWrappedObject().getFault(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setFault(Fault newValue) throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The Fault argument is unwrapped before the write, following the same locking
                    // as setBinding.
                    getCastWrappedObject().setFault(connection, (RefBaseObject) unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setFault(connection, (RefBaseObject) unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the Java interface directly implemented by this class.
     * 
     * @return the corresponding Java interface represented by its class object
     */
    public Class<BindingFault> get___JmiInterface()
    {
        return BindingFault.class;
    }

    /**
     * Returns the MOF type of this element as String.
     * 
     * @return the MOF type
     */
    protected String metaObjectToString()
    {
        // Returns a fixed two-line text naming the Java type and the MOF type.
        return "com.sap.tc.esmp.mm.wsdl2.BindingFault (Java Type)\n" + "WSDL2.BindingFault (MOF Type)";
    }
}
