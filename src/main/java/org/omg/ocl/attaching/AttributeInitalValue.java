/*
 * Declares the typed operations on links between an attribute and an OCL expression: testing for a
 * link, looking up either side, and adding or removing one. Both lookups return a single object,
 * so each side is single-valued.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import org.omg.ocl.expressions.OclExpression;

/**
 * The association <code>AttributeInitalValue</code> of the OCL metamodel: its links.
 */
public interface AttributeInitalValue extends RefAssociation
{

  public boolean exists(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException;

  public Attribute getAttributeForInitialValue(OclExpression _InitialValue) throws JmiException;

  public OclExpression getInitialValue(Attribute _AttributeForInitialValue) throws JmiException;

  /**
   * The attribute comes first and the expression second, as in exists and remove.
   */
  public boolean add(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException;

  public boolean remove(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException;
}
