/*
 * Wraps a ServiceImpl so that callers work with a Service bound to one CoreConnection. Each model
 * accessor runs the same steps: it may take a lock, asserts the connection is alive, attaches it
 * if needed, delegates to the impl, and then passes model-object results through wrapResult. If
 * the impl throws a JmiException, its arguments are rewritten before it is rethrown. The fields
 * connection, synchronize, synchronizationManager and mriReference are not declared here, so they
 * come from RefObjectWrapperImpl and are shared by every accessor. The one model-object argument,
 * in setServiceInterface, is unwrapped before it is handed to the impl.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.Service;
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

/**
 * Connection-bound facade over a ServiceImpl. Every accessor checks that the connection is alive
 * and attached before delegating, and passes its own connection so the impl acts in this wrapper's
 * context. When synchronize is true, reads run under the shared read lock and writes under the
 * prohibit-write monitor.
 */
public class ServiceWrapper extends RefObjectWrapperImpl<ServiceImpl>
    implements Service, Partitionable
{

    /**
     * The arguments go straight to the superclass, and nothing is checked here. A closed
     * connection is first noticed by assertConnectionAlive in the first checked accessor call.
     */
    public ServiceWrapper(final CoreConnection conn, final ServiceImpl baseObject, final boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /**
     * No cast is needed because the superclass is parameterized with ServiceImpl, so
     * getWrappedObject() already returns that type. ServicesOfDescriptionWrapper differs and has
     * to cast.
     */
    private ServiceImpl getCastWrappedObject()
    {
        return getWrappedObject();
    }

    /**
     * Casts an object already resolved from mriReference, so the fast path in the getters skips
     * getWrappedObject().
     */
    private ServiceImpl getCastWrappedObject(CorePartitionable resolved)
    {
        return (ServiceImpl) resolved;
    }

    @Override
    public ServiceImpl unwrap()
    {
        // Returns the impl itself rather than the Service interface. A caller gets the impl
        // overloads that take an explicit CoreConnection, such as getDocumentations(connection),
        // and none of this wrapper's checks.
        return getWrappedObject();
    }

    @Override
    public Collection<DomElement> getDocumentations()
        throws JmiException
    {
        // Getters that return model objects pass the impl's result through wrapResult, so callers
        // get wrappers bound to this connection and not raw impls.
        Collection<DomElement> __result = null;

        try
        {
            if (synchronize)
            {
                // The read lock is released in finally, so a JmiException thrown by the impl still
                // frees it before the catch below rethrows.
                synchronizationManager.acquireReadLock();
                try
                {
                    // Checking liveness comes before attaching, so a closed connection fails here
                    // and is never attached.
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    // The impl overload takes the connection explicitly. The cast to
                    // Collection<DomElement> is unchecked, so an element of another type would
                    // only fail when a caller reads it.
                    __result = (Collection<DomElement>) wrapResult(getCastWrappedObject().getDocumentations(connection));
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // The unsynchronized branch repeats the same three steps without any lock, so any
                // change to the locked branch has to be mirrored here.
                assertConnectionAlive();

                attachConnectionIfRequired();

                __result = (Collection<DomElement>) wrapResult(getCastWrappedObject().getDocumentations(connection));
            }

            return __result;
        }
        catch (final JmiException ex)
        {
            // The exception is rethrown unchanged in type; wrapJmiExceptionArgs only rewrites its
            // arguments first, so callers see wrappers and not impls.
            wrapJmiExceptionArgs(ex);
            // Only JmiException is caught. Runtime exceptions, such as a ClassCastException from
            // the result casts, pass through with their arguments left unrewritten.
            throw ex;
        }
    }

    public String getNamespace()
        throws JmiException
    {
        // Fast path for plain attributes. If the reference is already resolved, the value is read
        // with no lock, no liveness check and no attach. Only attribute getters take this
        // shortcut; link getters always go through the checked path.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).getNamespace();
        }

        String __result = null;

        try
        {
            // This is reached only when the reference is not yet resolved. The read then goes
            // through the same locked or unlocked sequence as the link getters.
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    // Attribute reads on the impl take no connection argument, unlike the link
                    // getters, and the plain String result needs no wrapResult.
                    __result = getCastWrappedObject().getNamespace();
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

                __result = getCastWrappedObject().getNamespace();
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
     * The setter returns nothing, so the change can only be seen through a later getNamespace. The
     * impl setter receives this wrapper's connection, even though the matching getter does not.
     */
    public void setNamespace(String newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                // Writes synchronize on the prohibit-write object and not on the read lock. This
                // serializes writers, but the shown code does not prove that it excludes
                // concurrent readers.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    getCastWrappedObject().setNamespace(connection, newValue);
                }
            }
            else
            {
                // Mirrors the monitor branch step for step, without the monitor.
                assertConnectionAlive();

                attachConnectionIfRequired();

                getCastWrappedObject().setNamespace(connection, newValue);
            }
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Has the same shape as getNamespace: a resolved reference returns the name at once, and
     * otherwise the checked sequence runs.
     */
    public String getName()
        throws JmiException
    {
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).getName();
        }

        String __result = null;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    __result = getCastWrappedObject().getName();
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

                __result = getCastWrappedObject().getName();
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
     * Uses the same write sequence as setNamespace, under the prohibit-write monitor when
     * synchronize is true.
     */
    public void setName(String newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    getCastWrappedObject().setName(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();

                attachConnectionIfRequired();

                getCastWrappedObject().setName(connection, newValue);
            }
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the tag properties as a Collection with no order implied. The elements pass through
     * wrapResult like those of the other link getters.
     */
    public Collection<TagProperty> getProperties()
        throws JmiException
    {
        Collection<TagProperty> __result = null;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    __result = (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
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

                __result = (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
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
     * Unlike the other multi-valued getters, this one returns a List, so callers get an indexed
     * result in the order the impl supplies.
     */
    @Override
    public List<UnknownExtensibilityEntity> getExtensibilityEntities()
        throws JmiException
    {
        List<UnknownExtensibilityEntity> __result = null;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    __result = (List<UnknownExtensibilityEntity>) wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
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

                __result = (List<UnknownExtensibilityEntity>) wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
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
     * Reads the linked Description objects in the impl's connection overload and returns them
     * wrapped for this connection.
     */
    @Override
    public Collection<Description> getDescriptions()
        throws JmiException
    {
        Collection<Description> __result = null;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    __result = (Collection<Description>) wrapResult(getCastWrappedObject().getDescriptions(connection));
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

                __result = (Collection<Description>) wrapResult(getCastWrappedObject().getDescriptions(connection));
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
     * Uses the same read sequence as getDescriptions, applied to the endpoints of this service.
     */
    @Override
    public Collection<Endpoint> getEndpoints()
        throws JmiException
    {
        Collection<Endpoint> __result = null;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    __result = (Collection<Endpoint>) wrapResult(getCastWrappedObject().getEndpoints(connection));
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

                __result = (Collection<Endpoint>) wrapResult(getCastWrappedObject().getEndpoints(connection));
            }

            return __result;
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public Interface getServiceInterface()
        throws JmiException
    {
        // The local is named newValue, but it holds the single read result, which is wrapped and
        // then cast to Interface.
        Interface newValue = null;

        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    newValue = (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection));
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

                newValue = (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection));
            }

            return newValue;
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Replaces the single service-interface link. When synchronize is true, this runs under the
     * prohibit-write monitor, like the attribute setters.
     */
    @Override
    public void setServiceInterface(Interface newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();

                    attachConnectionIfRequired();

                    // The argument is unwrapped before it reaches the impl, which works on
                    // RefBaseObject impls. Passing the wrapper directly would hand it a
                    // connection-bound facade.
                    getCastWrappedObject().setServiceInterface(connection, (RefBaseObject) unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();

                attachConnectionIfRequired();

                // Mirrors the monitor branch. unwrapArg is applied here as well, so both paths
                // hand the impl the same kind of argument.
                getCastWrappedObject().setServiceInterface(connection, (RefBaseObject) unwrapArg(newValue));
            }
        }
        catch (final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public java.lang.Class<Service> get___JmiInterface()
    {
        // Returns the JMI interface class without touching the connection, the lock or the attach
        // step.
        return Service.class;
    }

    protected java.lang.String metaObjectToString()
    {
        // The text names both the Java interface and the MOF type, on separate lines.
        return "com.sap.tc.esmp.mm.wsdl2.Service (Java Type)\nWSDL2.Service (MOF Type)";
    }
}
