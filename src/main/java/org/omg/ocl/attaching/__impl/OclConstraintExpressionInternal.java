/*
 * Declares the connection-taking forms of add, remove, exists, getOclExpression and
 * getOclConstraint for links between an OclExpression and an OclConstraint.
 * OclConstraintExpressionImpl implements them, and OclConstraintExpressionWrapper calls them with
 * its own connection.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.attaching.OclConstraintExpression} that work on a given connection.
 */
public interface OclConstraintExpressionInternal
{

  /**
   * The expression comes first and the constraint second, matching remove and exists.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Goes from a constraint to its expression; getOclConstraint goes from an expression to its
   * constraint.
   */
  public org.omg.ocl.expressions.OclExpression getOclExpression(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.attaching.OclConstraint getOclConstraint(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
