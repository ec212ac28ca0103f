/*
 * Declares the factories for VoidType instances. One pair creates a bare instance; the other takes
 * the name, annotation, root, leaf and abstract flags and a visibility. Each has an InPartition
 * form that receives the target ModelPartition.
 */
package org.omg.ocl.types;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>VoidTypeClass</code> of the OCL metamodel.
 */
public interface VoidTypeClass extends RefClass
{

  /**
   * Every factory here declares the fully qualified JmiException, the same type imported above.
   */
  public org.omg.ocl.types.VoidType createVoidType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.types.VoidType createVoidTypeInPartition(com.sap.tc.moin.repository.ModelPartition partition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.types.VoidType createVoidType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Argument order matches the overload above, with the partition added at the end.
   */
  public org.omg.ocl.types.VoidType createVoidTypeInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
