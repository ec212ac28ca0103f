/*
 * Declares the factory for Operation objects, created with no arguments or with name, annotation,
 * scope, visibility and the query flag, each either in the default place or in a given
 * ModelPartition.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of <code>Operation</code>: creates its instances.
 */
public interface OperationClass extends RefClass
{

  public Operation createOperation() throws JmiException;

  public Operation createOperationInPartition(ModelPartition partition) throws JmiException;

  public Operation createOperation(String name, String annotation, ScopeKind scope, VisibilityKind visibility, boolean isQuery) throws JmiException;

  /**
   * Same arguments as the createOperation above, with the target partition appended.
   */
  public Operation createOperationInPartition(String name, String annotation, ScopeKind scope, VisibilityKind visibility, boolean isQuery, ModelPartition partition) throws JmiException;
}
