/*
 * Declares creation of OclConstraint objects on an explicitly given CoreConnection, in four forms.
 * They differ in whether they take four String values and an EvaluationKind, and whether they take
 * a target ModelPartition.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.attaching.OclConstraintClass} that work on a given connection.
 */
public interface OclConstraintClassInternal
{

  /**
   * Takes no initial values, unlike the five-argument form below.
   */
  public org.omg.ocl.attaching.OclConstraint createOclConstraint(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.attaching.OclConstraint createOclConstraint(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString, java.lang.String aString2, java.lang.String aString3, java.lang.String aString4, com.sap.tc.moin.repository.mmi.model.EvaluationKind aEvaluationKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Takes the same values as the form above, plus the ModelPartition passed on to the creation.
   */
  public org.omg.ocl.attaching.OclConstraint createOclConstraintInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString, java.lang.String aString2, java.lang.String aString3, java.lang.String aString4, com.sap.tc.moin.repository.mmi.model.EvaluationKind aEvaluationKind, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.attaching.OclConstraint createOclConstraintInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
