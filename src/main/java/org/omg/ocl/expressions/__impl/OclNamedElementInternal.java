package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.OclNamedElement} that work on a given connection.
 */
public interface OclNamedElementInternal
{

  /**
   * Unlike setName, this takes no connection, so the name is read without naming one.
   */
  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
