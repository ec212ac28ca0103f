/*
 * Exposes the link between identity constraint definitions and their XPath field definitions
 * through typed parameters and results, delegating each call to the core
 * FieldsForIdentityConstraintDefinitionImpl on the connection held by this wrapper. Every public
 * operation first checks that the connection is alive and attaches it. It then unwraps the typed
 * arguments into core objects, calls the overload that takes an explicit connection, and wraps
 * what comes back. When synchronize is set, reads hold the synchronization manager's read lock and
 * writes hold its prohibit-write monitor. A JmiException has its arguments rewrapped and is then
 * rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

/**
 * Typed facade over FieldsForIdentityConstraintDefinitionImpl with the same read-lock and
 * prohibit-write locking scheme as the other association wrappers.
 */
public class FieldsForIdentityConstraintDefinitionWrapper extends  RefAssociationWrapperImpl<FieldsForIdentityConstraintDefinition> implements FieldsForIdentityConstraintDefinition,  Partitionable {

    
    
    /**
     * The connection, the wrapped Impl and the synchronize flag go to the base class; the
     * connection, synchronize and synchronizationManager fields used below are not declared here,
     * so they come from it.
     */
    public FieldsForIdentityConstraintDefinitionWrapper  ( com.sap.tc.moin.repository.core.CoreConnection conn,FieldsForIdentityConstraintDefinitionImpl baseObject, boolean synchronize ) {
        super(conn, baseObject, synchronize);
    }
    
        
    /**
     * The constructor accepts only a FieldsForIdentityConstraintDefinitionImpl, so this cast
     * matches the object passed in and reaches the overloads that take an explicit connection.
     */
    private FieldsForIdentityConstraintDefinitionImpl getCastWrappedObject() {
        return (FieldsForIdentityConstraintDefinitionImpl) getWrappedObject();
    }

  /**
   * Returns the wrapped core object itself; calls made on it skip this wrapper's lock, liveness
   * check and argument unwrapping.
   */
  public FieldsForIdentityConstraintDefinition unwrap() {
  	return getWrappedObject();
  }
  
