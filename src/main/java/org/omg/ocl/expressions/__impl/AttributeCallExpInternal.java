package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.AttributeCallExp} that work on a given connection.
 */
public interface AttributeCallExpInternal extends org.omg.ocl.expressions.__impl.ModelPropertyCallExpInternal
{

  /**
   * Reading and setting the referred attribute both take the connection, so the value is read and
   * changed through that connection.
   */
  public com.sap.tc.moin.repository.mmi.model.Attribute getReferredAttribute(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setReferredAttribute(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
