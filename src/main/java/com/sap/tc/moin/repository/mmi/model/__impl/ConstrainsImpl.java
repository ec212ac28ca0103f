/*
 * Implements the Constrains association between a Constraint and a ModelElement by delegating to
 * the link operations of the reflective association base class. Each operation has two forms: one
 * uses the connection from get___CurrentConnection and forwards to the other, which takes an
 * explicit connection. Navigation queries give the base class one object plus an end index and
 * return the collection it finds at the other end. createWrapper builds the ConstrainsWrapper that
 * exposes this object through one connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The association {@link com.sap.tc.moin.repository.mmi.model.Constrains}: its links, kept by the repository core.
 */
public final class ConstrainsImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements com.sap.tc.moin.repository.mmi.model.Constrains, com.sap.tc.moin.repository.mmi.model.__impl.ConstrainsInternal
{

  /**
   * All state is set up by the base class's no-argument constructor.
   */
  public ConstrainsImpl() {
    super();
  }

  /**
   * Workspace, identifier, owning package and meta-object go straight to the base class; none are
   * kept in this class.
   */
  public ConstrainsImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Uses the current connection and returns the explicit-connection overload's result unchanged.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aConstraint, aModelElement);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The pair goes to refAddLink in constraint-then-element order. That order is what the end
    // indices in the queries below follow: 0 for the constraint, 1 for the element.
    return refAddLink(connection, aConstraint, aModelElement);
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aConstraint, aModelElement);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Uses the same argument order as add, so removal names the pair the same way.
    return refRemoveLink(connection, aConstraint, aModelElement);
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aConstraint, aModelElement);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the base class's answer for that exact pair under the given connection.
    return refLinkExists(connection, aConstraint, aModelElement);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraint(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getConstraint(get___CurrentConnection(), aModelElement);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraint(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The model element is the second argument in add's order, so it is passed with end index 1.
    // The cast to CorePartitionable requires the argument to implement that type. The unchecked
    // cast of the result does not check the element types.
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aModelElement, get___EndAndMetaObject(1));
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getConstrainedElement(com.sap.tc.moin.repository.mmi.model.Constraint aConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getConstrainedElement(get___CurrentConnection(), aConstraint);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getConstrainedElement(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Constraint aConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Mirrors getConstraint: the constraint is the first argument in add's order, so it is passed
    // with end index 0.
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aConstraint, get___EndAndMetaObject(0));
  }

  public Class<com.sap.tc.moin.repository.mmi.model.Constrains> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.Constrains.class;
  }

  /**
   * Each call builds a new wrapper bound to the given connection and flag; nothing is cached here.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.moin.repository.mmi.model.Constrains> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new ConstrainsWrapper(conn, this, synchronize);
  }
}
