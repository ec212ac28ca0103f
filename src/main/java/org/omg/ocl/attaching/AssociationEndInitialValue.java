/*
 * Declares the typed operations on links between an association end and an OCL expression: testing
 * for a link, looking up either side, and adding or removing a link. Both lookups return a single
 * object, so each side is single-valued.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import org.omg.ocl.expressions.OclExpression;

/**
 * The association <code>AssociationEndInitialValue</code> of the OCL metamodel: its links.
 */
public interface AssociationEndInitialValue extends RefAssociation
{

  public boolean exists(AssociationEnd associationEndForInitialValue, OclExpression initialValue) throws JmiException;

  public AssociationEnd getAssociationEndForInitialValue(OclExpression initialValue) throws JmiException;

  public OclExpression getInitialValue(AssociationEnd associationEndForInitialValue) throws JmiException;

  /**
   * Unlike AssociationEndDerivationExpression, the end comes first and the expression second in
   * exists, add and remove.
   */
  public boolean add(AssociationEnd associationEndForInitialValue, OclExpression initialValue) throws JmiException;

  public boolean remove(AssociationEnd associationEndForInitialValue, OclExpression initialValue) throws JmiException;
}
