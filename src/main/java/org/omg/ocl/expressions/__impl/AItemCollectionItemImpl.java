/*
 * Implements the links of the association between an OCL expression and a collection item, handing
 * link creation, removal, existence checks and end-to-end lookups to the inherited repository
 * core. The overloads without a connection resolve the current connection and call the overloads
 * that take one, which are the ones AItemCollectionItemWrapper calls with its own connection.
 * Lookups name the end they start from by an index that follows the argument order of add.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The association {@link org.omg.ocl.expressions.AItemCollectionItem}: its links, kept by the repository core.
 */
public final class AItemCollectionItemImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements org.omg.ocl.expressions.AItemCollectionItem, org.omg.ocl.expressions.__impl.AItemCollectionItemInternal
{

  /**
   * No fields are declared here, so both constructors just hand over to the superclass.
   */
  public AItemCollectionItemImpl() {
    super();
  }

  public AItemCollectionItemImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Fetches the current connection on each call and forwards to the connection-taking add; remove
   * and exists do likewise.
   */
  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aOclExpression, aCollectionItem);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Expression first, collection item second; the indices 0 and 1 used by the lookups below
    // refer to these positions.
    return refAddLink(connection, aOclExpression, aCollectionItem);
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aOclExpression, aCollectionItem);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aOclExpression, aCollectionItem);
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aOclExpression, aCollectionItem);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aOclExpression, aCollectionItem);
  }

  public org.omg.ocl.expressions.OclExpression getItem(org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getItem(get___CurrentConnection(), aCollectionItem);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.expressions.OclExpression getItem(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.CollectionItem aCollectionItem) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Starts from the collection item, index 1 in add's argument order, and casts the element at
    // the other end to an expression. A collection item that is not a CorePartitionable makes the
    // cast throw ClassCastException, while null passes the cast as is.
    return (org.omg.ocl.expressions.OclExpression) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aCollectionItem, get___EndAndMetaObject(1));
  }

  public org.omg.ocl.expressions.CollectionItem getCollectionItem(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getCollectionItem(get___CurrentConnection(), aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.expressions.CollectionItem getCollectionItem(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Counterpart of getItem: starts from the expression at index 0 and casts the result to
    // CollectionItem, which throws ClassCastException if the stored element has another type.
    return (org.omg.ocl.expressions.CollectionItem) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOclExpression, get___EndAndMetaObject(0));
  }

  /**
   * Returns the class literal of the JMI interface this implementation serves.
   */
  public Class<org.omg.ocl.expressions.AItemCollectionItem> get___JmiInterface() {
    return org.omg.ocl.expressions.AItemCollectionItem.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.expressions.AItemCollectionItem> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Each call creates a new wrapper around this object with the given connection and synchronize
    // flag; AItemCollectionItemWrapper uses that flag to decide whether to lock.
    return new AItemCollectionItemWrapper(conn, this, synchronize);
  }
}
