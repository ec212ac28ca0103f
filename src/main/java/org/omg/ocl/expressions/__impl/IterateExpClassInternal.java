/*
 * Declares the creation methods of the iterate expression class proxy in the forms that take the
 * connection explicitly; IterateExpClassImpl implements them, and its connectionless methods
 * delegate here with the current connection.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.IterateExpClass} that work on a given connection.
 */
public interface IterateExpClassInternal
{

  public org.omg.ocl.expressions.IterateExp createIterateExp(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The string becomes the single creation argument, and IterateExpClassImpl runs no
   * initialization step after it.
   */
  public org.omg.ocl.expressions.IterateExp createIterateExp(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.IterateExp createIterateExpInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Creates in the given partition with no arguments, after which IterateExpClassImpl calls
   * initialize___Values on the same connection.
   */
  public org.omg.ocl.expressions.IterateExp createIterateExpInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
