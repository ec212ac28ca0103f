/*
 * Declares the overloads of the association's operations that take an explicit CoreConnection.
 * ALastCollectionRangeWrapper can then run them for its own connection instead of the current one.
 * ALastCollectionRangeImpl implements them, keeping the public argument order with the
 * OclExpression before the CollectionRange.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.ALastCollectionRange} that work on a given connection.
 */
public interface ALastCollectionRangeInternal
{

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Goes from a CollectionRange to its single linked OclExpression; getCollectionRange below goes
   * the opposite way.
   */
  public org.omg.ocl.expressions.OclExpression getLast(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.CollectionRange getCollectionRange(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
