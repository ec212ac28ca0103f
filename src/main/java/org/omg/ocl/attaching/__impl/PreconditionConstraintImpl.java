/*
 * Stores and navigates the links that attach OCL constraints to operations as preconditions,
 * delegating all link work to RefAssociationImpl's refAddLink, refRemoveLink, refLinkExists and
 * ___queryElementsAtOtherLinkEnd. Every public method without a connection looks up
 * get___CurrentConnection() and forwards to its overload that takes one. The constraint occupies
 * end 0 and the operation end 1 throughout. createWrapper hands out a
 * PreconditionConstraintWrapper bound to a given connection.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The association {@link org.omg.ocl.attaching.PreconditionConstraint}: its links, kept by the repository core.
 */
public final class PreconditionConstraintImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements org.omg.ocl.attaching.PreconditionConstraint, org.omg.ocl.attaching.__impl.PreconditionConstraintInternal
{

  public PreconditionConstraintImpl() {
    super();
  }

  /**
   * Gives the superclass the workspace, MOF id, immediate package and meta object this association
   * instance belongs to.
   */
  public PreconditionConstraintImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Uses whatever connection is current at call time; the overload below takes it explicitly.
   */
  public boolean add(org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aOclConstraint, aOperation);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns refAddLink's result unchanged; the constraint goes first, matching end 0 in the
    // getters.
    return refAddLink(connection, aOclConstraint, aOperation);
  }

  public boolean remove(org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aOclConstraint, aOperation);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aOclConstraint, aOperation);
  }

  public boolean exists(org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aOclConstraint, aOperation);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Tests for the link with the same end order as add and remove.
    return refLinkExists(connection, aOclConstraint, aOperation);
  }

  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getPreconditions(com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getPreconditions(get___CurrentConnection(), aOperation);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getPreconditions(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Example: for an operation X, end index 1 is X's own end, and the query returns the
    // constraints at end 0 linked to X. The result cast is unchecked, so elements are not
    // type-checked until read, and an argument that is not a CorePartitionable fails the cast with
    // ClassCastException.
    return (java.util.Collection<org.omg.ocl.attaching.OclConstraint>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOperation, get___EndAndMetaObject(1));
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getPreconditionFor(org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getPreconditionFor(get___CurrentConnection(), aOclConstraint);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getPreconditionFor(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // For a constraint C at end 0, returns the operations at end 1 linked to C.
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOclConstraint, get___EndAndMetaObject(0));
  }

  public Class<org.omg.ocl.attaching.PreconditionConstraint> get___JmiInterface() {
    return org.omg.ocl.attaching.PreconditionConstraint.class;
  }

  /**
   * A new wrapper per call, each around this one instance; the flag is passed through unchanged.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.attaching.PreconditionConstraint> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new PreconditionConstraintWrapper(conn, this, synchronize);
  }
}
