/*
 * Declares the factories for TupleType instances in a four-way split: with or without initial
 * name, annotation, flag and visibility arguments, and with or without a ModelPartition to create
 * in.
 */
package org.omg.ocl.types;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>TupleTypeClass</code> of the OCL metamodel.
 */
public interface TupleTypeClass extends RefClass
{

  public TupleType createTupleType() throws JmiException;

  /**
   * The partition parameter is typed by its fully qualified name here; it is the same
   * ModelPartition type imported above.
   */
  public TupleType createTupleTypeInPartition(com.sap.tc.moin.repository.ModelPartition modelPartition) throws JmiException;

  public TupleType createTupleType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException;

  public TupleType createTupleTypeInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition modelPartition) throws JmiException;
}
