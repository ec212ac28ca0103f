/*
 * Declares the links between an OCL expression and its type classifier: one Classifier per
 * expression through getType, a collection of expressions per classifier through getOclExpression.
 * The classifier comes first in exists, add and remove.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association <code>ATypeOclExpression</code> of the OCL metamodel: its links.
 */
public interface ATypeOclExpression extends RefAssociation
{

  public boolean exists(Classifier _Type, OclExpression _OclExpression) throws JmiException;

  public Classifier getType(OclExpression _OclExpression) throws JmiException;

  public Collection<OclExpression> getOclExpression(Classifier _Type) throws JmiException;

  public boolean add(Classifier _Type, OclExpression _OclExpression) throws JmiException;

  public boolean remove(Classifier _Type, OclExpression _OclExpression) throws JmiException;
}
