/*
 * Base for expression wrappers that keeps the compiler expression for subclasses and derives the
 * boxing and unboxing answers from bit flags in its implicit conversion field.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.lookup.TypeIds;

public abstract class AbstractExpression extends TraversableImpl implements IExpression
{
	protected Expression expression;

	protected AbstractExpression(Expression expression, Traversable parent)
	{
		super(parent);
		this.expression = expression;
	}

	/**
	 * Only the BOXING bit is tested; other bits in the conversion word do not affect the answer.
	 */
	public boolean isBoxing()
	{
		// boxing flag of the implicit conversion
		return ((expression.implicitConversion & TypeIds.BOXING) != 0);
	}

	public boolean isUnBoxing()
	{
		// unboxing flag of the implicit conversion
		return ((expression.implicitConversion & TypeIds.UNBOXING) != 0);
	}

	public boolean isCommentable()
	{
		return false;
	}
}
