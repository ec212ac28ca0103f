/*
 * Declares the connection-taking forms of the OCL constraint's accessors. A caller that already
 * holds a CoreConnection uses them to read and change the constraint's OCL expression, the
 * classifiers and operations it is attached to, and the attribute or typed element it initializes.
 * The wrapper below passes its own connection into each of these calls.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.attaching.OclConstraint} that work on a given connection.
 */
public interface OclConstraintInternal extends com.sap.tc.moin.repository.mmi.model.__impl.ConstraintInternal
{

  /**
   * Returns the OclExpression as read through the given connection. The wrapper's no-argument
   * getOclExpression reaches the impl through this form.
   */
  public org.omg.ocl.expressions.OclExpression getOclExpression(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setOclExpression(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The invariant, precondition and postcondition readers each return the elements linked to this
   * constraint in that one role, read through the given connection.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Classifier> getInvariantOf(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getPreconditionFor(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getPostconditionFor(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Unlike the three readers above, this returns a List, so the order of the message expressions
   * is kept.
   */
  public java.util.List<org.omg.ocl.expressions.OclExpression> getViolationMessageExpression(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Attribute getInitializedAttribute(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Each setter takes the connection first and the new value second; the wrapper runs its argument
   * through unwrapArg before calling.
   */
  public void setInitializedAttribute(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.TypedElement getInitializedElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setInitializedElement(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.TypedElement aTypedElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
