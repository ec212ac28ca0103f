/*
 * A typed, connection-bound facade over FunctionInvocationHasParameterMappingImpl that exchanges
 * Mapping and FunctionInvocation objects with callers. Each operation asserts the connection is
 * alive, attaches it if required, unwraps the arguments, and calls the Impl overload that takes a
 * connection. Element results are passed through wrapResult before being cast. With synchronize
 * true, exists and the two getters run under the synchronization manager's read lock, and add and
 * remove run inside the monitor of its prohibit-write object. With synchronize false, none of
 * these locks are taken. Any JmiException is passed to wrapJmiExceptionArgs and then rethrown as
 * the same object.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocation;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasParameterMapping;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class FunctionInvocationHasParameterMappingWrapper extends RefAssociationWrapperImpl<FunctionInvocationHasParameterMapping> implements FunctionInvocationHasParameterMapping, Partitionable
{
    public FunctionInvocationHasParameterMappingWrapper(CoreConnection conn, FunctionInvocationHasParameterMappingImpl baseObject, boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /**
     * Casts the inherited wrapped object back to the Impl type, which the constructor requires, so
     * the connection-taking overloads can be called.
     */
    private FunctionInvocationHasParameterMappingImpl getCastWrappedObject()
    {
        return (FunctionInvocationHasParameterMappingImpl) getWrappedObject();
    }

    /**
     * Hands back the underlying Impl, typed as the association interface, without any connection
     * or lock handling.
     */
    public FunctionInvocationHasParameterMapping unwrap()
    {
        return getWrappedObject();
    }


    public boolean exists(Mapping _ParameterMapping, FunctionInvocation _FunctionInvocation) throws JmiException
    {
        try
        {
            // Unlocked path for wrappers built with synchronize false. The steps are identical to
            // the locked branch.
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ParameterMapping), (RefBaseObject)unwrapArg(_FunctionInvocation));
            }
            // The read lock is taken before the connection checks, and the finally block releases
            // it on every exit, including exceptions.
            synchronizationManager.acquireReadLock();
            try
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ParameterMapping), (RefBaseObject)unwrapArg(_FunctionInvocation));
            } finally {
                synchronizationManager.releaseReadLock();
            }
        } catch(JmiException ex) {
            // The exception object is rethrown after wrapJmiExceptionArgs, so callers still catch
            // a JmiException. Other exception types bypass this handler.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public Mapping getParameterMapping(
        FunctionInvocation _FunctionInvocation
    ) throws JmiException
    {
        try
        {
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The Impl looks up the mapping by the identifier string. wrapResult converts that
                // element before the cast to Mapping, so the cast relies on wrapResult returning
                // that type.
                return(Mapping)wrapResult(getCastWrappedObject().getParameterMapping(connection, (RefBaseObject)unwrapArg(_FunctionInvocation)));
            }
            synchronizationManager.acquireReadLock();
            try
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return(Mapping)wrapResult(getCastWrappedObject().getParameterMapping(connection, (RefBaseObject)unwrapArg(_FunctionInvocation)));
            } finally {
                synchronizationManager.releaseReadLock();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public FunctionInvocation getFunctionInvocation(
        Mapping _ParameterMapping
    ) throws JmiException
    {
        try
        {
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // On the Impl side, this lookup goes through the composite-parent query on end 0,
                // not through the identifier string used for the reverse direction.
                return(FunctionInvocation)wrapResult(getCastWrappedObject().getFunctionInvocation(connection, (RefBaseObject)unwrapArg(_ParameterMapping)));
            }
            synchronizationManager.acquireReadLock();
            try
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return(FunctionInvocation)wrapResult(getCastWrappedObject().getFunctionInvocation(connection, (RefBaseObject)unwrapArg(_ParameterMapping)));
            } finally {
                synchronizationManager.releaseReadLock();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean add(
        Mapping _ParameterMapping,
        FunctionInvocation _FunctionInvocation
    ) throws JmiException
    {
        try
        {
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ParameterMapping), (RefBaseObject)unwrapArg(_FunctionInvocation));
            }
            // Writes synchronize on the prohibit-write object's monitor instead of the read lock.
            // The monitor is freed when the block completes or throws.
            synchronized(synchronizationManager.getProhibitWriteSyncObject())
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The mapping goes first and the invocation second, matching the Impl's
                // add(connection, mapping, invocation) order.
                return getCastWrappedObject().add(
                    connection,
                    (RefBaseObject)unwrapArg(_ParameterMapping),
                    (RefBaseObject)unwrapArg(_FunctionInvocation)
                );
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean remove(
        Mapping _ParameterMapping,
        FunctionInvocation _FunctionInvocation
    ) throws JmiException
    {
        try
        {
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Unlocked removal, with the same end order as add.
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ParameterMapping), (RefBaseObject)unwrapArg(_FunctionInvocation));
            }
            synchronized(synchronizationManager.getProhibitWriteSyncObject())
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Locked removal, holding the same monitor as add, so an add and a remove on a
                // synchronizing wrapper never overlap.
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ParameterMapping), (RefBaseObject)unwrapArg(_FunctionInvocation));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<FunctionInvocationHasParameterMapping> get___JmiInterface()
    {
        return FunctionInvocationHasParameterMapping.class;
    }

    /**
     * Returns a fixed two-line text, with the Java type name, a newline, and then the MOF type
     * name.
     */
    protected String metaObjectToString()
    {
		return "com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasParameterMapping (Java Type)\nGalaxy.Rule.FunctionInvocationHasParameterMapping (MOF Type)";
    }

}
