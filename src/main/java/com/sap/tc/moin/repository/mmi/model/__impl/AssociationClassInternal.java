/*
 * Declares the connection-taking creators of Association elements, which AssociationClassImpl
 * implements and AssociationClassWrapper calls with its own connection. Each has a plain form and
 * an InPartition form; the InPartition form adds a ModelPartition as its last argument.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface AssociationClassInternal extends RefClass {

  public abstract Association createAssociation(CoreConnection connection)
      throws JmiException;

  public abstract Association createAssociationInPartition(
      CoreConnection connection, ModelPartition partition) throws JmiException;

  /**
   * The attribute parameters are in the same order as the list AssociationClassImpl builds from
   * them.
   */
  public abstract Association createAssociation(CoreConnection connection,
      String name, String annotation, boolean isRoot, boolean isLeaf,
      boolean isAbstract, VisibilityKind visibility, boolean isDerived)
      throws JmiException;

  public abstract Association createAssociationInPartition(
      CoreConnection connection, String name, String annotation, boolean isRoot,
      boolean isLeaf, boolean isAbstract, VisibilityKind visibility,
      boolean isDerived, ModelPartition partition) throws JmiException;

}
