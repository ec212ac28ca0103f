/*
 * Declares the connection-taking forms of the five PostconditionConstraint operations.
 * PostconditionConstraintImpl implements them, and its public forms reach them with the current
 * connection, while PostconditionConstraintWrapper calls them with the connection it is bound to.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.attaching.PostconditionConstraint} that work on a given connection.
 */
public interface PostconditionConstraintInternal
{

  /**
   * Constraint first, operation second, in add, remove and exists alike; this order fixes which
   * link end each object occupies.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * getPostconditions navigates from the operation, getPostconditionFor from the constraint.
   */
  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getPostconditions(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getPostconditionFor(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.attaching.OclConstraint aOclConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
