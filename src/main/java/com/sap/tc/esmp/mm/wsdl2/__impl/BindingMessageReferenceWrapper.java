/*
 * Exposes a BindingMessageReferenceImpl through the BindingMessageReference interface, bound to
 * one connection, and sends each getter and setter to the wrapped object's counterpart that takes
 * a connection. Every accessor follows the same sequence: check that the connection is alive,
 * attach it if required, call the wrapped object, then pass the result through wrapResult or the
 * argument through unwrapArg. When the synchronize flag given at construction is set, reads hold
 * the synchronization manager's read lock and writes hold the monitor of its prohibit-write
 * object. Without the flag the same steps run with no locking. A JmiException from either path has
 * its arguments wrapped and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingMessageReference;
import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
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

public class BindingMessageReferenceWrapper extends RefObjectWrapperImpl<BindingMessageReferenceImpl> implements BindingMessageReference, Partitionable {


    /**
     * The synchronize flag is fixed here for the wrapper's lifetime and decides whether every
     * accessor below locks. The accessors pass the inherited connection field into each call on
     * the wrapped object.
     */
    public BindingMessageReferenceWrapper(final CoreConnection conn, final BindingMessageReferenceImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private BindingMessageReferenceImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    private BindingMessageReferenceImpl getCastWrappedObject(final CorePartitionable key) {
        return (BindingMessageReferenceImpl) key;
    }

    /**
     * Returns the underlying implementation itself, so calls made on it skip the connection checks
     * and locking that this wrapper adds.
     */
    public BindingMessageReferenceImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Serves as the template for every read accessor in this class.
     */
    public Collection<DomElement> getDocumentations() throws JmiException {
        try {
            if (synchronize) {
                // The lock is acquired before the inner try, so the finally block releases only a
                // lock that was actually taken.
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check comes before attaching, so a closed connection fails here
                    // and the wrapped object is never reached.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The raw result goes through wrapResult before the cast back to the interface
                    // type, so the caller gets it in the form this wrapper layer hands out.
                    return (Collection<DomElement>)wrapResult(getCastWrappedObject().getDocumentations(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // This branch repeats the locked branch's steps exactly, with no lock held.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<DomElement>)wrapResult(getCastWrappedObject().getDocumentations(connection));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
    }

    /**
     * Same read pattern as getDocumentations; only the wrapped getter and the element type of the
     * cast differ.
     */
    public Collection<TagProperty> getProperties() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
    }

    /**
     * Uses the same read pattern but returns a List, so the cast keeps the list type of the
     * wrapped result.
     */
    public List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<UnknownExtensibilityEntity>)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List<UnknownExtensibilityEntity>)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
    }

    /**
     * Returns a single object rather than a collection, wrapped through wrapResult in the same
     * way.
     */
    public BindingOperation getBindingOperation() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (BindingOperation)wrapResult(getCastWrappedObject().getBindingOperation(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (BindingOperation)wrapResult(getCastWrappedObject().getBindingOperation(connection));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
    }

    /**
     * Writes do not take the read lock. They synchronize on the prohibit-write object instead, so
     * two writers that use that monitor never interleave.
     */
    public void setBindingOperation(final BindingOperation newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // unwrapArg converts the caller's value into the underlying object before the
                    // call, and the cast to RefBaseObject matches the parameter type of the
                    // implementation setter.
                    getCastWrappedObject().setBindingOperation(connection, (RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setBindingOperation(connection, (RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
        return;
    }

    /**
     * Same read pattern as getBindingOperation, applied to the message reference end.
     */
    public MessageReference getMessageReference() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (MessageReference)wrapResult(getCastWrappedObject().getMessageReference(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (MessageReference)wrapResult(getCastWrappedObject().getMessageReference(connection));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
    }

    /**
     * Same write pattern as setBindingOperation: a monitor when synchronized, plain calls
     * otherwise, and exceptions rewrapped.
     */
    public void setMessageReference(final MessageReference newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setMessageReference(connection, (RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setMessageReference(connection, (RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
        return;
    }

    /**
     * Reports the JMI interface that this wrapper implements, the same one declared on the class.
     */
    public Class<BindingMessageReference> get___JmiInterface() {
        return BindingMessageReference.class;
    }

    /**
     * Builds a two-line description: the Java interface name, a newline, then the MOF type name.
     */
    protected String metaObjectToString() {
        StringBuffer result = new StringBuffer();
        result.append("com.sap.tc.esmp.mm.wsdl2.BindingMessageReference (Java Type)");
        result.append("\n");
        result.append("WSDL2.BindingMessageReference (MOF Type)");
        return result.toString();
    }

}
