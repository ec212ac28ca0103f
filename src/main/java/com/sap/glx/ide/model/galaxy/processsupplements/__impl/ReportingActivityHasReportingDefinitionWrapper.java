/*
 * Exposes the association between reporting activities and reporting definitions through a wrapper
 * that hands each query and update to a ReportingActivityHasReportingDefinitionImpl, together with
 * the wrapper's connection. When synchronize is true, the three queries run under the
 * synchronization manager's read lock, which is released in a finally block. In that case add and
 * remove instead run inside a synchronized block on the manager's prohibit-write object. When
 * synchronize is false, calls go straight through. Every delegating method calls
 * assertConnectionAlive and then attachConnectionIfRequired, converts its arguments with
 * unwrapArg, and rethrows any JmiException after passing it to wrapJmiExceptionArgs.
 */
package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivity;
import com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivityHasReportingDefinition;
import com.sap.glx.ide.model.galaxy.processsupplements.ReportingDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**  
 * Wrapper class that provides synchronization for the partitioned class ReportingActivityHasReportingDefinition.
 */
public class ReportingActivityHasReportingDefinitionWrapper extends RefAssociationWrapperImpl<ReportingActivityHasReportingDefinition> implements ReportingActivityHasReportingDefinition, Partitionable {

    /**
     * The synchronize flag chosen here decides which branch every delegating method takes. Passing
     * an Impl rather than the interface is what getCastWrappedObject relies on when it casts the
     * wrapped object.
     */
    public ReportingActivityHasReportingDefinitionWrapper(CoreConnection conn, ReportingActivityHasReportingDefinitionImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * The cast is needed because the Impl methods take the connection as an extra first argument,
     * which the association interface does not offer.
     */
    private ReportingActivityHasReportingDefinitionImpl getCastWrappedObject() {
        return (ReportingActivityHasReportingDefinitionImpl) getWrappedObject();
    }

    /**
     * Returns the delegate as the interface type, bypassing the locking and argument conversion
     * done here.
     */
    public ReportingActivityHasReportingDefinition unwrap() {
        return getWrappedObject();
    }

    /**
     * Argument order is definition first, then activity, and the same order is kept in the
     * delegate call.
     */
    public boolean exists(ReportingDefinition _ReportingDefinition, ReportingActivity _ReportingActivity) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check comes before attaching, so a dead connection fails before
                    // the delegate is touched.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Arguments are unwrapped and cast to RefBaseObject for the delegate, and the
                    // boolean result needs no wrapping.
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReportingDefinition), (RefBaseObject) unwrapArg(_ReportingActivity));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else  {
                // Same steps as the locked branch, but without any lock, for wrappers built with
                // synchronize false.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ReportingDefinition), (RefBaseObject) unwrapArg(_ReportingActivity));
            }
        }
        catch (JmiException ex) {
            // The caught exception is adjusted in place and then rethrown as the same object, so
            // callers still see its original type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Looks up the single definition linked to the given activity, and passes the delegate's
     * answer through wrapResult before the cast.
     */
    public ReportingDefinition getReportingDefinition(ReportingActivity _ReportingActivity) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (ReportingDefinition) wrapResult(getCastWrappedObject().getReportingDefinition(connection, (RefBaseObject) unwrapArg(_ReportingActivity)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else  {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (ReportingDefinition) wrapResult(getCastWrappedObject().getReportingDefinition(connection, (RefBaseObject) unwrapArg(_ReportingActivity)));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a raw Collection of the activities linked to the given definition, passed through
     * wrapResult before being returned.
     */
    public Collection getReportingActivity(ReportingDefinition _ReportingDefinition) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection) wrapResult(getCastWrappedObject().getReportingActivity(connection, (RefBaseObject) unwrapArg(_ReportingDefinition)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else  {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getReportingActivity(connection, (RefBaseObject) unwrapArg(_ReportingDefinition)));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Unlike the queries, writes do not take the read lock. They lock the monitor of the
     * prohibit-write object only when synchronize is true, and return the delegate's boolean.
     */
    public boolean add(ReportingDefinition _ReportingDefinition, ReportingActivity _ReportingActivity) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReportingDefinition), (RefBaseObject) unwrapArg(_ReportingActivity));
            }
            else  {
                // The monitor is held across the liveness check, the attach and the delegate call,
                // so those three steps run as one unit with respect to other holders of that
                // object.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ReportingDefinition), (RefBaseObject) unwrapArg(_ReportingActivity));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Mirrors add step for step, but calls the delegate's remove with the same argument order.
     */
    public boolean remove(ReportingDefinition _ReportingDefinition, ReportingActivity _ReportingActivity) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReportingDefinition), (RefBaseObject) unwrapArg(_ReportingActivity));
            }
            else  {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ReportingDefinition), (RefBaseObject) unwrapArg(_ReportingActivity));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the JMI interface this association implements, as a class literal.
     */
    public java.lang.Class<com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivityHasReportingDefinition> get___JmiInterface() {
        return com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivityHasReportingDefinition.class;
    }

    /**
     * Builds two lines separated by a newline: the first names the Java interface and the second
     * names the MOF type.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivityHasReportingDefinition (Java Type)\n" + "Galaxy.ProcessSupplements.ReportingActivityHasReportingDefinition (MOF Type)";
    }

}
