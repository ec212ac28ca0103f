/*
 * Adapts a compiler assert statement to the IAssertStatement node model, keeping the compiler
 * node, its block scope and the source text it came from. The condition and the message are
 * wrapped on first request through Wrapper, with this node as their parent, and then cached.
 * Traversal visits the condition and then the message when there is one. Comments are looked up in
 * the source text at the offset just past the statement's last character.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAssertStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

public class AssertStatement extends TraversableImpl implements IAssertStatement {

	private org.eclipse.jdt.internal.compiler.ast.AssertStatement as;
	private BlockScope scope;
	private SourceContent source;
	private IExpression expression;
	private IExpression message;
	private IComment[] comments;
	private IComment endOfLineComment;
	/**
	 * Separates "not yet looked up" from "looked up and found none", since a null end-of-line
	 * comment is a valid cached result.
	 */
	private boolean commentParsed = false;

	public AssertStatement(
		org.eclipse.jdt.internal.compiler.ast.AssertStatement as,
		BlockScope scope,
		SourceContent source,
		Traversable parent) {
		super(parent);
		this.as = as;
		this.scope = scope;
		this.source = source;
	}

	public int getNodeType() {
		return ASSERT_STATEMENT;
	}

	public IExpression getExpression() {
		if (expression == null) {
			expression =
				Wrapper.wrapExpression(as.assertExpression, scope, source, this);
		}
		return expression;
	}

	public IExpression getMessage() {
		if (message == null) {
			message =
				Wrapper.wrapExpression(as.exceptionArgument, scope, source, this);
		}
		return message;
	}

	public int getStartPosition() {
		return as.sourceStart;
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			getExpression().traverse(visitor);
			// The message part (assert cond : msg) is optional, so a null wrapper means there is
			// nothing more to visit.
			if (getMessage() != null)
				getMessage().traverse(visitor);
		}
		visitor.endVisit(this);

	}

	public IComment[] getComments() {
		if (comments == null) {
			comments = source.getBlockComment(as.sourceEnd + 1);
		}
		return comments;
	}

	public IComment getEndOfLineComment() {
		if (!commentParsed) {
			endOfLineComment = source.getEndOfLineComment(as.sourceEnd + 1);
			commentParsed = true;
		}
		return endOfLineComment;
	}

	public int getEndPosition() {
		return as.sourceEnd;
	}

	public boolean isCommentable() {
		return true;
	}

}
