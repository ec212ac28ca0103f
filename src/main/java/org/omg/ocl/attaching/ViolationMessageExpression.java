/*
 * Declares the association between an OCL constraint and the expressions that make up its
 * violation message. Navigating from a constraint yields an ordered List, while navigating from an
 * expression through getConstraint yields a single constraint. exists, add and remove take the
 * expression first and the constraint second. The List type matches
 * OclConstraint.getViolationMessageExpression, and ASSOCIATION_DESCRIPTOR names the association.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

import org.omg.ocl.expressions.OclExpression;

/**
 * ViolationMessageExpression
 */

public interface ViolationMessageExpression extends RefAssociation {

  public boolean exists(OclExpression ocl_expression, OclConstraint ocl_constraint)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public List<OclExpression> getViolationMessageExpression(OclConstraint ocl_constraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public OclConstraint getConstraint(OclExpression ocl_expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public boolean add(OclExpression ocl_expression, OclConstraint ocl_constraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public boolean remove(OclExpression ocl_expression, OclConstraint ocl_constraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  final public static AssociationDescriptor<ViolationMessageExpression> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ViolationMessageExpression>(
                "465EBCDCE887F4120F7011DC8D6000199904B925",
                "sap.com/tc/moin/mof_1.4",
                "OCL","Attaching","ViolationMessageExpression");

} // ViolationMessageExpression
