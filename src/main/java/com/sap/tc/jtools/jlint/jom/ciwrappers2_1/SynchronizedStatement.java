/*
 * Presents a compiler synchronized node through ISynchronizedStatement, with the lock expression
 * and the body as children. The expression is wrapped in the enclosing scope, while the body is
 * built directly as a Block. Both are created on first request and kept, so the getters and
 * traverse return the same objects. Trailing comments are found in SourceContent after the
 * statement end and cached.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISynchronizedStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps a synchronized statement; the body block keeps its own scope.
 */
public class SynchronizedStatement extends TraversableImpl implements ISynchronizedStatement {
    private org.eclipse.jdt.internal.compiler.ast.SynchronizedStatement ss;
    /**
     * Enclosing scope, used only for the lock expression; the Block is built without it.
     */
    private BlockScope    scope;
    private SourceContent source;
    private IExpression   expression;
    private IBlock        body;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * A separate flag is needed because null is a valid cached end-of-line comment.
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public SynchronizedStatement(org.eclipse.jdt.internal.compiler.ast.SynchronizedStatement ss, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.ss = ss;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return SYNCHRONIZED_STATEMENT;
    }

    public IExpression getExpression() {
        if (expression == null) {
            expression = Wrapper.wrapExpression(ss.expression, scope, source, this);
        }
        return expression;
    }

    public IBlock getBody() {
        if (body == null) {
            // The body is built directly rather than through Wrapper, with this statement as its
            // parent.
            body = new Block(ss.block, source, this);
        }
        return body;
    }

    public int getStartPosition() {
        return ss.sourceStart;
    }

    public int getEndPosition() {
        return ss.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        // The lock expression is visited before the body.
        if (visitor.visit(this)) {
            getExpression().traverse(visitor);
            getBody().traverse(visitor);
        }
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // For a statement ending at offset 120, the search starts at 121, the first character
            // after the statement.
            comments = source.getBlockComment(ss.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(ss.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public boolean isCommentable() {
        return true;
    }
}
