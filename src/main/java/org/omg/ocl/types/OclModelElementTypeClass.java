/*
 * Declares the factories for OclModelElementType instances: a bare pair, and a pair taking the
 * name, annotation, root, leaf and abstract flags and visibility, each pair with and without an
 * explicit ModelPartition.
 */
package org.omg.ocl.types;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>OclModelElementTypeClass</code> of the OCL metamodel.
 */
public interface OclModelElementTypeClass extends RefClass
{

  public org.omg.ocl.types.OclModelElementType createOclModelElementType() throws JmiException;

  public org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(ModelPartition partition) throws JmiException;

  public org.omg.ocl.types.OclModelElementType createOclModelElementType(String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility) throws JmiException;

  /**
   * Takes the same six property arguments as the overload above, in the same order, with the
   * partition appended last.
   */
  public org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility,ModelPartition partition) throws JmiException;
}
