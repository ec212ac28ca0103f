/*
 * Exposes the AnnotationConnectorHasAnnotation association with typed Annotation and
 * AnnotationConnector arguments and delegates to the wrapped AnnotationConnectorHasAnnotationImpl
 * using the wrapper's connection. exists, getAnnotation and getAnnotationConnectors run under the
 * synchronization manager's read lock when synchronize is set. add and remove instead hold the
 * monitor of its prohibit-write sync object. Inside the lock or monitor, each of these five
 * methods asserts the connection is alive, attaches it if required, unwraps the arguments and
 * calls the explicit-connection overload; lookups also pass their result through wrapResult. A
 * JmiException goes through wrapJmiExceptionArgs and is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.Annotation;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnectorHasAnnotation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper class for the AnnotationConnectorHasAnnotation association.
 */
public class AnnotationConnectorHasAnnotationWrapper
    extends RefAssociationWrapperImpl<AnnotationConnectorHasAnnotation>
    implements AnnotationConnectorHasAnnotation, Partitionable {

    /** Wrapper class c-tor */
    public AnnotationConnectorHasAnnotationWrapper(CoreConnection conn, AnnotationConnectorHasAnnotationImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private AnnotationConnectorHasAnnotationImpl getCastWrappedObject() {
        // The cast is needed to reach the overloads that take a CoreConnection, and it throws
        // ClassCastException if the wrapped object is of another class.
        return (AnnotationConnectorHasAnnotationImpl)getWrappedObject();
    }

    @Override
    public AnnotationConnectorHasAnnotation unwrap() {
        // Returns the wrapped object without any lock or connection check.
        return getWrappedObject();
    }

    public boolean exists(Annotation _Annotation, AnnotationConnector _AnnotationConnectors) throws JmiException {
        try {
            if (synchronize) {
                // Taking the lock before the try block means the finally block only releases a
                // lock that was actually acquired.
                synchronizationManager.acquireReadLock();
                try {
                    // Liveness is asserted before the connection is attached, and both steps
                    // happen before the wrapped object is used.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The unwrapped arguments are passed with Annotation first, matching the
                    // implementation's parameter order.
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Annotation), (RefBaseObject) unwrapArg(_AnnotationConnectors));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Without synchronize the same three steps run with no lock held.
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Annotation), (RefBaseObject) unwrapArg(_AnnotationConnectors));
            }
        } catch (JmiException ex) {
            // After wrapJmiExceptionArgs, the original exception instance is rethrown, so its type
            // and stack trace reach the caller unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Annotation getAnnotation(AnnotationConnector _AnnotationConnectors) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The connector is unwrapped before the lookup, and the element found passes
                    // through wrapResult before the cast to Annotation. A result of another type
                    // would throw ClassCastException.
                    return (Annotation)wrapResult(getCastWrappedObject().getAnnotation(connection, (RefBaseObject) unwrapArg(_AnnotationConnectors)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return (Annotation)wrapResult(getCastWrappedObject().getAnnotation(connection, (RefBaseObject) unwrapArg(_AnnotationConnectors)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Collection getAnnotationConnectors(Annotation _Annotation) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Returns a raw Collection cast from the wrapped result, so the compiler does
                    // not check that its elements are AnnotationConnector.
                    return (Collection)wrapResult(getCastWrappedObject().getAnnotationConnectors(connection, (RefBaseObject) unwrapArg(_Annotation)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return (Collection)wrapResult(getCastWrappedObject().getAnnotationConnectors(connection, (RefBaseObject) unwrapArg(_Annotation)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean add(Annotation _Annotation, AnnotationConnector _AnnotationConnectors) throws JmiException {
        try {
            if (synchronize) {
                // Writes synchronize on the prohibit-write sync object instead of taking the read
                // lock. The monitor is released on both normal and exceptional exit.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Annotation), (RefBaseObject) unwrapArg(_AnnotationConnectors));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Annotation), (RefBaseObject) unwrapArg(_AnnotationConnectors));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean remove(Annotation _Annotation, AnnotationConnector _AnnotationConnectors) throws JmiException {
        try {
            if (synchronize) {
                // Uses the same monitor as add, so a synchronized add and remove on this wrapper
                // never run concurrently.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The ends are unwrapped and passed in the same order as in add.
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Annotation), (RefBaseObject) unwrapArg(_AnnotationConnectors));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Annotation), (RefBaseObject) unwrapArg(_AnnotationConnectors));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<AnnotationConnectorHasAnnotation> get___JmiInterface() {
        return AnnotationConnectorHasAnnotation.class;
    }

    @Override
    protected String metaObjectToString() {
        // Gives the Java interface name and the MOF type name on two lines.
        return "com.sap.glx.ide.model.galaxy.workflow.AnnotationConnectorHasAnnotation (Java Type)" + "\n" + "Galaxy.Workflow.AnnotationConnectorHasAnnotation (MOF Type)";
    }

}
