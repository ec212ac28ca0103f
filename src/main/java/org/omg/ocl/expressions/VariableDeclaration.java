/*
 * Models a named OCL variable: a name string, a classifier type, an initializing expression, and
 * links to a loop expression and an iterate expression. Each property is exposed as a getter and
 * setter pair that may throw JmiException.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>VariableDeclaration</code> of the OCL metamodel.
 */
public interface VariableDeclaration extends OclNamedElement
{

  public String getVarName() throws JmiException;

  public void setVarName(String newValue) throws JmiException;

  public Classifier getType() throws JmiException;

  public void setType(Classifier newValue) throws JmiException;

  public LoopExp getLoopExpr() throws JmiException;

  public void setLoopExpr(LoopExp newValue) throws JmiException;

  public IterateExp getBaseExp() throws JmiException;

  public void setBaseExp(IterateExp newValue) throws JmiException;

  public OclExpression getInitExpression() throws JmiException;

  public void setInitExpression(OclExpression newValue) throws JmiException;
}
