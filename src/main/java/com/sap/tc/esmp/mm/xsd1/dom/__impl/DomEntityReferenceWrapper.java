/*
 * Presents the DomEntityReference interface over one DomEntityReferenceImpl, bound to a
 * connection. Most calls check that the connection is alive, attach it if needed, and forward to
 * the impl's overload that takes the connection. Results come back wrapped, and wrapper arguments
 * are unwrapped before forwarding. When synchronize is set, reads hold the synchronization
 * manager's read lock and writes hold the monitor of its prohibit-write object. A JmiException
 * passes through wrapJmiExceptionArgs before being rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomEntityReference;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

public class DomEntityReferenceWrapper extends RefObjectWrapperImpl<DomEntityReferenceImpl> implements DomEntityReference, Partitionable {

    public DomEntityReferenceWrapper(CoreConnection conn, DomEntityReferenceImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Goes through Object because getWrappedObject's static type is not directly castable here.
     */
    private DomEntityReferenceImpl getCastWrappedObject() {
        return (DomEntityReferenceImpl) (Object) getWrappedObject();
    }

    /**
     * Casts a partitionable already resolved from mriReference; it is used only on getName's fast
     * path.
     */
    private DomEntityReferenceImpl getCastWrappedObject(CorePartitionable resolved) {
        return (DomEntityReferenceImpl) resolved;
    }

    public DomEntityReferenceImpl unwrap() {
        return (DomEntityReferenceImpl) (Object) getWrappedObject();
    }

    /**
     * When mriReference is already resolved, the name is read from that object with no lock, no
     * liveness check and no connection attach. Otherwise the normal checked path runs.
     */
    public String getName() throws JmiException {
        // optimized read access
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getName();
        }
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                // The read lock is released in finally, so a failing check or getter cannot leave
                // it held.
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }

    /**
     * Writes take the prohibit-write monitor instead of the read lock, and the change runs on this
     * wrapper's connection.
     */
    public void setName(String newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setName(connection,newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection,newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }

    /**
     * wrapResult turns the impl-level parent into a wrapper, which is then cast to DomNode.
     */
    public DomNode getParent() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (DomNode) wrapResult(getCastWrappedObject().getParent(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (DomNode) wrapResult(getCastWrappedObject().getParent(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }

    /**
     * unwrapArg gives the impl the underlying object behind the DomNode wrapper, as
     * ___changeReference expects.
     */
    public void setParent(DomNode newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setParent(connection,(RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setParent(connection,(RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }

    /**
     * The impl returns a raw List; wrapResult converts its elements for the wrapper side before
     * the unchecked cast.
     */
    public List<DomNode> getChildren() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<DomNode>) wrapResult(getCastWrappedObject().getChildren(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List<DomNode>) wrapResult(getCastWrappedObject().getChildren(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }

    public Class<DomEntityReference> get___JmiInterface() {
        return DomEntityReference.class;
    }

    /**
     * Fixed text naming both the Java interface and the MOF type that this wrapper represents.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.dom.DomEntityReference (Java Type)\nXSD1.dom.DomEntityReference (MOF Type)";
    }

}
