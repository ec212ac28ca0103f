/*
 * Keeps the links between an OclExpression and a CollectionRange by passing each operation to the
 * link routines inherited from RefAssociationImpl. Each public method without a connection
 * parameter gets get___CurrentConnection() and calls its overload that takes one.
 * ALastCollectionRangeInternal declares those overloads, and the wrapper calls them with its own
 * connection. Both lookups ask the core for a single element at the other link end, not a
 * collection, and cast it to the expected type. createWrapper builds the per-connection wrapper
 * that adds connection checks and locking on top.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The association {@link org.omg.ocl.expressions.ALastCollectionRange}: its links, kept by the repository core.
 */
public final class ALastCollectionRangeImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements org.omg.ocl.expressions.ALastCollectionRange, org.omg.ocl.expressions.__impl.ALastCollectionRangeInternal
{

  /**
   * Builds the object with the superclass defaults; no workspace, mofId, package or meta object is
   * given here.
   */
  public ALastCollectionRangeImpl() {
    super();
  }

  /**
   * Hands the workspace, mofId, owning package and meta object to RefAssociationImpl unchanged.
   */
  public ALastCollectionRangeImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Runs on whatever connection is current for this object and returns the overload's boolean
   * unchanged.
   */
  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aOclExpression, aCollectionRange);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The ends go to refAddLink in this order, OclExpression then CollectionRange; remove and
    // exists pass them in the same order.
    return refAddLink(connection, aOclExpression, aCollectionRange);
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aOclExpression, aCollectionRange);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns refRemoveLink's result unchanged.
    return refRemoveLink(connection, aOclExpression, aCollectionRange);
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aOclExpression, aCollectionRange);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Only tests whether the link is there and leaves the links as they are.
    return refLinkExists(connection, aOclExpression, aCollectionRange);
  }

  public org.omg.ocl.expressions.OclExpression getLast(org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getLast(get___CurrentConnection(), aCollectionRange);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.expressions.OclExpression getLast(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.CollectionRange aCollectionRange) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The argument is cast to CorePartitionable, so a CollectionRange from another implementation
    // fails here with a ClassCastException. The query uses end index 1, while getCollectionRange
    // uses 0, and the single element found is cast to OclExpression.
    return (org.omg.ocl.expressions.OclExpression) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aCollectionRange, get___EndAndMetaObject(1));
  }

  public org.omg.ocl.expressions.CollectionRange getCollectionRange(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getCollectionRange(get___CurrentConnection(), aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.expressions.CollectionRange getCollectionRange(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Mirror of getLast: it takes an OclExpression, uses end index 0 and returns a
    // CollectionRange. The same CorePartitionable cast applies to the argument.
    return (org.omg.ocl.expressions.CollectionRange) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOclExpression, get___EndAndMetaObject(0));
  }

  public Class<org.omg.ocl.expressions.ALastCollectionRange> get___JmiInterface() {
    // Reports the public JMI interface of the association, not this implementation class.
    return org.omg.ocl.expressions.ALastCollectionRange.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.expressions.ALastCollectionRange> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Each call makes a new wrapper bound to conn and around this object. synchronize decides
    // whether the wrapper's calls take the workspace locks.
    return new ALastCollectionRangeWrapper(conn, this, synchronize);
  }
}
