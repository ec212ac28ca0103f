/*
 * Implements the association from an identity constraint definition to its fields on top of
 * RefAssociationImpl. It follows the same pattern as the facet-contents association, except that
 * the fields come back as a List, so their order is kept. Queries and updates each have two
 * overloads: one takes an explicit CoreConnection, and the other uses the current connection or
 * the connection-less superclass link method. Lookups go through superclass helpers chosen by end
 * index, existence checks go through ___existsMultN with a fixed identifier string, and link
 * changes go through refAddLink and refRemoveLink. createWrapper returns the connection-bound
 * wrapper class.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.FieldsForIdentityConstraintDefinition;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

public class FieldsForIdentityConstraintDefinitionImpl
    extends RefAssociationImpl
{
  public FieldsForIdentityConstraintDefinitionImpl(  )
  {
    super(  );
  }
  
    
  public FieldsForIdentityConstraintDefinitionImpl (Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject )
  {
    super( workspace, mofId, immediatePackage, metaObject );
  }
  
    
  public boolean exists (RefBaseObject _IdentityConstraintDefinition, RefBaseObject _Fields)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return exists(get___CurrentConnection(), _IdentityConstraintDefinition, _Fields);
  };
  
  public boolean exists (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _IdentityConstraintDefinition, RefBaseObject _Fields) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // Both ends and this association's own constant identifier string go to ___existsMultN, which
    // decides whether the pair is linked.
    return ___existsMultN(connection, _IdentityConstraintDefinition, _Fields, "469C6D40A6805C93D2B84BF50709BF28619380FD");
  }
  
    
  public RefBaseObject getIdentityConstraintDefinition (RefBaseObject _Fields)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return getIdentityConstraintDefinition(get___CurrentConnection(), _Fields);
  };
  
  public RefBaseObject getIdentityConstraintDefinition (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _Fields) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // Index 1 selects the end used to go from a field back to its single constraint definition,
    // while getFields uses index 0 for the other direction.
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject( 1 );
    Object result = get___CompositeParentForEndAndMetaObject( connection, _Fields, endAndMetaObject );    
    return (RefBaseObject) result;
  }
  
    
  public List<RefBaseObject> getFields (RefBaseObject _IdentityConstraintDefinition)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return getFields(get___CurrentConnection(), _IdentityConstraintDefinition);
  };
  
  public List<RefBaseObject> getFields (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _IdentityConstraintDefinition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // The helper's result is returned directly as a List, and the argument must be a
    // CorePartitionable or the cast throws.
    return ___getElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) _IdentityConstraintDefinition, get___EndAndMetaObject(0));
  }
  
    
  public boolean add (RefBaseObject _IdentityConstraintDefinition, RefBaseObject _Fields)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {    
    // Both ends are cast to RefObject, so arguments of other types fail with ClassCastException;
    // this overload passes no connection to refAddLink.
    return refAddLink( (RefObject) _IdentityConstraintDefinition, (RefObject) _Fields );
  };
  
  public boolean add (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _IdentityConstraintDefinition, RefBaseObject _Fields) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {    
    return refAddLink( connection, (RefObject) _IdentityConstraintDefinition, (RefObject) _Fields );
  }
  
    
  public boolean remove (RefBaseObject _IdentityConstraintDefinition, RefBaseObject _Fields)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // Mirrors add: the ends are cast and handed to refRemoveLink, and its boolean is returned
    // unchanged.
    return refRemoveLink( (RefObject) _IdentityConstraintDefinition, (RefObject) _Fields );
  };
  
  public boolean remove (com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _IdentityConstraintDefinition, RefBaseObject _Fields) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return refRemoveLink( connection, (RefObject) _IdentityConstraintDefinition, (RefObject) _Fields );
  }
  
  

  public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // If either end is null the result is false and no type check runs; otherwise the types are
    // checked before the exists query runs with the given connection.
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
  public Class<FieldsForIdentityConstraintDefinition> get___JmiInterface() {return FieldsForIdentityConstraintDefinition.class;}
  public Wrapper<FieldsForIdentityConstraintDefinition> createWrapper( com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize )
  {
    // A new wrapper is created on each call, tied to the given connection and synchronize flag.
    return new FieldsForIdentityConstraintDefinitionWrapper(conn, this, synchronize);
  }
    
}
