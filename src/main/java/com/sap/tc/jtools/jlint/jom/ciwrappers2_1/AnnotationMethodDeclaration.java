/*
 * Represents an annotation type element as a method declaration that has no parameters, no thrown
 * exceptions and no body, and whose only extra content is an optional default value. The default
 * value is wrapped on demand and cached, and traversal visits the return type followed by that
 * default.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Collections;
import java.util.List;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

public class AnnotationMethodDeclaration extends MethodDeclaration
{
	private org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration declaration;
	private IExpression defaultValueExpr;
	/**
	 * Kept apart from defaultValueExpr because null is a legitimate cached result when the element
	 * has no default; without this flag the null check would run the lookup again on every call.
	 */
	private boolean valueInitialized = false;

	public AnnotationMethodDeclaration(org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration declaration, BlockScope scope, SourceContent source, Traversable parent)
	{
		super(declaration, scope, source, parent);
		this.declaration = declaration;
	}

	public IExpression getDefaultReturnValue()
	{
		if (valueInitialized)
		{
			return defaultValueExpr;
		}
		if (declaration.defaultValue != null)
		{
			defaultValueExpr = Wrapper.wrapExpression(declaration.defaultValue, scope, source, this);
		}
		valueInitialized = true;
		return defaultValueExpr;
	}

	public boolean isAnnotationMethod()
	{
		return true;
	}

	public boolean isConstructor()
	{
		return false;
	}

	public boolean isVarArgs()
	{
		return false;
	}

	public List parameters()
	{
		return Collections.EMPTY_LIST;
	}

	public List thrownExceptions()
	{
		return Collections.EMPTY_LIST;
	}

	public IBlock getBody()
	{
		return null;
	}

	/**
	 * Children are visited only when visit returns true, but endVisit is called in every case.
	 */
	public void traverse(IVisitor ivisitor)
	{
		if (ivisitor.visit(this))
		{
			getReturnType().traverse(ivisitor);
			IExpression defaultExpr = getDefaultReturnValue();
			if (defaultExpr != null)
			{
				defaultExpr.traverse(ivisitor);
			}
		}
		ivisitor.endVisit(this);
	}
}
