/*
 * Declares the overloads of the ATypeOclExpression operations, between a Classifier and
 * OclExpressions, that take an explicit CoreConnection. Each method takes the connection first,
 * and where both ends appear, the Classifier comes before the OclExpression.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.ATypeOclExpression} that work on a given connection.
 */
public interface ATypeOclExpressionInternal
{

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Goes from one OclExpression to a single Classifier.
   */
  public com.sap.tc.moin.repository.mmi.model.Classifier getType(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Goes the other way and returns a collection of the OclExpressions linked to the Classifier.
   */
  public java.util.Collection<org.omg.ocl.expressions.OclExpression> getOclExpression(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
