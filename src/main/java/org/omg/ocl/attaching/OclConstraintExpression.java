/*
 * Declares the association between OCL constraints and their expressions. exists tests for one
 * link, the two getters navigate it in either direction, and add and remove change it, each
 * returning a boolean. Both getters return a single object rather than a collection. exists, add
 * and remove take the expression first and the constraint second. ASSOCIATION_DESCRIPTOR names the
 * association for metadata lookups.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.OclExpression;

/**
 * OclConstraintExpression
 */

public interface OclConstraintExpression extends RefAssociation {

  public boolean exists(OclExpression ocl_expression, OclConstraint ocl_constraint)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public OclExpression getOclExpression(OclConstraint ocl_constraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public OclConstraint getOclConstraint(OclExpression ocl_expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public boolean add(OclExpression ocl_expression, OclConstraint ocl_constraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  public boolean remove(OclExpression ocl_expression, OclConstraint ocl_constraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  ;
  final public static AssociationDescriptor<OclConstraintExpression> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<OclConstraintExpression>(
                "45ED2E2978C53990A5BC4C2422388AFB1EB36113",
                "sap.com/tc/moin/mof_1.4",
                "OCL","Attaching","OclConstraintExpression");

} // OclConstraintExpression
