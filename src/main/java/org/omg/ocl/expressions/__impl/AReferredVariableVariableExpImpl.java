/*
 * Keeps the links between a VariableDeclaration and VariableExps through the routines inherited
 * from RefAssociationImpl. Each public method without a connection gets get___CurrentConnection()
 * and calls its overload that takes one. The two lookups differ in size: from a VariableExp the
 * core returns one VariableDeclaration, while from a VariableDeclaration it returns a collection
 * of VariableExps. createWrapper gives a connection its own wrapper with checks and locking.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The association {@link org.omg.ocl.expressions.AReferredVariableVariableExp}: its links, kept by the repository core.
 */
public final class AReferredVariableVariableExpImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements org.omg.ocl.expressions.AReferredVariableVariableExp, org.omg.ocl.expressions.__impl.AReferredVariableVariableExpInternal
{

  /**
   * Builds the object with the superclass defaults; no workspace, mofId, package or meta object is
   * given here.
   */
  public AReferredVariableVariableExpImpl() {
    super();
  }

  /**
   * Hands all four values to RefAssociationImpl unchanged.
   */
  public AReferredVariableVariableExpImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Runs on the current connection and returns the overload's boolean unchanged.
   */
  public boolean add(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.VariableExp aVariableExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aVariableDeclaration, aVariableExp);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.VariableExp aVariableExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The ends go to refAddLink as VariableDeclaration then VariableExp; remove and exists pass
    // them in the same order.
    return refAddLink(connection, aVariableDeclaration, aVariableExp);
  }

  public boolean remove(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.VariableExp aVariableExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aVariableDeclaration, aVariableExp);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.VariableExp aVariableExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns refRemoveLink's result unchanged.
    return refRemoveLink(connection, aVariableDeclaration, aVariableExp);
  }

  public boolean exists(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.VariableExp aVariableExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aVariableDeclaration, aVariableExp);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.VariableExp aVariableExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Read only; it reports whether the link is there without changing any links.
    return refLinkExists(connection, aVariableDeclaration, aVariableExp);
  }

  public org.omg.ocl.expressions.VariableDeclaration getReferredVariable(org.omg.ocl.expressions.VariableExp aVariableExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getReferredVariable(get___CurrentConnection(), aVariableExp);
  }

  @SuppressWarnings("unchecked")
  public org.omg.ocl.expressions.VariableDeclaration getReferredVariable(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableExp aVariableExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The argument is cast to CorePartitionable, so a VariableExp from another implementation
    // throws a ClassCastException. The query uses end index 1, while getVariableExp uses 0, and
    // the single element found is cast to VariableDeclaration.
    return (org.omg.ocl.expressions.VariableDeclaration) ___queryElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aVariableExp, get___EndAndMetaObject(1));
  }

  public java.util.Collection<org.omg.ocl.expressions.VariableExp> getVariableExp(org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getVariableExp(get___CurrentConnection(), aVariableDeclaration);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<org.omg.ocl.expressions.VariableExp> getVariableExp(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Uses the plural query with end index 0. The cast to a typed Collection is unchecked because
    // of erasure, so an element's type is only checked when a caller reads it as a VariableExp.
    return (java.util.Collection<org.omg.ocl.expressions.VariableExp>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aVariableDeclaration, get___EndAndMetaObject(0));
  }

  public Class<org.omg.ocl.expressions.AReferredVariableVariableExp> get___JmiInterface() {
    // Reports the public JMI interface of the association.
    return org.omg.ocl.expressions.AReferredVariableVariableExp.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.expressions.AReferredVariableVariableExp> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Each call makes a new wrapper bound to conn and around this object, with synchronize passed
    // on.
    return new AReferredVariableVariableExpWrapper(conn, this, synchronize);
  }
}
