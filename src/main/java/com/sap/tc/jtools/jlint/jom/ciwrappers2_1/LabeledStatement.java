/*
 * Wraps a compiler labeled statement, giving access to its label text, its wrapped body statement,
 * its source positions and the comments that follow it. The body is wrapped once on demand, with
 * this node as parent. Comment lookups go to the shared SourceContent, starting just past the
 * statement's end. traverse visits the body only when the visitor accepts this node.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.ILabeledStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Represents a labeled statement 
 * 
 */
public class LabeledStatement extends TraversableImpl implements ILabeledStatement {
	private org.eclipse.jdt.internal.compiler.ast.LabeledStatement ls;
	private BlockScope scope;
	private SourceContent source;
	private IStatement body;
	private IComment[] comments;
	private IComment endOfLineComment;
	/**
	 * Records that the end-of-line lookup has already run, so a null result is kept instead of
	 * triggering a new search on each call.
	 */
	private boolean commentParsed = false;

	public LabeledStatement(org.eclipse.jdt.internal.compiler.ast.LabeledStatement ls, BlockScope scope, SourceContent source, Traversable parent) {
		super(parent);
		this.ls = ls;
		this.scope = scope;
		this.source = source;
	}

	/**
	 * returns the node type of the labeled statement
	 * @return 30, the node type of a labeled statement
	 */
	public int getNodeType() {
		return LABELED_STATEMENT;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		// Builds a fresh String from the label's characters on every call; nothing is cached.
		return new String(ls.label);
	}

	/**
	 * @return the body of the labeled statement
	 */
	public IStatement getBody() {
		if (body == null) {
	        // Delegates to Wrapper and passes the scope and source this node was built with, so
	        // the body shares them.
	        body = Wrapper.wrapStatement(ls.statement, scope, source, this);
		}
		return body;

	}

	public int getStartPosition() {
		return ls.sourceStart;
	}

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			getBody().traverse(visitor);
		}
		visitor.endVisit(this);
	}
	public IComment[] getComments() {
        if (comments == null) {
            // Unlike the end-of-line comment, a null result here is not cached, so the search runs
            // again on the next call.
            comments = source.getBlockComment(ls.sourceEnd + 1);
        }
        return comments;
	}
    /* (non-Javadoc)
     * @see com.sap.tc.jtools.jlint.jom.interfaces.ICommentable#getEndOfLineComment()
     */
    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(ls.sourceEnd + 1);
            commentParsed = true;
        }
        return endOfLineComment;
    }
    public int getEndPosition() {
        return ls.sourceEnd;
    }
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.ICommentable#isCommentable()
     * @return true, because a labled statement is commentable per definition
     */
    public boolean isCommentable() {
        return true;
    }
}
