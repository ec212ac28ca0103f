/*
 * Declares the reflective association that links Constraint objects to the ModelElement objects
 * they constrain. exists queries a single pair, getConstraint and getConstrainedElement navigate
 * in either direction, and add and remove change links. Its AssociationDescriptor identifies the
 * association in the same way that class descriptors identify types.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface Constrains
  extends RefAssociation
{
  final static AssociationDescriptor<Constrains> ASSOCIATION_DESCRIPTOR =
    new AssociationDescriptor<Constrains>("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "sap.com/tc/moin/mof_1.4", "Model", "Constrains");


  /**
   * Every method that takes a pair expects the Constraint first and the ModelElement second.
   */
  public boolean exists(com.sap.tc.moin.repository.mmi.model.Constraint _constraint,
    com.sap.tc.moin.repository.mmi.model.ModelElement _constrainedElement)
      throws JmiException;

  /**
   * Navigates from an element to its constraints; getConstrainedElement below goes the opposite
   * way, and both return collections.
   */
  public Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraint(com.sap.tc.moin.repository.mmi.model.ModelElement _constrainedElement)
    throws JmiException;
  public Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getConstrainedElement(com.sap.tc.moin.repository.mmi.model.Constraint _constraint)
    throws JmiException;

  /**
   * Like remove, this returns a boolean whose exact meaning is left to the implementing class.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.Constraint _constraint,
    com.sap.tc.moin.repository.mmi.model.ModelElement _constrainedElement)
      throws JmiException;

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Constraint _constraint,
    com.sap.tc.moin.repository.mmi.model.ModelElement _constrainedElement)
      throws JmiException;

}
