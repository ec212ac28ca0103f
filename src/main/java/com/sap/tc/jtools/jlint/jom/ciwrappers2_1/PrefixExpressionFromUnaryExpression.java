/*
 * Adapts the compiler's unary expression node, e.g. -x, !b or ~n, to the shared PrefixExpression
 * wrapper. Operator text and positions come from the node. The operand is wrapped from its inner
 * expression with the given scope and source on first request and then reused.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.UnaryExpression;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

/*
 * Wraps a prefix expression parsed as a UnaryExpression with a pre operator
 *
 */
public class PrefixExpressionFromUnaryExpression extends PrefixExpression
{
  private UnaryExpression ue;
  
  private Scope scope;
  
  private SourceContent source;
  
  private IExpression expr;

  public PrefixExpressionFromUnaryExpression(UnaryExpression ue, Scope scope, SourceContent source, 
    Traversable parent)
  {
    super(ue, parent);
    this.ue=ue;
    this.scope=scope;
    this.source=source;
  }
  
  public String getOperator()
  {
    return ue.operatorToString();
  }
  
  public IExpression getOperand()
  {
    if (expr==null)
    {
      // Kept so that repeated calls return the same operand wrapper.
      expr=Wrapper.wrapExpression(ue.expression, scope, source, this);
    }
    return expr;
  }

  public int getStartPosition()
  {
    return ue.sourceStart;
  }

  public int getEndPosition()
  {
    return ue.sourceEnd;
  }
}
