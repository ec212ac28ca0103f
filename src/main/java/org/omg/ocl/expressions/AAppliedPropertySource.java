/*
 * Declares the links between a property call and its source expression. Both getters return a
 * single object rather than a collection, and exists, add and remove take the applied property
 * first and the source second.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The association <code>AAppliedPropertySource</code> of the OCL metamodel: its links.
 */
public interface AAppliedPropertySource extends RefAssociation
{

  public boolean exists(PropertyCallExp _AppliedProperty, OclExpression _Source) throws JmiException;

  public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty(OclExpression _Source) throws JmiException;

  public org.omg.ocl.expressions.OclExpression getSource(PropertyCallExp _AppliedProperty) throws JmiException;

  public boolean add(PropertyCallExp _AppliedProperty, OclExpression _Source) throws JmiException;

  public boolean remove(PropertyCallExp _AppliedProperty, OclExpression _Source) throws JmiException;
}
