/*
 * Implements the association that links a simple type definition to its facet contents, built on
 * the generic RefAssociationImpl machinery. Each query or update has two overloads. One takes an
 * explicit CoreConnection. The other uses the current connection, or for add and remove calls the
 * connection-less superclass link method. Lookups go through superclass helpers with end
 * descriptors picked by index, and the existence check passes a fixed identifier string. Link
 * changes cast both ends to RefObject and forward them to refAddLink and refRemoveLink, while
 * createWrapper builds the connection-bound wrapper that callers use instead of this object.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.FacetContentsForSimpleTypeDefinition;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class FacetContentsForSimpleTypeDefinitionImpl
    extends RefAssociationImpl
{
  public FacetContentsForSimpleTypeDefinitionImpl(  )
  {
    super(  );
  }
  
    
  /**
   * Passes the workspace, MOF id, owning package and meta object straight to the superclass; this
   * class declares no fields of its own.
   */
  public FacetContentsForSimpleTypeDefinitionImpl (Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject )
  {
    super( workspace, mofId, immediatePackage, metaObject );
  }
  
    
  public boolean exists (RefBaseObject _SimpleTypeDefinition, RefBaseObject _FacetContents)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return exists(get___CurrentConnection(), _SimpleTypeDefinition, _FacetContents);
  };
  
  public boolean exists (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _SimpleTypeDefinition, RefBaseObject _FacetContents) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // Whether the pair is linked is decided by ___existsMultN, given both ends and this
    // association's constant identifier string, which is passed through as is.
    return ___existsMultN(connection, _SimpleTypeDefinition, _FacetContents, "469C6D408FB96408A8044CC0245ACFDD8E95C90F");
  }
  
    
  public RefBaseObject getSimpleTypeDefinition (RefBaseObject _FacetContents)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return getSimpleTypeDefinition(get___CurrentConnection(), _FacetContents);
  };
  
  public RefBaseObject getSimpleTypeDefinition (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _FacetContents) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // End descriptor index 1 is used to go from a facet back to the single object at the other
    // end, while getFacetContents uses index 0 for the opposite direction.
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject( 1 );
    Object result = get___CompositeParentForEndAndMetaObject( connection, _FacetContents, endAndMetaObject );    
    // The helper returns Object, so the cast assumes it yields a RefBaseObject or null.
    return (RefBaseObject) result;
  }
  
    
  public java.util.Collection<RefBaseObject> getFacetContents (RefBaseObject _SimpleTypeDefinition)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return getFacetContents(get___CurrentConnection(), _SimpleTypeDefinition);
  };
  
  public java.util.Collection<RefBaseObject> getFacetContents (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _SimpleTypeDefinition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // The argument is cast to CorePartitionable, so an object that is not one fails with
    // ClassCastException before any lookup.
    return ___getElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) _SimpleTypeDefinition, get___EndAndMetaObject(0));
  }
  
    
  public boolean add (RefBaseObject _SimpleTypeDefinition, RefBaseObject _FacetContents)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {    
    // Unlike the other connection-less overloads, this one does not fetch the current connection;
    // it calls the superclass refAddLink without one, and both ends must be RefObject instances or
    // the cast throws.
    return refAddLink( (RefObject) _SimpleTypeDefinition, (RefObject) _FacetContents );
  };
  
  public boolean add (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _SimpleTypeDefinition, RefBaseObject _FacetContents) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {    
    return refAddLink( connection, (RefObject) _SimpleTypeDefinition, (RefObject) _FacetContents );
  }
  
    
  public boolean remove (RefBaseObject _SimpleTypeDefinition, RefBaseObject _FacetContents)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return refRemoveLink( (RefObject) _SimpleTypeDefinition, (RefObject) _FacetContents );
  };
  
  public boolean remove (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _SimpleTypeDefinition, RefBaseObject _FacetContents) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return refRemoveLink( connection, (RefObject) _SimpleTypeDefinition, (RefObject) _FacetContents );
  }
  
  

  public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // A null at either end short-circuits to false and skips the type check; otherwise the ends
    // are type-checked before the existence query runs on the given connection.
    if (firstEnd != null && secondEnd != null) {
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists( connection, firstEnd, secondEnd );
    }
    return false;
  } 
  
  
  
  /******************************************************************************************************************
   * thin proxy related methods
   *
   ******************************************************************************************************************/
  public Class<FacetContentsForSimpleTypeDefinition> get___JmiInterface() {return FacetContentsForSimpleTypeDefinition.class;}
  public Wrapper<FacetContentsForSimpleTypeDefinition> createWrapper( com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize )
  {
    // Each call returns a new wrapper bound to the given connection, and the synchronize flag
    // decides whether that wrapper's methods lock.
    return new FacetContentsForSimpleTypeDefinitionWrapper(conn, this, synchronize);
  }
    
}
