/*
 * Adapts the compiler's prefix increment or decrement node to the shared PrefixExpression wrapper
 * by supplying operator text, positions and the operand. The operand is wrapped from the node's
 * left-hand side on first request and then reused.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.lookup.Scope;

/*
 * Wraps a prefix expression with an pre operator
 *
 */
public class PrefixExpressionFromPrefixExpression 
extends PrefixExpression
{
  private org.eclipse.jdt.internal.compiler.ast.PrefixExpression pe;
  
  private Scope scope;
  
  private SourceContent source;
  
  private IExpression expr;

  public PrefixExpressionFromPrefixExpression(
    org.eclipse.jdt.internal.compiler.ast.PrefixExpression pe, Scope scope, 
    Traversable parent)
  {
    super(pe, parent);
    this.pe=pe;
    this.scope=scope;
  }
  
  public String getOperator()
  {
    return pe.operatorToString();
  }
  
  public IExpression getOperand()
  {
    // The ++ or -- operand sits in the node's lhs field, so that field is the one wrapped here.
    if (expr==null)
    {
      expr=Wrapper.wrapExpression(pe.lhs, scope, source, this);
    }
    return expr;
  }

  public int getStartPosition()
  {
    return pe.sourceStart;
  }

  public int getEndPosition()
  {
    return pe.sourceEnd;
  }
}
