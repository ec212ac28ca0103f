/*
 * Declares the factory for MofPackage objects, created with no arguments or with name, annotation,
 * the root, leaf and abstract flags and visibility, either in the default place or in a given
 * ModelPartition.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of <code>MofPackage</code>: creates its instances.
 */
public interface MofPackageClass extends RefClass
{

  public MofPackage createMofPackage() throws JmiException;

  /**
   * Same as createMofPackage() but places the new package in the given partition.
   */
  public MofPackage createMofPackageInPartition(ModelPartition partition) throws JmiException;

  public MofPackage createMofPackage(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public MofPackage createMofPackageInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
