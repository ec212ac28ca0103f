/*
 * Declares the association that ties OCL constraints to the operations whose postconditions they
 * are. Both navigation methods return Collections, so one constraint may serve several operations
 * and one operation may have several postconditions. exists, add and remove take the constraint
 * first and the operation second. ASSOCIATION_DESCRIPTOR identifies the association, and
 * PreconditionConstraint has the same shape.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * PostconditionConstraint
 */

public interface PostconditionConstraint extends RefAssociation {

  public boolean exists(OclConstraint oclconstraint, Operation operation)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public Collection<OclConstraint> getPostconditions(Operation operation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public Collection<Operation> getPostconditionFor(OclConstraint oclconstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public boolean add(OclConstraint oclconstraint, Operation operation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public boolean remove(OclConstraint oclconstraint, Operation operation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  final public static AssociationDescriptor<PostconditionConstraint> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<PostconditionConstraint>(
                "45ED2E298B6069BDF2AD46B50C9CE09F7EACD165",
                "sap.com/tc/moin/mof_1.4",
                "OCL","Attaching","PostconditionConstraint");

} // PostconditionConstraint
