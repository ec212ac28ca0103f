/*
 * Typed front for IdentityConstraintDefinitionsForElementDeclarationImpl. Each query or link
 * method unwraps its typed arguments, checks that the connection is alive and attaches it if
 * needed. It then calls the Impl overload that takes an explicit CoreConnection, passing the
 * wrapper's own connection. When synchronize is set, exists and the two getters run under a read
 * lock, while add and remove hold the monitor of the prohibit-write sync object. Every method
 * passes a JmiException through wrapJmiExceptionArgs and rethrows it, and the two getters pass
 * their results through wrapResult.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.IdentityConstraintDefinitionsForElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

/**
 * Composition definition class for "XSD1.IdentityConstraintDefinitionsForElementDeclaration".
 */
public class IdentityConstraintDefinitionsForElementDeclarationWrapper
    extends RefAssociationWrapperImpl<IdentityConstraintDefinitionsForElementDeclaration>
    implements IdentityConstraintDefinitionsForElementDeclaration, Partitionable
{

    /**
     * The connection and synchronize flag go to the superclass; the connection and synchronize
     * fields read by the methods below are not declared here, so they come from there.
     */
    public IdentityConstraintDefinitionsForElementDeclarationWrapper(CoreConnection conn, IdentityConstraintDefinitionsForElementDeclarationImpl baseObject, boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * The cast reaches the Impl-specific overloads that accept a CoreConnection, which every
     * delegating method below relies on.
     */
    private IdentityConstraintDefinitionsForElementDeclarationImpl getCastWrappedObject()
    {
        return (IdentityConstraintDefinitionsForElementDeclarationImpl) getWrappedObject();
    }

    /**
     * Returns the wrapped instance of class 
     * <code>IdentityConstraintDefinitionsForElementDeclarationImpl</code>, never returns Wrapper itself.
     * 
     * @see com.sap.tc.esmp.mm.xsd1.IdentityConstraintDefinitionsForElementDeclaration#unwrap()
     */
    public IdentityConstraintDefinitionsForElementDeclaration unwrap()
    {
        // No cast is needed here because the wrapper's type parameter already types the wrapped
        // object as the JMI interface.
        return getWrappedObject();
    }

public boolean exists(XsdElementDeclaration _ElementDeclaration, XsdIdentityConstraintDefinition _IdentityConstraintDefinitions)  
        throws JmiException {
        try
        {
          // Both branches do the same work and differ only in locking. The read lock is acquired
          // before the try, so the finally block releases only a lock that is actually held.
          if (synchronize)
          {
            synchronizationManager.acquireReadLock();
            try
            {
              // The liveness check runs before attaching, so a connection that is no longer alive
              // is rejected before any attach or repository call.
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              // Typed arguments are unwrapped and cast to RefBaseObject to fit the Impl signature.
              // The wrapper's connection is passed rather than the Impl's current connection.
              return getCastWrappedObject().exists(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ElementDeclaration),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_IdentityConstraintDefinitions));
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
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ElementDeclaration),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_IdentityConstraintDefinitions));
          }
        }
        catch (JmiException ex)
        {
          // The same exception instance is rethrown after its arguments are adjusted, so callers
          // still receive a JmiException of the original type.
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
public XsdElementDeclaration getElementDeclaration(XsdIdentityConstraintDefinition _IdentityConstraintDefinitions)  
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
              
              // The Impl returns the composite parent as a RefBaseObject. The cast to
              // XsdElementDeclaration assumes wrapResult yields an object of that interface.
              return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElementDeclaration(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_IdentityConstraintDefinitions)));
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
              
              return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElementDeclaration(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_IdentityConstraintDefinitions)));
          }
        }
        catch (JmiException ex)
        {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
public Collection getIdentityConstraintDefinitions(XsdElementDeclaration _ElementDeclaration)  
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
              
              // The raw Collection comes from the Impl's lookup of the objects at end 0 for the
              // given element declaration, passed through wrapResult.
              return (Collection) wrapResult(getCastWrappedObject().getIdentityConstraintDefinitions(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ElementDeclaration)));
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
              
              return (Collection) wrapResult(getCastWrappedObject().getIdentityConstraintDefinitions(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ElementDeclaration)));
          }
        }
        catch (JmiException ex)
        {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
public boolean add(XsdElementDeclaration _ElementDeclaration, XsdIdentityConstraintDefinition _IdentityConstraintDefinitions)  
        throws JmiException {
        try
        {
          if (synchronize)
          {
            // Writes lock on the prohibit-write sync object instead of the read lock. The monitor
            // is released when the block exits, including when the delegate throws.
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              // The Impl's add returns false when the link already exists. Type or multiplicity
              // violations surface as a JmiException, which the catch below handles.
              return getCastWrappedObject().add(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ElementDeclaration),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_IdentityConstraintDefinitions));
            }
          }
          else  
          {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              return getCastWrappedObject().add(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ElementDeclaration),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_IdentityConstraintDefinitions));
          }
        }
        catch (JmiException ex)
        {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
public boolean remove(XsdElementDeclaration _ElementDeclaration, XsdIdentityConstraintDefinition _IdentityConstraintDefinitions)  
        throws JmiException {
        try
        {
          if (synchronize)
          {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              // Returns false when no such link existed; a type mismatch raises a JmiException
              // instead.
              return getCastWrappedObject().remove(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ElementDeclaration),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_IdentityConstraintDefinitions));
            }
          }
          else  
          {
              assertConnectionAlive();
              attachConnectionIfRequired();
              
              return getCastWrappedObject().remove(
                connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_ElementDeclaration),(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_IdentityConstraintDefinitions));
          }
        }
        catch (JmiException ex)
        {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }
    
    /**
     * Returns the same interface class as the Impl's get___JmiInterface, so the wrapper and the
     * wrapped object report one JMI type.
     */
    public Class<IdentityConstraintDefinitionsForElementDeclaration> get___JmiInterface()
    {
        return IdentityConstraintDefinitionsForElementDeclaration.class;
    }
    
    protected String metaObjectToString()
    {
        // Two lines separated by a newline: the Java interface name first, then the MOF type name.
        return "com.sap.tc.esmp.mm.xsd1.IdentityConstraintDefinitionsForElementDeclaration (Java Type)\n"
       + "XSD1.IdentityConstraintDefinitionsForElementDeclaration (MOF Type)";
    }
    
}
