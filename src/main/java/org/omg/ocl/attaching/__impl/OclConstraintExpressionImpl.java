/*
 * Adds, removes, tests and follows links that pair an OclExpression with an OclConstraint, using
 * the inherited link methods of RefAssociationImpl. Each operation's form without a connection
 * fetches get___CurrentConnection() and forwards to the form taking a CoreConnection, which does
 * the work. Lookups cast the starting element to CorePartitionable and cast the element found at
 * the other end to the expected type. createWrapper binds the association to one connection
 * through OclConstraintExpressionWrapper.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The association {@link org.omg.ocl.attaching.OclConstraintExpression}: its links, kept by the repository core.
 */
public final class OclConstraintExpressionImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements org.omg.ocl.attaching.OclConstraintExpression, org.omg.ocl.attaching.__impl.OclConstraintExpressionInternal
{

  public OclConstraintExpressionImpl() {
    super();
  }

  public OclConstraintExpressionImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * The expression comes first and the constraint second; the connection form and the lookups rely
   * on this order.
   */
  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aOclExpression, aOclConstraint);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The expression takes position 0 and the constraint position 1. The lookups pass the index of
    // the element they start from.
    return refAddLink(connection, aOclExpression, aOclConstraint);
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aOclExpression, aOclConstraint);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aOclExpression, aOclConstraint);
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aOclExpression, aOclConstraint);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aOclExpression, aOclConstraint);
  }

  public org.omg.ocl.expressions.OclExpression getOclExpression(org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getOclExpression(get___CurrentConnection(), aOclConstraint);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.expressions.OclExpression getOclExpression(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Starting from the constraint, index 1 is passed, its position in add. An argument that is
    // not a CorePartitionable fails the cast, and the result is cast to OclExpression.
    return (org.omg.ocl.expressions.OclExpression) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOclConstraint, get___EndAndMetaObject(1));
  }

  public org.omg.ocl.attaching.OclConstraint getOclConstraint(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getOclConstraint(get___CurrentConnection(), aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.attaching.OclConstraint getOclConstraint(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Starting from the expression at position 0, the element at the other end is cast to
    // OclConstraint. A different type there throws ClassCastException.
    return (org.omg.ocl.attaching.OclConstraint) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOclExpression, get___EndAndMetaObject(0));
  }

  public Class<org.omg.ocl.attaching.OclConstraintExpression> get___JmiInterface() {
    return org.omg.ocl.attaching.OclConstraintExpression.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.attaching.OclConstraintExpression> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Builds a new wrapper on each call, each bound to conn and sharing this instance.
    return new OclConstraintExpressionWrapper(conn, this, synchronize);
  }
}
