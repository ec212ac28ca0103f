/*
 * Declares, for links between an OclExpression and an AssociationEnd, the add, remove and exists
 * operations and a lookup from each side. Every method takes the CoreConnection to work on as its
 * first parameter instead of relying on a current connection. In add, remove and exists the
 * expression comes before the association end.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.attaching.AssociationEndDerivationExpression} that work on a given connection.
 */
public interface AssociationEndDerivationExpressionInternal
{

  /**
   * Returns a boolean and may throw JmiException. Callers must pass the expression and the
   * association end in this order, the same order remove and exists use.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Looks up from the association end side. getAssociationEndForDerivationExpression goes the
   * other way, starting from an expression.
   */
  public org.omg.ocl.expressions.OclExpression getDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
