/*
 * Wraps the compiler's postfix increment or decrement expression. The operator text comes from the
 * compiler node, and the operand is wrapped from its left-hand side on first request and kept. The
 * expression's type is the operand's type. Traversal visits the operand only when the visitor
 * accepts children.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IPostfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.lookup.Scope;

/*
 * Wraps a postfix expression
 *
 */
public class PostfixExpression 
extends AbstractExpression
implements IPostfixExpression
{
  private org.eclipse.jdt.internal.compiler.ast.PostfixExpression pe;
  
  private Scope scope;
  
  private SourceContent source;
  
  private IExpression expr;
  
  public PostfixExpression(
    org.eclipse.jdt.internal.compiler.ast.PostfixExpression pe, Scope scope, Traversable parent)
  {
    super(pe, parent);
    this.pe=pe;
    this.scope=scope;
  }
  
  public int getNodeType()
  {
    return POSTFIX_EXPRESSION;
  }
  
  public String getOperator()
  {
    return pe.operatorToString();
  }
  
  public IExpression getOperand()
  {
    // Wrapped once and reused, so traversal and type resolution see the same operand object.
    if (expr==null)
    {
      expr=Wrapper.wrapExpression(pe.lhs, scope, source, this);
    }
    return expr;
  }

  /*
   * @see IExpression#getTypeBinding()
   */ 
  public ITypeBinding resolveTypeBinding()
  {
    // For x++ on an int x the result type is int, the type of the operand.
    return getOperand().resolveTypeBinding();
  }

  public int getStartPosition()
  {
    return pe.sourceStart;
  }

  public void traverse(IVisitor visitor)
  {
    if (visitor.visit(this))
    {  
      getOperand().traverse(visitor);
    }
    visitor.endVisit(this);
  }
  
  public int getEndPosition()
  {
    return pe.sourceEnd;
  }
}
