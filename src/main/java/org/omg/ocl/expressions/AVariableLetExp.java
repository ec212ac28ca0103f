/*
 * Declares the link operations of the association that ties an OCL let expression to a variable
 * declaration: check, add or remove one pair, or look up either end from the other.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The association <code>AVariableLetExp</code> of the OCL metamodel: its links.
 */
public interface AVariableLetExp extends RefAssociation
{

  public boolean exists(VariableDeclaration _Variable, LetExp _LetExp) throws JmiException;

  /**
   * Returns a single declaration rather than a collection, so from a let expression this lookup
   * yields one variable.
   */
  public VariableDeclaration getVariable(LetExp _LetExp) throws JmiException;

  public LetExp getLetExp(VariableDeclaration _Variable) throws JmiException;

  public boolean add(VariableDeclaration _Variable, LetExp _LetExp) throws JmiException;

  public boolean remove(VariableDeclaration _Variable, LetExp _LetExp) throws JmiException;
}
