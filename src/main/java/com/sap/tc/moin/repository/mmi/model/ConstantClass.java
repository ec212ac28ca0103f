/*
 * Declares a deprecated reflective class proxy that creates Constant objects, either in a given
 * ModelPartition or without one, and either with name, annotation and value set at creation or
 * without them.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@Deprecated
public interface ConstantClass extends RefClass
{
  final static ClassDescriptor<ConstantClass, Constant> CLASS_DESCRIPTOR =
    new ClassDescriptor<ConstantClass, Constant>("45ED2E29050B855406AE42C81E9EA97E02EFA276", "sap.com/tc/moin/mof_1.4", "Model", "Constant");

  //
  // Factory methods.
  //

  public Constant createConstant()
    throws JmiException;

  /**
   * Same as createConstant() but also takes the ModelPartition to create the new object in.
   */
  public Constant createConstantInPartition(ModelPartition modelPartition)
    throws JmiException;

  public Constant createConstant(String newName, String newAnnotation, String newValue)
    throws JmiException;

  /**
   * Combines the three initial string values with a target partition, which comes last in the
   * parameter list.
   */
  public Constant createConstantInPartition(String newName, String newAnnotation, String newValue, ModelPartition modelPartition)
    throws JmiException;

}
