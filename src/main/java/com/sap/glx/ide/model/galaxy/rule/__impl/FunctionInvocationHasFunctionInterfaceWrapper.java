/*
 * A typed, connection-bound facade over FunctionInvocationHasFunctionInterfaceImpl, so callers
 * work with FunctionInterface and FunctionInvocation objects instead of reflective ones. Every
 * operation runs the same steps in order: assert the connection is alive, attach it if required,
 * unwrap the arguments, call the Impl overload that takes a connection, and pass element results
 * through wrapResult. When synchronize is true, the three queries hold the synchronization
 * manager's read lock and the two updates hold the monitor of its prohibit-write object. When
 * synchronize is false, no locking happens. A JmiException from any step goes through
 * wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocation;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasFunctionInterface;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class FunctionInvocationHasFunctionInterfaceWrapper extends RefAssociationWrapperImpl<FunctionInvocationHasFunctionInterface> implements FunctionInvocationHasFunctionInterface, Partitionable
{
    public FunctionInvocationHasFunctionInterfaceWrapper(CoreConnection conn, FunctionInvocationHasFunctionInterfaceImpl baseObject, boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /**
     * Narrows the inherited wrapped object to the Impl type so its connection-taking overloads can
     * be reached. This works because the constructor only accepts that Impl type.
     */
    private FunctionInvocationHasFunctionInterfaceImpl getCastWrappedObject()
    {
        return (FunctionInvocationHasFunctionInterfaceImpl) getWrappedObject();
    }

    /**
     * Returns the wrapped Impl itself, typed as the association interface, for code that needs the
     * unwrapped object.
     */
    public FunctionInvocationHasFunctionInterface unwrap()
    {
        return getWrappedObject();
    }


    public boolean exists(FunctionInterface _FunctionInterface, FunctionInvocation _FunctionInvocations) throws JmiException
    {
        try
        {
            // This is the path for wrappers created with synchronize false. It runs the same steps
            // as the locked path below, but without any lock.
            if (!synchronize)
            {
                assertConnectionAlive();
                // The connection is checked and attached before the arguments are unwrapped. This
                // way the delegate always runs against this wrapper's connection field.
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_FunctionInterface), (RefBaseObject)unwrapArg(_FunctionInvocations));
            }
            // The read lock is shared by all three queries. The finally block releases it even
            // when the delegate or a connection check throws.
            synchronizationManager.acquireReadLock();
            try
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_FunctionInterface), (RefBaseObject)unwrapArg(_FunctionInvocations));
            } finally {
                synchronizationManager.releaseReadLock();
            }
        } catch(JmiException ex) {
            // The same exception object is rethrown after wrapJmiExceptionArgs, so callers still
            // catch a JmiException. Exceptions of other types skip this step and propagate
            // directly.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public FunctionInterface getFunctionInterface(
        FunctionInvocation _FunctionInvocations
    ) throws JmiException
    {
        try
        {
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The Impl returns a repository element, which wrapResult converts before the
                // cast. The cast to FunctionInterface therefore depends on what wrapResult yields
                // for that element.
                return(FunctionInterface)wrapResult(getCastWrappedObject().getFunctionInterface(connection, (RefBaseObject)unwrapArg(_FunctionInvocations)));
            }
            synchronizationManager.acquireReadLock();
            try
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return(FunctionInterface)wrapResult(getCastWrappedObject().getFunctionInterface(connection, (RefBaseObject)unwrapArg(_FunctionInvocations)));
            } finally {
                synchronizationManager.releaseReadLock();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Collection getFunctionInvocations(
        FunctionInterface _FunctionInterface
    ) throws JmiException
    {
        try
        {
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The collection of invocations also goes through wrapResult and is returned as a
                // raw Collection.
                return(Collection)wrapResult(getCastWrappedObject().getFunctionInvocations(connection, (RefBaseObject)unwrapArg(_FunctionInterface)));
            }
            synchronizationManager.acquireReadLock();
            try
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return(Collection)wrapResult(getCastWrappedObject().getFunctionInvocations(connection, (RefBaseObject)unwrapArg(_FunctionInterface)));
            } finally {
                synchronizationManager.releaseReadLock();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean add(
        FunctionInterface _FunctionInterface,
        FunctionInvocation _FunctionInvocations
    ) throws JmiException
    {
        try
        {
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_FunctionInterface), (RefBaseObject)unwrapArg(_FunctionInvocations));
            }
            // Updates do not take the read lock. They synchronize on the prohibit-write object's
            // monitor, which is released automatically when the block exits or throws.
            synchronized(synchronizationManager.getProhibitWriteSyncObject())
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The interface is passed first and the invocation second, matching the Impl's
                // add(connection, interface, invocation) order.
                return getCastWrappedObject().add(
                    connection,
                    (RefBaseObject)unwrapArg(_FunctionInterface),
                    (RefBaseObject)unwrapArg(_FunctionInvocations)
                );
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean remove(
        FunctionInterface _FunctionInterface,
        FunctionInvocation _FunctionInvocations
    ) throws JmiException
    {
        try
        {
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Removal mirrors add: the same connection steps, the same unwrapping, and the
                // same end order.
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_FunctionInterface), (RefBaseObject)unwrapArg(_FunctionInvocations));
            }
            synchronized(synchronizationManager.getProhibitWriteSyncObject())
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_FunctionInterface), (RefBaseObject)unwrapArg(_FunctionInvocations));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<FunctionInvocationHasFunctionInterface> get___JmiInterface()
    {
        return FunctionInvocationHasFunctionInterface.class;
    }

    /**
     * Returns a fixed two-line description, with the Java type name and the MOF type name
     * separated by a newline. It does not depend on the wrapped object.
     */
    protected String metaObjectToString()
    {
		return "com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasFunctionInterface (Java Type)\nGalaxy.Rule.FunctionInvocationHasFunctionInterface (MOF Type)";
    }

}
