/*
 * Connection-explicit counterparts of the public OrderedSetType create operations, implemented by
 * OrderedSetTypeClassImpl and called by OrderedSetTypeClassWrapper with its own connection.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@SuppressWarnings("all")
public interface OrderedSetTypeClassInternal extends RefClass
{

  org.omg.ocl.types.OrderedSetType createOrderedSetType(CoreConnection conn) throws JmiException;

  /**
   * The wrapper passes the partition through unwrapArg before it arrives here.
   */
  org.omg.ocl.types.OrderedSetType createOrderedSetTypeInPartition(CoreConnection conn, ModelPartition partition) throws JmiException;

  /**
   * The six attribute values follow the connection in the same order the implementation places
   * them in its argument list.
   */
  org.omg.ocl.types.OrderedSetType createOrderedSetType(CoreConnection conn, String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility) throws JmiException;

  org.omg.ocl.types.OrderedSetType createOrderedSetTypeInPartition(CoreConnection conn, String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility,ModelPartition partition) throws JmiException;
}
