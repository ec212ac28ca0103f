/*
 * Declares the typed operations on links between an OCL expression and an attribute: testing for a
 * link, looking up either side, and adding or removing one. Both lookups return a single object,
 * so each side is single-valued.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import org.omg.ocl.expressions.OclExpression;

/**
 * The association <code>AttributeDerivationExpression</code> of the OCL metamodel: its links.
 */
public interface AttributeDerivationExpression extends RefAssociation
{

  public boolean exists(OclExpression _derivationExpression, Attribute _attributeForDerivationExpression) throws JmiException;

  public OclExpression getDerivationExpression(Attribute _attributeForDerivationExpression) throws JmiException;

  public Attribute getAttributeForDerivationExpression(OclExpression _derivationExpression) throws JmiException;

  /**
   * The expression comes first and the attribute second, as in exists and remove.
   */
  public boolean add(OclExpression _derivationExpression, Attribute _attributeForDerivationExpression) throws JmiException;

  public boolean remove(OclExpression _derivationExpression, Attribute _attributeForDerivationExpression) throws JmiException;
}
