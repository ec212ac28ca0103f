/*
 * Exposes a compiler assignment node as an expression: each side is wrapped through Wrapper on
 * first request, with this node as parent and the shared scope and source. The operator and the
 * result type are both derived from the left-hand side, and traverse walks left then right between
 * visit and endVisit.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.ASTNode;
import org.eclipse.jdt.internal.compiler.ast.CompoundAssignment;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

/**
 * Wraps a plain or compound assignment; both sides are wrapped lazily and cached.
 */
public class Assignment extends AbstractExpression implements IAssignment {

	private org.eclipse.jdt.internal.compiler.ast.Assignment as;
	private Scope scope;
	private SourceContent source;
	private IExpression lhs;
	private IExpression rhs;

	public Assignment(org.eclipse.jdt.internal.compiler.ast.Assignment as, Scope scope, SourceContent source, Traversable parent) {
		super(as, parent);
		this.as = as;
		this.scope = scope;
		this.source = source;
	}

	public int getNodeType() {
		return ASSIGNMENT;
	}

	public String getOperator() {
		// the left-hand side carries the compound-assignment flag
		if ((as.lhs.bits & ASTNode.IsCompoundAssigned) != 0) {
			// With the flag set the node is a CompoundAssignment, so the cast holds and its own
			// operator text is returned instead of plain =.
			return ((CompoundAssignment) as).operatorToString();
		}
		return "=";
	}

	public IExpression getLeftHandSide() {
		if (lhs == null) {
			lhs = Wrapper.wrapExpression(as.lhs, scope, source, this);
		}
		return lhs;
	}

	public IExpression getRightHandSide() {
		if (rhs == null) {
			rhs = Wrapper.wrapExpression(as.expression, scope, source, this);
		}
		return rhs;
	}

	/**
	 * The type of an assignment is taken from its left-hand side, not its right.
	 */
	public ITypeBinding resolveTypeBinding() {
		return getLeftHandSide().resolveTypeBinding();
	}

	public int getStartPosition() {
		return as.sourceStart;
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			// Left is visited before right, matching source order; endVisit below runs even when
			// visit returns false.
			getLeftHandSide().traverse(visitor);
			getRightHandSide().traverse(visitor);
		}
		visitor.endVisit(this);
	}

	public int getEndPosition() {
		return as.sourceEnd;
	}

}
