/*
 * Declares the OperationCallExp accessors that take the connection explicitly, on top of those
 * inherited from ModelPropertyCallExpInternal. The referred operation has a getter and a setter,
 * while the arguments have only a getter, which returns them as a List of OclExpression.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.OperationCallExp} that work on a given connection.
 */
public interface OperationCallExpInternal extends org.omg.ocl.expressions.__impl.ModelPropertyCallExpInternal
{

  public com.sap.tc.moin.repository.mmi.model.Operation getReferredOperation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setReferredOperation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.List<org.omg.ocl.expressions.OclExpression> getArguments(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
