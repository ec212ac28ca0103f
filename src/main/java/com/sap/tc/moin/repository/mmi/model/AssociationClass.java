/*
 * Factories for Association. The long forms add isDerived after the GeneralizableElement values,
 * and the InPartition variants take a ModelPartition as their last argument.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of <code>Association</code>: creates its instances.
 */
public interface AssociationClass extends RefClass
{

  public Association createAssociation() throws JmiException;

  public Association createAssociationInPartition(ModelPartition partition) throws JmiException;

  /**
   * Arguments follow the order name, annotation, isRoot, isLeaf, isAbstract, visibility,
   * isDerived; swapping the booleans still compiles but sets the wrong flags.
   */
  public Association createAssociation(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, boolean isDerived) throws JmiException;

  public Association createAssociationInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, boolean isDerived, ModelPartition partition) throws JmiException;
}
