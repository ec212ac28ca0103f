/*
 * Connection-explicit creation contract for OclModelElementType instances. It declares four
 * factory methods that mirror the public create operations but take a CoreConnection first. They
 * vary between the default or a given partition, and between no attributes or six attribute
 * values.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@SuppressWarnings("all")
public interface OclModelElementTypeClassInternal extends RefClass
{

  org.omg.ocl.types.OclModelElementType createOclModelElementType(CoreConnection conn) throws JmiException;

  org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(CoreConnection conn, ModelPartition partition) throws JmiException;

  /**
   * Attribute values come in the order name, annotation, isRoot, isLeaf, isAbstract, visibility.
   */
  org.omg.ocl.types.OclModelElementType createOclModelElementType(CoreConnection conn, String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility) throws JmiException;

  org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(CoreConnection conn, String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility,ModelPartition partition) throws JmiException;
}
