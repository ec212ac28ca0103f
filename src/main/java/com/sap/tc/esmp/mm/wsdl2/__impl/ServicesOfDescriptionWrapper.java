/*
 * Exposes the ServicesOfDescription association between Service and Description through one
 * connection. Each method takes typed wrapper ends and unwraps them with unwrapArg, then calls the
 * connection overload of ServicesOfDescriptionImpl and wraps any returned elements. When
 * synchronize is true, queries run under the shared read lock and link changes under the
 * prohibit-write monitor. A JmiException has its arguments rewritten and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.esmp.mm.wsdl2.ServicesOfDescription;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Connection-bound facade for the ServicesOfDescription association. It follows the same locking,
 * liveness and attach pattern as the object wrappers.
 */
public class ServicesOfDescriptionWrapper extends RefAssociationWrapperImpl<ServicesOfDescription>
    implements ServicesOfDescription, Partitionable
{

    /**
     * Taking only a ServicesOfDescriptionImpl is what keeps the cast in getCastWrappedObject
     * valid, even though the superclass is typed by the interface.
     */
    public ServicesOfDescriptionWrapper(final CoreConnection conn, final ServicesOfDescriptionImpl baseObject, final boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    private ServicesOfDescriptionImpl getCastWrappedObject()
    {
        // The cast is needed because getWrappedObject() returns the ServicesOfDescription
        // interface here, while the overloads that take a connection exist only on the impl class.
        return (ServicesOfDescriptionImpl) getWrappedObject();
    }

    @Override
    public ServicesOfDescription unwrap()
    {
        // Unlike ServiceWrapper, this returns the association interface type and not the impl
        // class.
        return getWrappedObject();
    }

    /**
     * The ends arrive in Services, Descriptions order and are passed on in that order. The impl
     * itself swaps them for ___existsMultN, so no reordering belongs here.
     */
    @Override
    public boolean exists(Service _Services, Description _Descriptions)
        throws JmiException
    {
        boolean __result = false;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // Both ends are unwrapped to impls, because the impl compares the underlying
                    // objects, not wrappers.
                    __result = getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Services), (RefBaseObject) unwrapArg(_Descriptions));
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                // Mirrors the locked branch without the read lock. Both ends are still unwrapped
                // before the impl compares them.
                __result = getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Services), (RefBaseObject) unwrapArg(_Descriptions));
            }

            return __result;
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Given one Description, returns its Services. The impl reads them with
     * ___getElementsAtOtherLinkEnd at end index 1.
     */
    @Override
    public Collection getServices(Description _Descriptions)
        throws JmiException
    {
        Collection __result = null;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // The result is a raw Collection. wrapResult turns impl elements into wrappers
                    // bound to this connection before they reach callers.
                    __result = (Collection) wrapResult(getCastWrappedObject().getServices(connection, (RefBaseObject) unwrapArg(_Descriptions)));
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                __result = (Collection) wrapResult(getCastWrappedObject().getServices(connection, (RefBaseObject) unwrapArg(_Descriptions)));
            }

            return __result;
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * This is the reverse direction: the impl resolves the Descriptions of a Service by a query at
     * end index 0, not by the direct read that getServices uses.
     */
    @Override
    public Collection getDescriptions(Service _Services)
        throws JmiException
    {
        Collection __result = null;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    __result = (Collection) wrapResult(getCastWrappedObject().getDescriptions(connection, (RefBaseObject) unwrapArg(_Services)));
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                __result = (Collection) wrapResult(getCastWrappedObject().getDescriptions(connection, (RefBaseObject) unwrapArg(_Services)));
            }

            return __result;
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * If an unwrapped end is not a RefObject, the impl's cast throws ClassCastException, which the
     * JmiException catch below does not intercept.
     */
    @Override
    public boolean add(Service _Services, Description _Descriptions)
        throws JmiException
    {
        boolean __result = false;

        try
        {
            if (synchronize)
            {
                // Link changes take the prohibit-write monitor, like attribute setters, instead of
                // the read lock.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // The returned boolean is the refAddLink result from the impl, passed through
                    // unchanged.
                    __result = getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Services), (RefBaseObject) unwrapArg(_Descriptions));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                __result = getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Services), (RefBaseObject) unwrapArg(_Descriptions));
            }

            return __result;
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Returns the impl's refRemoveLink result unchanged, under the same monitor and unwrapping as
     * add.
     */
    @Override
    public boolean remove(Service _Services, Description _Descriptions)
        throws JmiException
    {
        boolean __result = false;

        try
        {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // Unwrapping happens inside the monitor, so argument conversion and link
                    // removal run under the same guard.
                    __result = getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Services), (RefBaseObject) unwrapArg(_Descriptions));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                __result = getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Services), (RefBaseObject) unwrapArg(_Descriptions));
            }

            return __result;
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    public java.lang.Class<ServicesOfDescription> get___JmiInterface()
    {
        // Returns the association interface class without touching the connection or the lock.
        return ServicesOfDescription.class;
    }

    protected java.lang.String metaObjectToString()
    {
        // Uses the same two-line text as ServiceWrapper, naming the Java interface first and then
        // the MOF type.
        return "com.sap.tc.esmp.mm.wsdl2.ServicesOfDescription (Java Type)\nWSDL2.ServicesOfDescription (MOF Type)";
    }
}