  /**
   * @see com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition#exists
   */
    public boolean exists(XsdIdentityConstraintDefinition  _IdentityConstraintDefinition, XsdXpathDefinition  _Fields)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    
      // The outer try spans both branches, so a JmiException from the liveness check, the attach
      // or the delegation gets its arguments rewrapped.
      try {
  
        // When synchronized, the read lock covers the liveness check, attach and delegation, and
        // finally releases it on every exit.
        if ( synchronize ) {
            // The lock is acquired before the inner try, so if acquiring fails, finally does not
            // release a lock that was never held.
            synchronizationManager.acquireReadLock();
            try {
                // check connection
                assertConnectionAlive();
                attachConnectionIfRequired();
              // unwrapArg turns the typed wrapper arguments into the core objects the Impl works
              // on, and this wrapper's own connection is passed instead of the Impl's current one.
              return( getCastWrappedObject().exists( 
                    connection,(RefBaseObject) unwrapArg(_IdentityConstraintDefinition), (RefBaseObject) unwrapArg(_Fields) ));
            }
            finally { 
                synchronizationManager.releaseReadLock(); 
            }
        }
        else {
            // Without synchronize the same steps run with no lock, so coordinating concurrent
            // callers is left to them.
            assertConnectionAlive();
            attachConnectionIfRequired();
          return( getCastWrappedObject().exists( 
              connection, (RefBaseObject) unwrapArg(_IdentityConstraintDefinition), (RefBaseObject) unwrapArg(_Fields) ) );
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        // Exception arguments are rewrapped into wrapper objects before the original exception is
        // rethrown.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  
    }

  /**
   * @see com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition#getIdentityConstraintDefinition
   */
    public XsdIdentityConstraintDefinition  getIdentityConstraintDefinition(XsdXpathDefinition  _Fields)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    
      try {
  
        // The parent lookup is a read, so it takes the read lock like exists.
        if ( synchronize ) {
            synchronizationManager.acquireReadLock();
            try {
                // check connection
                assertConnectionAlive();
                attachConnectionIfRequired();
              // The core parent is wrapped before the cast to the typed interface.
              return( (XsdIdentityConstraintDefinition) wrapResult( getCastWrappedObject().getIdentityConstraintDefinition( 
                    connection,(RefBaseObject) unwrapArg(_Fields)) ) );
            }
            finally { 
                synchronizationManager.releaseReadLock(); 
            }
        }
        else {
            assertConnectionAlive();
            attachConnectionIfRequired();
          // Same unwrap, delegate and wrap sequence as the locked branch, with no lock around it.
          return( (XsdIdentityConstraintDefinition) wrapResult( getCastWrappedObject().getIdentityConstraintDefinition( 
              connection, (RefBaseObject) unwrapArg(_Fields) )) );
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  
    }

  /**
   * @see com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition#getFields
   */
    public List getFields(XsdIdentityConstraintDefinition  _IdentityConstraintDefinition)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    
      // The return type is a raw List, so callers get the elements as Object and must cast them
      // themselves.
      try {
  
        if ( synchronize ) {
            synchronizationManager.acquireReadLock();
            try {
                // check connection
                assertConnectionAlive();
                attachConnectionIfRequired();
              // The List is wrapped before the cast; an ordered result is expected from the
              // wrapped getFields.
              return( (List) wrapResult( getCastWrappedObject().getFields( 
                    connection,(RefBaseObject) unwrapArg(_IdentityConstraintDefinition)) ) );
            }
            finally { 
                synchronizationManager.releaseReadLock(); 
            }
        }
        else {
            assertConnectionAlive();
            attachConnectionIfRequired();
          // Same sequence as the locked branch; the List produced by wrapResult is returned
          // without further copying in this method.
          return( (List) wrapResult( getCastWrappedObject().getFields( 
              connection, (RefBaseObject) unwrapArg(_IdentityConstraintDefinition) )) );
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  
    }

  /**
   * @see com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition#add
   */
    public boolean add(XsdIdentityConstraintDefinition  _IdentityConstraintDefinition, XsdXpathDefinition  _Fields)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
      // The boolean result is passed through from the Impl's add, which returns what refAddLink
      // returns.
      try {
  
        // Without synchronize there is no locking; otherwise the prohibit-write monitor serializes
        // writers.
        if ( !synchronize ) {
            assertConnectionAlive();
            attachConnectionIfRequired();
          return( getCastWrappedObject().add( 
            connection, (RefBaseObject) unwrapArg(_IdentityConstraintDefinition),  
            (RefBaseObject) unwrapArg(_Fields) ) );
        }
        else {
          // The monitor is taken before the liveness check, so a writer waits here first and only
          // then finds out whether the connection is still alive.
          synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return ( getCastWrappedObject().add( 
              connection, (RefBaseObject) unwrapArg(_IdentityConstraintDefinition), 
              (RefBaseObject) unwrapArg(_Fields) ) );    
          }
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }

  /**
   * @see com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition#remove
   */
    public boolean remove(XsdIdentityConstraintDefinition  _IdentityConstraintDefinition, XsdXpathDefinition  _Fields)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
      try {
  
        // Remove mirrors add, but the Impl ends in refRemoveLink; its boolean result is passed
        // through unchanged.
        if ( !synchronize ) {
            assertConnectionAlive();
            attachConnectionIfRequired();
          return( getCastWrappedObject().remove( 
            connection, (RefBaseObject) unwrapArg(_IdentityConstraintDefinition),  
            (RefBaseObject) unwrapArg(_Fields) ) );
        }
        else {
          // Remove locks the same monitor as add, so link changes do not interleave.
          synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return ( getCastWrappedObject().remove( 
              connection, (RefBaseObject) unwrapArg(_IdentityConstraintDefinition), 
              (RefBaseObject) unwrapArg(_Fields) ) );    
          }
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        // Rethrowing the same exception object keeps its type and stack trace; only its arguments
        // have been rewrapped.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }



    /**
     * Retrieves the interface for this JMI reference.
     */
    public Class<FieldsForIdentityConstraintDefinition> get___JmiInterface() {return FieldsForIdentityConstraintDefinition.class;}
  
  /**
   * Two lines are produced: the Java interface name, then, after a newline, the MOF type name,
   * each followed by its kind in parentheses.
   */
  @Override
  protected String metaObjectToString() {
    return 
      new StringBuilder()
        .append("com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition").append(" (Java Type)")
        .append("\n")
        .append("XSD1.FieldsForIdentityConstraintDefinition").append(" (MOF Type)")
        .toString();
  }



    
}
