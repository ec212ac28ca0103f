/*
 * Presents a compiler if node through IIfStatement, with the condition, the then branch and the
 * optional else branch as children. Each child is wrapped in the statement's scope on first
 * request and kept, so traverse and the getters share one set of wrappers whose parent is this
 * statement. Trailing block and end-of-line comments are looked up in SourceContent just past the
 * statement end and cached.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps an if statement. The condition and the branches are wrapped on first request and then
 * reused, so the same branch node is returned on every call.
 */
public class IfStatement extends TraversableImpl implements IIfStatement {
    /**
     * Compiler node; its thenStatement may be null, and its elseStatement is null when no else is
     * written.
     */
    private org.eclipse.jdt.internal.compiler.ast.IfStatement is;
    private BlockScope    scope;
    private SourceContent source;
    private IExpression   expression;
    private IStatement    thenStatement;
    private IStatement    elseStatement;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * Tracks whether the end-of-line lookup ran, since null is a possible result.
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public IfStatement(org.eclipse.jdt.internal.compiler.ast.IfStatement is, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.is = is;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return IF_STATEMENT;
    }

    public IExpression getExpression() {
        if (expression == null) {
            expression = Wrapper.wrapExpression(is.condition, scope, source, this);
        }
        return expression;
    }

    public IStatement getThenStatement() {
        if (thenStatement == null) {
            // "if (c);" gives an empty then statement at the end of the if
            if (is.thenStatement == null) {
                // The EmptyStatement gets both its start and its end at is.sourceEnd, e.g. 57 and
                // 57. It is cached like a written branch, so later calls return the same object.
                thenStatement = new EmptyStatement(is.sourceEnd, source, this);
            } else {
                thenStatement = Wrapper.wrapStatement(is.thenStatement, scope, source, this);
            }
        }
        return thenStatement;
    }

    public IStatement getElseStatement() {
        // An if without else always yields null.
        if (elseStatement == null && is.elseStatement != null) {
            elseStatement = Wrapper.wrapStatement(is.elseStatement, scope, source, this);
        }
        return elseStatement;
    }

    public int getStartPosition() {
        return is.sourceStart;
    }

    public int getEndPosition() {
        return is.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        // Children in source order: condition, then branch, else branch.
        if (visitor.visit(this)) {
            getExpression().traverse(visitor);
            getThenStatement().traverse(visitor);
            // Only the else branch can be absent; the condition and the then branch are traversed
            // unconditionally.
            IStatement elseStmt = getElseStatement();
            if (elseStmt != null) {
                elseStmt.traverse(visitor);
            }
        }
        // Called whether or not visit let the children be visited.
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            comments = source.getBlockComment(is.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(is.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public boolean isCommentable() {
        return true;
    }
}
