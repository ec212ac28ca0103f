package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.BinaryExpression;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class InfixExpression extends AbstractExpression implements
		IInfixExpression {

	private BinaryExpression be;
	private Scope scope;
	private SourceContent source;
	private IExpression lExpr;
	private IExpression rExpr;

	public InfixExpression(final BinaryExpression be, final Scope scope,
			final SourceContent source, final Traversable parent) {
		super(be, parent);
		this.be = be;
		this.scope = scope;
		this.source = source;
	}

	public int getNodeType() {
		return INFIX_EXPRESSION;
	}

	public String getOperator() {
		// The text comes from the compiler node's own operator rendering, so a caller compares it
		// as a string rather than as a code.
		return this.be.operatorToString();
	}

	public IExpression getLeftOperand() {
		if (this.lExpr == null) {
			this.lExpr = Wrapper.wrapExpression(this.be.left, this.scope,
					this.source, this);
		}
		return this.lExpr;
	}

	public IExpression getRightOperand() {
		if (this.rExpr == null) {
			this.rExpr = Wrapper.wrapExpression(this.be.right, this.scope,
					this.source, this);
		}
		return this.rExpr;
	}

	public ITypeBinding resolveTypeBinding() {
		// Resolved on each call from the node's resolvedType; nothing is cached.
		return BindingFactory.getTypeBinding(this.be.resolvedType);
	}

	public int getStartPosition() {
		return this.be.sourceStart;
	}

	/**
	 * Left before right keeps visitors in source order; endVisit follows even when visit declines
	 * the children.
	 */
	public void traverse(final IVisitor visitor) {
		if (visitor.visit(this)) {
			this.getLeftOperand().traverse(visitor);
			this.getRightOperand().traverse(visitor);
		}

		visitor.endVisit(this);
	}

	public int getEndPosition() {
		return this.be.sourceEnd;
	}
}
