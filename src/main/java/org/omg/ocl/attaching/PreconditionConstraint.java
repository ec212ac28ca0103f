/*
 * Declares the association that ties OCL constraints to the operations whose preconditions they
 * are. Both navigation methods return Collections, so a constraint may apply to several operations
 * and an operation may carry several preconditions. exists, add and remove take the constraint
 * first and the operation second. Its signatures mirror PostconditionConstraint, so only the
 * interface chosen separates the two roles.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * PreconditionConstraint
 */

public interface PreconditionConstraint extends RefAssociation {

  public boolean exists(OclConstraint oclconstraint, Operation operation)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public Collection<OclConstraint> getPreconditions(Operation operation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public Collection<Operation> getPreconditionFor(OclConstraint oclconstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public boolean add(OclConstraint oclconstraint, Operation operation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public boolean remove(OclConstraint oclconstraint, Operation operation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  final public static AssociationDescriptor<PreconditionConstraint> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<PreconditionConstraint>(
                "45ED2E297AA45A8BC6274DCA3556BA29F90C887A",
                "sap.com/tc/moin/mof_1.4",
                "OCL","Attaching","PreconditionConstraint");

} // PreconditionConstraint
