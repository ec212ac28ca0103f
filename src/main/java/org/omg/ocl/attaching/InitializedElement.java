/*
 * Declares the typed operations on links between a typed element and OCL constraints: testing for
 * a link, looking up either side, and adding or removing one. One element may have many
 * constraints, while each constraint yields a single element.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.model.TypedElement;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association <code>InitializedElement</code> of the OCL metamodel: its links.
 */
public interface InitializedElement extends RefAssociation
{

  public boolean exists(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException;

  /**
   * This method shares its name with the interface and returns the one element linked to the given
   * constraint.
   */
  public TypedElement getInitializedElement(org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException;

  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getConstraints(TypedElement _InitializedElement) throws JmiException;

  public boolean add(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException;

  public boolean remove(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException;
}
