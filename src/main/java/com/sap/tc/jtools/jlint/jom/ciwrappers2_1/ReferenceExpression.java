/*
 * Wraps an Eclipse compiler reference expression node as an IReferenceExpression in the jom tree,
 * answering type, source-range and node-kind queries directly from the wrapped node's fields.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class ReferenceExpression extends AbstractExpression implements IReferenceExpression {
	
	/**
	 * Same node given to the superclass, kept here with its concrete type so its fields can be
	 * read without a cast.
	 */
	private org.eclipse.jdt.internal.compiler.ast.ReferenceExpression expression;

	public ReferenceExpression(org.eclipse.jdt.internal.compiler.ast.ReferenceExpression expression, Scope scope, SourceContent source, Traversable parent) {
		super(expression, parent);
		this.expression = expression;
	}

	public ITypeBinding resolveTypeBinding() {
		return BindingFactory.getTypeBinding( expression.resolvedType );
	}

	public int getStartPosition() {
		return expression.sourceStart;
	}

	public int getEndPosition() {
		return expression.sourceEnd;
	}

	public void traverse(IVisitor visitor) {
		// Children are not traversed.
	}

	/**
	 * Callers can tell this wrapper from other expression kinds by this constant.
	 */
	public int getNodeType() {
		return REFERENCE_EXPRESSION;
	}

}
