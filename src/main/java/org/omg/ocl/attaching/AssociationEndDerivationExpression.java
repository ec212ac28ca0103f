/*
 * Declares the typed operations on links between an OCL expression and an association end: testing
 * for one link, looking up either side from the other, and adding or removing a link. Both lookups
 * return a single object, so each side of a link is single-valued.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import org.omg.ocl.expressions.OclExpression;

/**
 * The association <code>AssociationEndDerivationExpression</code> of the OCL metamodel: its links.
 */
public interface AssociationEndDerivationExpression extends RefAssociation
{

  public boolean exists(org.omg.ocl.expressions.OclExpression _DerivationExpression, AssociationEnd _AssociationEndForDerivationExpression) throws JmiException;

  public org.omg.ocl.expressions.OclExpression getDerivationExpression(AssociationEnd _AssociationEndForDerivationExpression) throws JmiException;

  public AssociationEnd getAssociationEndForDerivationExpression(org.omg.ocl.expressions.OclExpression _DerivationExpression) throws JmiException;

  /**
   * The expression comes first and the end second here, as in exists and remove.
   */
  public boolean add(org.omg.ocl.expressions.OclExpression _DerivationExpression, AssociationEnd _AssociationEndForDerivationExpression) throws JmiException;

  public boolean remove(org.omg.ocl.expressions.OclExpression _DerivationExpression, AssociationEnd _AssociationEndForDerivationExpression) throws JmiException;
}
