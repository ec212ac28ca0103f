/*
 * Presents a compiler throw node through IThrowStatement, with the thrown expression as its only
 * child. The expression is wrapped in the enclosing scope on first request and cached. Trailing
 * block and end-of-line comments are looked up in SourceContent after the statement end and cached
 * too.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps a throw statement
 */
public class ThrowStatement extends TraversableImpl implements IThrowStatement {
    private org.eclipse.jdt.internal.compiler.ast.ThrowStatement ts;
    private BlockScope    scope;
    private SourceContent source;
    /**
     * Wrapper of ts.exception, created by getExpression and reused by traverse.
     */
    private IExpression   expression;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * Marks the end-of-line lookup as done, since its result may be null.
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public ThrowStatement(org.eclipse.jdt.internal.compiler.ast.ThrowStatement ts, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.ts = ts;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return THROW_STATEMENT;
    }

    public IExpression getExpression() {
        if (expression == null) {
            expression = Wrapper.wrapExpression(ts.exception, scope, source, this);
        }
        return expression;
    }

    public int getStartPosition() {
        return ts.sourceStart;
    }

    public int getEndPosition() {
        return ts.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        // When visit returns false, the thrown expression is neither wrapped nor visited, yet
        // endVisit still runs.
        if (visitor.visit(this)) {
            getExpression().traverse(visitor);
        }
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // For a statement ending at offset 88, the search begins at 89.
            comments = source.getBlockComment(ts.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(ts.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public boolean isCommentable() {
        return true;
    }
}
