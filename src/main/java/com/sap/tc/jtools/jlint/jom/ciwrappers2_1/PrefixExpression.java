package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IPrefixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.Expression;

/*
 * Base of the prefix expression wrappers; the compiler gives ++ and -- as PrefixExpression and
 * the other prefix operators as UnaryExpression. Subclasses supply operator and operand.
 */
public abstract class PrefixExpression 
extends AbstractExpression
implements IPrefixExpression
{
  public PrefixExpression(Expression expression, Traversable parent)
  {
    super(expression, parent);
  }

  /**
   * All prefix operators report this node type. Subclasses differ only in operator and operand.
   */
  public int getNodeType()
  {
    return PREFIX_EXPRESSION;
  }

  /*
   * The type is the one the compiler resolved for the whole expression, e.g. int for -b with a
   * byte b.
   */
  public ITypeBinding resolveTypeBinding()
  {
    return BindingFactory.getTypeBinding(expression.resolvedType);
  }

  /**
   * The operand is visited only when the visitor accepts this node; endVisit is always called.
   */
  public void traverse(IVisitor visitor)
  {
    if (visitor.visit(this))
    {  
      getOperand().traverse(visitor);
    }
    visitor.endVisit(this);
  }
}
