/*
 * Presents a compiler do-while node through the IDoStatement interface. The condition and the body
 * are wrapped on first request and kept, so the getters and traverse hand out the same child
 * objects, each with this statement as parent. Block and end-of-line comments are looked up in the
 * shared SourceContent just past the statement end, and are cached as well.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps a do statement
 */
public class DoStatement extends TraversableImpl implements IDoStatement {
    /**
     * Compiler node being wrapped; every position and child lookup reads from it.
     */
    private org.eclipse.jdt.internal.compiler.ast.DoStatement ds;
    /**
     * Scope handed on to the wrappers of the condition and the body.
     */
    private BlockScope    scope;
    private SourceContent source;
    private IExpression   expression;
    private IStatement    body;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * A null endOfLineComment is a valid result, so it cannot mark the lookup as done by itself.
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public DoStatement(org.eclipse.jdt.internal.compiler.ast.DoStatement ds, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.ds = ds;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return DO_STATEMENT;
    }

    public IExpression getExpression() {
        if (expression == null) {
            expression = Wrapper.wrapExpression(ds.condition, scope, source, this);
        }
        return expression;
    }

    public IStatement getBody() {
        if (body == null) {
            // A missing action becomes an EmptyStatement at the statement end, so getBody never
            // returns null.
            if (ds.action == null) {
                body = new EmptyStatement(ds.sourceEnd, source, this);
            } else {
                body = Wrapper.wrapStatement(ds.action, scope, source, this);
            }
        }
        return body;
    }

    public int getStartPosition() {
        return ds.sourceStart;
    }

    public int getEndPosition() {
        return ds.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        // The body is visited before the condition, as in the source.
        if (visitor.visit(this)) {
            // Both children are fetched through the getters, so traversal wraps them on demand and
            // reuses any wrappers already handed out.
            getBody().traverse(visitor);
            getExpression().traverse(visitor);
        }
        // Runs even when visit returned false and the children were skipped.
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // With sourceEnd 40 the search starts at offset 41, the first character after the
            // statement.
            comments = source.getBlockComment(ds.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(ds.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public boolean isCommentable() {
        return true;
    }
}
