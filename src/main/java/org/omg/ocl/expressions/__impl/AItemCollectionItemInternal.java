/*
 * Lists the connection-taking forms of the collection-item association's operations.
 * AItemCollectionItemImpl implements them, and AItemCollectionItemWrapper calls them with its own
 * connection after unwrapping the arguments.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.AItemCollectionItem} that work on a given connection.
 */
public interface AItemCollectionItemInternal
{

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Looks up from a collection item to its expression; getCollectionItem below goes the other way,
   * from expression to item.
   */
  public org.omg.ocl.expressions.OclExpression getItem(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.CollectionItem getCollectionItem(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
