/*
 * Declares the links between tuple parts, which are variable declarations, and tuple literal
 * expressions. Both getters return collections, so either end may be linked to several partners;
 * exists, add and remove take the tuple part first and the literal second.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association <code>ATuplePartTupleLiteralExp</code> of the OCL metamodel: its links.
 */
public interface ATuplePartTupleLiteralExp extends RefAssociation
{

  public boolean exists(VariableDeclaration _TuplePart, TupleLiteralExp _TupleLiteralExp) throws JmiException;

  public Collection<VariableDeclaration> getTuplePart(TupleLiteralExp _TupleLiteralExp) throws JmiException;

  public Collection<TupleLiteralExp> getTupleLiteralExp(VariableDeclaration _TuplePart) throws JmiException;

  public boolean add(VariableDeclaration _TuplePart, TupleLiteralExp _TupleLiteralExp) throws JmiException;

  public boolean remove(VariableDeclaration _TuplePart, TupleLiteralExp _TupleLiteralExp) throws JmiException;
}
