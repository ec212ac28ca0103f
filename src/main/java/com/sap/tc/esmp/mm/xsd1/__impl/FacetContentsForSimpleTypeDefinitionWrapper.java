/*
 * Exposes the facet-contents association through its typed interface by forwarding each call to
 * the wrapped FacetContentsForSimpleTypeDefinitionImpl together with the wrapper's own connection.
 * Before delegating, every public operation checks that the connection is alive, attaches it if
 * required and unwraps the typed arguments. Object results pass through wrapResult before they are
 * returned. When synchronize is set, queries hold the synchronization manager's read lock and
 * updates hold the monitor of its prohibit-write object; otherwise no locking is done. Any
 * JmiException has its arguments wrapped before the same exception is rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class FacetContentsForSimpleTypeDefinitionWrapper extends  RefAssociationWrapperImpl<FacetContentsForSimpleTypeDefinition> implements FacetContentsForSimpleTypeDefinition,  Partitionable {

    
    
    public FacetContentsForSimpleTypeDefinitionWrapper  ( com.sap.tc.moin.repository.core.CoreConnection conn,FacetContentsForSimpleTypeDefinitionImpl baseObject, boolean synchronize ) {
        super(conn, baseObject, synchronize);
    }
    
        
    /**
     * Narrows getWrappedObject to the concrete implementation class so its connection-taking
     * overloads can be called; the cast relies on the constructor having been given that class.
     */
    private FacetContentsForSimpleTypeDefinitionImpl getCastWrappedObject() {
        return (FacetContentsForSimpleTypeDefinitionImpl) getWrappedObject();
    }

  /**
   * Returns the wrapped implementation itself, with no connection check or locking.
   */
  public FacetContentsForSimpleTypeDefinition unwrap() {
  	return getWrappedObject();
  }
  
  /**
   * @see com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition#exists
   */
    public boolean exists(XsdSimpleTypeDefinition  _SimpleTypeDefinition, XsdConstrainingFacet  _FacetContents)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    
      try {
  
        if ( synchronize ) {
            // The read lock is released in the finally block, so it is freed even when the
            // connection check or the query throws.
            synchronizationManager.acquireReadLock();
            try {
                // check connection
                assertConnectionAlive();
                // Both steps run after the lock is taken, and the connection is verified alive
                // before it is attached.
                attachConnectionIfRequired();
              return( getCastWrappedObject().exists( 
                    connection,(RefBaseObject) unwrapArg(_SimpleTypeDefinition), (RefBaseObject) unwrapArg(_FacetContents) ));
            }
            finally { 
                synchronizationManager.releaseReadLock(); 
            }
        }
        else {
            assertConnectionAlive();
            attachConnectionIfRequired();
          // Without synchronization the same steps run with no lock held, and the boolean result
          // needs no wrapping.
          return( getCastWrappedObject().exists( 
              connection, (RefBaseObject) unwrapArg(_SimpleTypeDefinition), (RefBaseObject) unwrapArg(_FacetContents) ) );
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        // The exception's arguments are wrapped, and then the same exception object is rethrown to
        // the caller.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  
    }

  /**
   * @see com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition#getSimpleTypeDefinition
   */
    public XsdSimpleTypeDefinition  getSimpleTypeDefinition(XsdConstrainingFacet  _FacetContents)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    
      try {
  
        if ( synchronize ) {
            synchronizationManager.acquireReadLock();
            try {
                // check connection
                assertConnectionAlive();
                attachConnectionIfRequired();
              // The object found by the implementation is wrapped and then cast to
              // XsdSimpleTypeDefinition; a wrapped result of another type would fail with
              // ClassCastException.
              return( (XsdSimpleTypeDefinition) wrapResult( getCastWrappedObject().getSimpleTypeDefinition( 
                    connection,(RefBaseObject) unwrapArg(_FacetContents)) ) );
            }
            finally { 
                synchronizationManager.releaseReadLock(); 
            }
        }
        else {
            assertConnectionAlive();
            attachConnectionIfRequired();
          return( (XsdSimpleTypeDefinition) wrapResult( getCastWrappedObject().getSimpleTypeDefinition( 
              connection, (RefBaseObject) unwrapArg(_FacetContents) )) );
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  
    }

  /**
   * @see com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition#getFacetContents
   */
    public java.util.Collection getFacetContents(XsdSimpleTypeDefinition  _SimpleTypeDefinition)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    
      try {
  
        if ( synchronize ) {
            synchronizationManager.acquireReadLock();
            try {
                // check connection
                assertConnectionAlive();
                attachConnectionIfRequired();
              // The collection from the implementation goes through wrapResult and is then
              // returned as a raw Collection.
              return( (java.util.Collection) wrapResult( getCastWrappedObject().getFacetContents( 
                    connection,(RefBaseObject) unwrapArg(_SimpleTypeDefinition)) ) );
            }
            finally { 
                synchronizationManager.releaseReadLock(); 
            }
        }
        else {
            assertConnectionAlive();
            attachConnectionIfRequired();
          return( (java.util.Collection) wrapResult( getCastWrappedObject().getFacetContents( 
              connection, (RefBaseObject) unwrapArg(_SimpleTypeDefinition) )) );
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
  
    }

  /**
   * @see com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition#add
   */
    public boolean add(XsdSimpleTypeDefinition  _SimpleTypeDefinition, XsdConstrainingFacet  _FacetContents)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
      try {
  
        if ( !synchronize ) {
            // With synchronize off, add runs directly against the implementation with no monitor
            // held.
            assertConnectionAlive();
            attachConnectionIfRequired();
          return( getCastWrappedObject().add( 
            connection, (RefBaseObject) unwrapArg(_SimpleTypeDefinition),  
            (RefBaseObject) unwrapArg(_FacetContents) ) );
        }
        else {
          // Updates synchronize on the prohibit-write object instead of taking the read lock, so
          // they are serialized with any other code holding that monitor.
          synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return ( getCastWrappedObject().add( 
              connection, (RefBaseObject) unwrapArg(_SimpleTypeDefinition), 
              (RefBaseObject) unwrapArg(_FacetContents) ) );    
          }
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }

  /**
   * @see com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition#remove
   */
    public boolean remove(XsdSimpleTypeDefinition  _SimpleTypeDefinition, XsdConstrainingFacet  _FacetContents)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
      try {
  
        if ( !synchronize ) {
            assertConnectionAlive();
            attachConnectionIfRequired();
          return( getCastWrappedObject().remove( 
            connection, (RefBaseObject) unwrapArg(_SimpleTypeDefinition),  
            (RefBaseObject) unwrapArg(_FacetContents) ) );
        }
        else {
          synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Follows the same path as add, but delegates to the implementation's remove.
            return ( getCastWrappedObject().remove( 
              connection, (RefBaseObject) unwrapArg(_SimpleTypeDefinition), 
              (RefBaseObject) unwrapArg(_FacetContents) ) );    
          }
        }
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }



    /**
     * Retrieves the interface for this JMI reference.
     */
    public Class<FacetContentsForSimpleTypeDefinition> get___JmiInterface() {return FacetContentsForSimpleTypeDefinition.class;}
  
  @Override
  protected String metaObjectToString() {
    // Builds a two-line text with the Java interface name on the first line and the MOF type name
    // on the second.
    return 
      new StringBuilder()
        .append("com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition").append(" (Java Type)")
        .append("\n")
        .append("XSD1.FacetContentsForSimpleTypeDefinition").append(" (MOF Type)")
        .toString();
  }



    
}
