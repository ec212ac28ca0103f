/*
 * Adds, removes, tests and follows links that pair an OclExpression with an Attribute, built on
 * the inherited link methods of RefAssociationImpl. Each operation has a form using
 * get___CurrentConnection() that forwards to a form taking the CoreConnection explicitly, and only
 * the latter does the work. The two lookups cast the given element to CorePartitionable and return
 * the single element at the other end, cast to the expected type. createWrapper binds the
 * association to one connection through AttributeDerivationExpressionWrapper.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The association {@link org.omg.ocl.attaching.AttributeDerivationExpression}: its links, kept by the repository core.
 */
public final class AttributeDerivationExpressionImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements org.omg.ocl.attaching.AttributeDerivationExpression, org.omg.ocl.attaching.__impl.AttributeDerivationExpressionInternal
{

  public AttributeDerivationExpressionImpl() {
    super();
  }

  public AttributeDerivationExpressionImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * The expression comes first and the attribute second. This is the opposite order from
   * AssociationEndInitialValueImpl, where the association end leads.
   */
  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aOclExpression, aAttribute);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The expression is argument position 0 and the attribute position 1. The lookups below pass
    // the index of the element they start from.
    return refAddLink(connection, aOclExpression, aAttribute);
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aOclExpression, aAttribute);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aOclExpression, aAttribute);
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aOclExpression, aAttribute);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aOclExpression, aAttribute);
  }

  public org.omg.ocl.expressions.OclExpression getDerivationExpression(com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getDerivationExpression(get___CurrentConnection(), aAttribute);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.expressions.OclExpression getDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Attribute aAttribute) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Starts from the attribute, so index 1 is passed, its position in add and remove. An
    // attribute that is not a CorePartitionable fails the cast with ClassCastException, and the
    // element found is cast to OclExpression.
    return (org.omg.ocl.expressions.OclExpression) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aAttribute, get___EndAndMetaObject(1));
  }

  public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getAttributeForDerivationExpression(get___CurrentConnection(), aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Starts from the expression at position 0 and casts the element at the other end to
    // Attribute.
    return (com.sap.tc.moin.repository.mmi.model.Attribute) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOclExpression, get___EndAndMetaObject(0));
  }

  public Class<org.omg.ocl.attaching.AttributeDerivationExpression> get___JmiInterface() {
    return org.omg.ocl.attaching.AttributeDerivationExpression.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.attaching.AttributeDerivationExpression> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Returns a new wrapper on each call. Wrappers for different connections all share this one
    // instance.
    return new AttributeDerivationExpressionWrapper(conn, this, synchronize);
  }
}
