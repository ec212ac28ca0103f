/*
 * Exposes the association between a list simple type and its item type to callers of one
 * connection by forwarding each typed call to the wrapped ListItemTypeImpl. Each association
 * operation follows the same steps: in synchronized mode, reads take the shared read lock and
 * writes synchronize on the write-prohibiting object. It then checks that the connection is alive
 * and attaches it, unwraps the arguments to core objects, calls the Impl overload that takes the
 * wrapper's connection, and wraps the result for this connection. A JmiException is rethrown after
 * its arguments are wrapped. The unsynchronized branch repeats these steps without any locking.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ListItemType;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

/**
 * Association definition class for "XSD1.ListItemType".
 */
public class ListItemTypeWrapper
    extends RefAssociationWrapperImpl<ListItemType>
    implements ListItemType, Partitionable
{

    /**
     * Binds one Impl to one connection; the synchronize flag handed to the superclass decides, on
     * each later call, whether the locked branch of an operation runs.
     */
    public ListItemTypeWrapper(CoreConnection conn, ListItemTypeImpl baseObject, boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * The cast holds because the constructor only takes a ListItemTypeImpl.
     */
    private ListItemTypeImpl getCastWrappedObject()
    {
        return (ListItemTypeImpl) getWrappedObject();
    }

    /**
     * Returns the wrapped instance of class 
     * <code>ListItemTypeImpl</code>, never returns Wrapper itself.
     * 
     * @see com.sap.tc.esmp.mm.xsd1.ListItemType#unwrap()
     */
    public ListItemType unwrap()
    {
        // The returned Impl resolves its own connection when called without one and does not go
        // through this wrapper's locking or argument unwrapping.
        return getWrappedObject();
    }

/**
 * Both ends are simple type definitions, so argument order alone decides which is the list and
 * which is its item type.
 */
public boolean exists(XsdSimpleTypeDefinition _Lists, XsdSimpleTypeDefinition _ItemTypeDefinition)  
        throws JmiException {
        try
        {
          // The flag is tested on every call, so the locked and unlocked branches must be kept
          // identical apart from the locking.
          if (synchronize)
          {
            // Shared read lock for the query; released in finally on every exit.
            synchronizationManager.acquireReadLock();
            try
            {
              // The liveness check comes before attaching, so a dead connection fails before
              // anything is attached or read.
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              return getCastWrappedObject().exists(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Lists),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ItemTypeDefinition));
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
              
              return getCastWrappedObject().exists(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Lists),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ItemTypeDefinition));
          }
        }
        catch (JmiException ex)
        {
          // Core objects in the exception are replaced by wrappers before it is rethrown.
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
/**
 * Given an item type, returns the lists that use it; the Impl finds them by a query on the item
 * type side, so the collection may hold several lists.
 */
public Collection getLists(XsdSimpleTypeDefinition _ItemTypeDefinition)  
        throws JmiException {
        try
        {
          if (synchronize)
          {
            synchronizationManager.acquireReadLock();
            try
            {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              // The query result is wrapped so that its elements are handed out as wrappers for
              // this connection.
              return (Collection) wrapResult(getCastWrappedObject().getLists(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ItemTypeDefinition)));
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
              
              return (Collection) wrapResult(getCastWrappedObject().getLists(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ItemTypeDefinition)));
          }
        }
        catch (JmiException ex)
        {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
/**
 * Returns at most one object; the Impl reads it from the given list using the same end identifier
 * as exists, so both methods agree on which end they mean.
 */
public XsdSimpleTypeDefinition getItemTypeDefinition(XsdSimpleTypeDefinition _Lists)  
        throws JmiException {
        try
        {
          if (synchronize)
          {
            synchronizationManager.acquireReadLock();
            try
            {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              // The single result is wrapped before the cast.
              return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getItemTypeDefinition(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Lists)));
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
              
              return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getItemTypeDefinition(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Lists)));
          }
        }
        catch (JmiException ex)
        {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
/**
 * Returns true for a new link and false if the link already existed; the multiplicity check in the
 * Impl refuses a second item type for the same list with a JmiException, which the catch below
 * rethrows.
 */
public boolean add(XsdSimpleTypeDefinition _Lists, XsdSimpleTypeDefinition _ItemTypeDefinition)  
        throws JmiException {
        try
        {
          if (synchronize)
          {
            // Writes synchronize on the write-prohibiting object rather than taking the read lock.
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              return getCastWrappedObject().add(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Lists),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ItemTypeDefinition));
            }
          }
          else  
          {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              return getCastWrappedObject().add(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Lists),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ItemTypeDefinition));
          }
        }
        catch (JmiException ex)
        {
          // Every JmiException raised inside the try, whether from the lock section or from the
          // Impl, passes through here before it reaches the caller.
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
/**
 * Returns false when the two definitions were not linked, instead of throwing.
 */
public boolean remove(XsdSimpleTypeDefinition _Lists, XsdSimpleTypeDefinition _ItemTypeDefinition)  
        throws JmiException {
        try
        {
          if (synchronize)
          {
            // Removal is a write, so it uses the same monitor as add.
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              return getCastWrappedObject().remove(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Lists),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ItemTypeDefinition));
            }
          }
          else  
          {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              return getCastWrappedObject().remove(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Lists),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ItemTypeDefinition));
          }
        }
        catch (JmiException ex)
        {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
    /**
     * Returns the same interface class as ListItemTypeImpl, so the wrapper and the wrapped object
     * report the same JMI type.
     */
    public Class<ListItemType> get___JmiInterface()
    {
        return ListItemType.class;
    }
    
    /**
     * Display text naming both the Java interface and the MOF type.
     */
    protected String metaObjectToString()
    {
        // The embedded newline prints the Java type and the MOF type on separate lines.
        return "com.sap.tc.esmp.mm.xsd1.ListItemType (Java Type)\n"
       + "XSD1.ListItemType (MOF Type)";
    }
    
}
