/*
 * Declares a deprecated reflective class proxy that creates Constraint objects, either empty or
 * with name, annotation, expression, language and evaluation policy given at creation, and
 * optionally in a chosen ModelPartition.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@Deprecated
public interface ConstraintClass extends RefClass
{
  final static ClassDescriptor<ConstraintClass, Constraint> CLASS_DESCRIPTOR =
    new ClassDescriptor<ConstraintClass, Constraint>("45ED2E295D0743E18F8045991708E8A92C8F47B3", "sap.com/tc/moin/mof_1.4", "Model", "Constraint");

  //
  // Factory methods.
  //

  public Constraint createConstraint()
    throws JmiException;

  public Constraint createConstraintInPartition(ModelPartition modelPartition)
    throws JmiException;

  /**
   * The arguments follow Constraint's attributes: the two inherited ModelElement strings, then
   * expression, language and the EvaluationKind policy; constrained elements cannot be passed
   * here.
   */
  public Constraint createConstraint(String newName, String newAnnotation, String newExpression, String newLanguage, EvaluationKind newEvaluationPolicy)
    throws JmiException;

  /**
   * Takes the same five initial values as the overload above, with the target partition added as
   * the last argument.
   */
  public Constraint createConstraintInPartition(String newName, String newAnnotation, String newExpression, String newLanguage, EvaluationKind newEvaluationPolicy, ModelPartition modelPartition)
    throws JmiException;

}
