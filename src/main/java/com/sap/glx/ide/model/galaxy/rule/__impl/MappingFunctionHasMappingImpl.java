/*
 * Implements the association between a mapping function and its mapping, offering each operation
 * both on an explicit connection and on get___CurrentConnection. Existence checks and navigation
 * from the function use the association end id. Navigation from the mapping asks for the composite
 * parent through the EndAndMetaObject of end 0. Add and remove defer to the generic link methods,
 * with the mapping as the first end. refLinkExists screens out null ends and checks the types
 * before it runs the existence query.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.MappingFunctionHasMapping;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class MappingFunctionHasMappingImpl
    extends RefAssociationImpl {

  // Constructor with empty arguments
  public MappingFunctionHasMappingImpl() {
  }

  public MappingFunctionHasMappingImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _Mapping, RefBaseObject _MappingFunction) throws JmiException{
    return exists(get___CurrentConnection(), _Mapping, _MappingFunction);
  }

  /**
   * The public argument order is mapping then function, but ___existsMult1 receives the function
   * first.
   */
  public boolean exists(CoreConnection connection, RefBaseObject _Mapping, RefBaseObject _MappingFunction) throws JmiException{
	  return ___existsMult1(connection, _MappingFunction, _Mapping, "47136A72319847027B2211DCBCE9001321CBD1B1");
  }

  public RefBaseObject getMapping(RefBaseObject _MappingFunction) throws JmiException{
    return getMapping(get___CurrentConnection(), _MappingFunction);
  }

  public RefBaseObject getMapping(CoreConnection connection, RefBaseObject _MappingFunction) throws JmiException{
	  // Follows the link stored under the end id from the function to its mapping. The function
	  // must be a CorePartitionable, or the cast fails with ClassCastException.
	  return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_MappingFunction, "47136A72319847027B2211DCBCE9001321CBD1B1");
  }

  public RefBaseObject getMappingFunction(RefBaseObject _Mapping) throws JmiException{
    return getMappingFunction(get___CurrentConnection(), _Mapping);
  }

  public RefBaseObject getMappingFunction(CoreConnection connection, RefBaseObject _Mapping) throws JmiException{
    // Instead of reading a stored link, this finds the mapping's composite parent for association
    // end 0.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _Mapping, endAndMetaObject);
  }

  public boolean add(RefBaseObject _Mapping, RefBaseObject _MappingFunction) throws JmiException{
	  // Links are added with the mapping as the first end and the function as the second, matching
	  // the exists signature.
	  return refAddLink((RefObject)_Mapping, (RefObject)_MappingFunction);
  }

  public boolean add(CoreConnection connection, RefBaseObject _Mapping, RefBaseObject _MappingFunction) throws JmiException{
	  return refAddLink(connection, (RefObject)_Mapping, (RefObject)_MappingFunction);
  }

  public boolean remove(RefBaseObject _Mapping, RefBaseObject _MappingFunction) throws JmiException{
      return refRemoveLink((RefObject)_Mapping, (RefObject)_MappingFunction);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _Mapping, RefBaseObject _MappingFunction) throws JmiException{
      return refRemoveLink(connection, (RefObject)_Mapping, (RefObject)_MappingFunction);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException{
    // A null end means there is no link, so false is returned before any type check.
    if(firstEnd == null || secondEnd == null)
      return false;
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // In the exists call, firstEnd is taken as the mapping and secondEnd as the function.
    return exists(connection, firstEnd, secondEnd);

	}
  
  public Class<MappingFunctionHasMapping> get___JmiInterface(){
    return MappingFunctionHasMapping.class;
  }

  public Wrapper<MappingFunctionHasMapping> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // Each call creates a new wrapper over this association for the given connection.
    return new MappingFunctionHasMappingWrapper(conn, this, synchronize);
  }
}
