/*
 * Declares the factory for PrimitiveType objects, created with no arguments or with name,
 * annotation, root, leaf and abstract flags and visibility, in the default place or a given
 * ModelPartition.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of <code>PrimitiveType</code>: creates its instances.
 */
public interface PrimitiveTypeClass extends RefClass
{

  public PrimitiveType createPrimitiveType() throws JmiException;

  public PrimitiveType createPrimitiveTypeInPartition(ModelPartition partition) throws JmiException;

  /**
   * Takes the same flags as MofPackageClass.createMofPackage, in the same order: isRoot, isLeaf,
   * isAbstract, then visibility.
   */
  public PrimitiveType createPrimitiveType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public PrimitiveType createPrimitiveTypeInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
