/*
 * Exposes an AttributeGroupDefinitionsForSchemaImpl through the typed association interface,
 * taking XsdSchemaDocument and XsdAttributeGroupDefinition arguments. Each public method checks
 * that the connection is alive, attaches it if required, unwraps the arguments, and delegates to
 * the Impl overload that takes this wrapper's connection. If synchronize is true, exists and the
 * two navigation methods run under the synchronization manager's read lock, and add and remove run
 * inside a synchronized block on its prohibit-write object. A JmiException is handed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeGroupDefinitionsForSchema;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class AttributeGroupDefinitionsForSchemaWrapper extends RefAssociationWrapperImpl<AttributeGroupDefinitionsForSchema> implements AttributeGroupDefinitionsForSchema, Partitionable
{
    /**
     * conn, baseObject and synchronize go to the base class; each method below tests
     * this.synchronize to choose between the locked path and the unlocked path.
     */
    public AttributeGroupDefinitionsForSchemaWrapper(final CoreConnection conn,
                                                     final AttributeGroupDefinitionsForSchemaImpl baseObject, final boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /**
     * Only an AttributeGroupDefinitionsForSchemaImpl can be passed to the constructor, which this
     * downcast depends on.
     */
    private AttributeGroupDefinitionsForSchemaImpl getCastWrappedObject()
    {
        return (AttributeGroupDefinitionsForSchemaImpl) getWrappedObject();
    }

    /**
     * The returned object has none of this wrapper's locking or connection checks. Its overloads
     * without a connection argument use get___CurrentConnection() rather than this wrapper's
     * connection.
     */
    public AttributeGroupDefinitionsForSchema unwrap()
    {
        return getWrappedObject();
    }

    // Navigation methods and updaters:
    //

    //
    // Link existence check:
    //

    public boolean exists(final XsdSchemaDocument _Schema, final XsdAttributeGroupDefinition _AttributeGroupDefinitions) throws JmiException
    {
        try
        {
            // Reading methods take the shared read lock, so several reads may run together.
            if (this.synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    // The connection must pass the liveness check before it is attached, and both
                    // steps happen before any call into the Impl.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Because the answer is a boolean, no wrapResult step is needed.
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Schema), (RefBaseObject) unwrapArg(_AttributeGroupDefinitions));
                }
                finally
                {
                    // Releasing in finally keeps the read lock from staying held when any step
                    // inside throws.
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // In unsynchronized mode the identical sequence runs with no locking.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Schema), (RefBaseObject) unwrapArg(_AttributeGroupDefinitions));
            }
        }
        catch (JmiException ex)
        {
            // wrapJmiExceptionArgs receives the exception, and that same instance is thrown on, so
            // its type does not change for the caller.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    //
    // Navigation to 'Schema':
    //

    public Collection getSchema(final XsdAttributeGroupDefinition _AttributeGroupDefinitions)
            throws JmiException
    {
        try
        {
            if (this.synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The Impl navigates from end 1 using ___queryElementsAtOtherLinkEnd. The
                    // resulting collection goes through wrapResult and is returned as a raw
                    // Collection.
                    return (Collection) wrapResult(getCastWrappedObject().getSchema(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinitions)));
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
                return (Collection) wrapResult(getCastWrappedObject().getSchema(connection, (RefBaseObject) unwrapArg(_AttributeGroupDefinitions)));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    //
    // Navigation to 'AttributeGroupDefinitions':
    //

    public Collection getAttributeGroupDefinitions(final XsdSchemaDocument _Schema)
            throws JmiException
    {
        try
        {
            if (this.synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The Impl uses ___getElementsAtOtherLinkEnd from end 0 here, not the query
                    // variant that getSchema uses.
                    return (Collection) wrapResult(getCastWrappedObject().getAttributeGroupDefinitions(connection, (RefBaseObject) unwrapArg(_Schema)));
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
                return (Collection) wrapResult(getCastWrappedObject().getAttributeGroupDefinitions(connection, (RefBaseObject) unwrapArg(_Schema)));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    //
    // Adds a link to the link collection of this association, that is, it creates a
    // new model element (a link) of type AttributeGroupDefinitionsForSchema.
    //
    public boolean add(final XsdSchemaDocument _Schema, final XsdAttributeGroupDefinition _AttributeGroupDefinitions) throws JmiException
    {
        try
        {
            // The condition is negated compared with the read methods, so the unsynchronized
            // branch is written first.
            if (!this.synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Schema), (RefBaseObject) unwrapArg(_AttributeGroupDefinitions));
            }
            else
            {
                // Writers lock the Java monitor of the prohibit-write object rather than taking
                // the read lock. Leaving the block by return or by exception frees the monitor.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The Impl casts both ends to RefObject, calls refAddLink with the connection
                    // and returns that boolean.
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Schema), (RefBaseObject) unwrapArg(_AttributeGroupDefinitions));
                }
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    //
    // Removes a link from the link collection of this association, that is, it deletes
    // the corresponding existing model element (a link) of type AttributeGroupDefinitionsForSchema.
    //
    public boolean remove(final XsdSchemaDocument _Schema, final XsdAttributeGroupDefinition _AttributeGroupDefinitions) throws JmiException
    {
        try
        {
            if (!this.synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Schema), (RefBaseObject) unwrapArg(_AttributeGroupDefinitions));
            }
            else
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The Impl casts both ends to RefObject and returns whatever refRemoveLink
                    // reports.
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Schema), (RefBaseObject) unwrapArg(_AttributeGroupDefinitions));
                }
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    // Methods for framework support

    public Class<AttributeGroupDefinitionsForSchema> get___JmiInterface()
    {
        // This is the same interface class that the wrapped Impl reports.
        return AttributeGroupDefinitionsForSchema.class;
    }

    protected String metaObjectToString()
    {
        // The text names the Java interface on the first line and the MOF type on the second.
        return "com.sap.tc.esmp.mm.xsd1.AttributeGroupDefinitionsForSchema (Java Type)\nXSD1.AttributeGroupDefinitionsForSchema (MOF Type)";
    }

}
