/*
 * Adds, removes, tests and follows links that pair an AssociationEnd with an OclExpression,
 * handing each operation to the inherited link methods of RefAssociationImpl. Each public
 * operation comes in two forms. One takes the current connection from get___CurrentConnection()
 * and forwards to the other, which takes the CoreConnection explicitly, so the connection forms
 * carry all the behaviour. Navigation casts the given element to CorePartitionable and asks for
 * the single element at the other link end. createWrapper ties the association to one connection
 * through AssociationEndInitialValueWrapper.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The association {@link org.omg.ocl.attaching.AssociationEndInitialValue}: its links, kept by the repository core.
 */
public final class AssociationEndInitialValueImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements org.omg.ocl.attaching.AssociationEndInitialValue, org.omg.ocl.attaching.__impl.AssociationEndInitialValueInternal
{

  public AssociationEndInitialValueImpl() {
    super();
  }

  public AssociationEndInitialValueImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Forwards with the current connection. Any change to link handling belongs in the connection
   * form below, which the wrapper calls directly.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aAssociationEnd, aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Argument order fixes the ends: the association end is passed first and the expression
    // second. The lookups below rely on these same positions through get___EndAndMetaObject.
    return refAddLink(connection, aAssociationEnd, aOclExpression);
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aAssociationEnd, aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aAssociationEnd, aOclExpression);
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aAssociationEnd, aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aAssociationEnd, aOclExpression);
  }

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getAssociationEndForInitialValue(get___CurrentConnection(), aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The expression holds position 1 in the add and remove argument order, and 1 is the index
    // passed here. The cast to CorePartitionable throws ClassCastException for an expression that
    // is not one. The result cast throws if the element found is not an AssociationEnd.
    return (com.sap.tc.moin.repository.mmi.model.AssociationEnd) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOclExpression, get___EndAndMetaObject(1));
  }

  public org.omg.ocl.expressions.OclExpression getInitialValue(com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getInitialValue(get___CurrentConnection(), aAssociationEnd);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.expressions.OclExpression getInitialValue(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd aAssociationEnd) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Mirror of getAssociationEndForInitialValue: the association end sits at position 0 in add
    // and remove, so index 0 is passed. The element found is cast to OclExpression.
    return (org.omg.ocl.expressions.OclExpression) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aAssociationEnd, get___EndAndMetaObject(0));
  }

  public Class<org.omg.ocl.attaching.AssociationEndInitialValue> get___JmiInterface() {
    return org.omg.ocl.attaching.AssociationEndInitialValue.class;
  }

  /**
   * Builds a new wrapper on each call, binding this association to conn. The synchronize flag
   * decides whether the wrapper's calls take the workspace locks.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.attaching.AssociationEndInitialValue> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new AssociationEndInitialValueWrapper(conn, this, synchronize);
  }
}
