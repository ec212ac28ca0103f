/*
 * Exposes the reference-to-XsdFeature association through its typed interface on one connection,
 * forwarding every call to a wrapped ReferencePointToXsdFeatureImpl. Every public operation
 * follows the same sequence: optional locking, a check that the connection is alive, attaching the
 * connection if required, unwrapping arguments, calling the implementation's connection-taking
 * overload, and wrapping the result. Reads hold the read lock, while add and remove synchronize on
 * the prohibit-write object instead. Any JmiException has its arguments wrapped and is then
 * rethrown unchanged.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Reference;
import com.sap.glx.ide.model.galaxy.rule.ReferencePointToXsdFeature;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ReferencePointToXsdFeatureWrapper extends
        RefAssociationWrapperImpl<ReferencePointToXsdFeature> implements ReferencePointToXsdFeature, Partitionable {

    public ReferencePointToXsdFeatureWrapper(CoreConnection conn, ReferencePointToXsdFeatureImpl baseObject,
                              boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Narrows the generic wrapped object to the implementation class so that its connection-taking
     * overloads, which the interface lacks, can be called.
     */
    private ReferencePointToXsdFeatureImpl getCastWrappedObject() {
        return (ReferencePointToXsdFeatureImpl) getWrappedObject();
    }

    /**
     * Returns the wrapped object typed as the association interface, not the implementation class.
     */
    public ReferencePointToXsdFeature unwrap() {
        return getWrappedObject();
    }

    public boolean exists(XsdFeature _XsdFeature, Reference _References)
            throws JmiException {

        try {
                // When synchronize is false the same steps run with no lock at all, so callers of
                // such a wrapper must ensure thread confinement themselves.
                if (synchronize) {
                    // The read lock is released in the finally block, so a failed connection check
                    // or a query exception still frees it.
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // Arguments are unwrapped before the call because the implementation works
                        // on the underlying repository objects, not on wrappers handed to the
                        // caller.
                        return getCastWrappedObject().exists(connection, 
(RefBaseObject) unwrapArg(_XsdFeature) , 
(RefBaseObject) unwrapArg(_References) );
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, 
(RefBaseObject) unwrapArg(_XsdFeature) , 
(RefBaseObject) unwrapArg(_References) );
                }
        } catch (JmiException ex) {
            // The arguments inside the exception are wrapped before rethrowing, so callers see
            // wrapper objects there, matching what they passed in.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    public XsdFeature getXsdFeature(Reference _References) throws JmiException {

        try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // The raw result is passed through wrapResult before the cast, so the
                        // caller receives an object wrapped for this connection.
                        return (XsdFeature) wrapResult(getCastWrappedObject().getXsdFeature(connection, 
(RefBaseObject) unwrapArg(_References) ));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdFeature) wrapResult(getCastWrappedObject().getXsdFeature(connection, 
(RefBaseObject) unwrapArg(_References) ));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    public java.util.Collection getReferences(XsdFeature _XsdFeature)
            throws JmiException {

        try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // The whole collection is passed to wrapResult and cast to a raw
                        // Collection; the declared element type is not checked here.
                        return (java.util.Collection) wrapResult(getCastWrappedObject().getReferences(connection, 
(RefBaseObject) unwrapArg(_XsdFeature) ));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection) wrapResult(getCastWrappedObject().getReferences(connection, 
(RefBaseObject) unwrapArg(_XsdFeature) ));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    public boolean add(XsdFeature _XsdFeature, Reference _References)
            throws JmiException {

        try {
                if (synchronize) {
                    // Writes lock the monitor returned by getProhibitWriteSyncObject rather than
                    // the read lock, so a link change is serialized with other holders of that
                    // monitor.
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().add(connection,
(RefBaseObject) unwrapArg(_XsdFeature) ,
(RefBaseObject) unwrapArg(_References) );
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection,
(RefBaseObject) unwrapArg(_XsdFeature) ,
(RefBaseObject) unwrapArg(_References) );
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Mirrors add, including the write monitor and exception handling; only the delegated call
     * differs.
     */
    public boolean remove(XsdFeature _XsdFeature, Reference _References)
            throws JmiException {

        try {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().remove(connection,
(RefBaseObject) unwrapArg(_XsdFeature) ,
(RefBaseObject) unwrapArg(_References) );
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection,
(RefBaseObject) unwrapArg(_XsdFeature) ,
(RefBaseObject) unwrapArg(_References) );
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    public Class<ReferencePointToXsdFeature> get___JmiInterface() {
        return ReferencePointToXsdFeature.class;
    }
	
    /**
     * Supplies the text naming both the Java interface and the MOF type, joined by a newline.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.rule.ReferencePointToXsdFeature (Java Type)"+
"\nGalaxy.Rule.ReferencePointToXsdFeature (MOF Type)";
    }
	
}
