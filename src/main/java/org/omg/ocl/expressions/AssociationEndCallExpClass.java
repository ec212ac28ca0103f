/*
 * Creates association-end call expressions, either without arguments or with a name. The forms
 * ending in InPartition take an extra ModelPartition argument, and every form reports failure
 * through JmiException.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>AssociationEndCallExpClass</code> of the OCL metamodel.
 */
public interface AssociationEndCallExpClass extends RefClass
{

  public AssociationEndCallExp createAssociationEndCallExp() throws JmiException;

  public AssociationEndCallExp createAssociationEndCallExpInPartition(ModelPartition modelPartition) throws JmiException;

  public AssociationEndCallExp createAssociationEndCallExp(String name) throws JmiException;

  public AssociationEndCallExp createAssociationEndCallExpInPartition(String name, ModelPartition modelPartition) throws JmiException;
}
