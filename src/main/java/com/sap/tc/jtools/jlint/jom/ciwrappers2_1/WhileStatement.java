/*
 * Wraps a compiler while-statement node for the jlint object model. The condition, body and
 * comment lookups are built lazily on first access and then cached in fields. The getters pass
 * this node as parent to the child wrappers. traverse visits the condition before the body.
 * Comments are looked up in SourceContent starting just past the statement's end.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps a while statement
 */
public class WhileStatement extends TraversableImpl implements IWhileStatement {
    private org.eclipse.jdt.internal.compiler.ast.WhileStatement ws;
    private BlockScope    scope;
    private SourceContent source;
    private IExpression   expression;
    private IStatement    body;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * Separate flag because a missing end-of-line comment leaves the field null, so null cannot
     * mean "not looked up yet"; without it the source would be searched on every call.
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public WhileStatement(org.eclipse.jdt.internal.compiler.ast.WhileStatement ws, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.ws = ws;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return WHILE_STATEMENT;
    }

    public IExpression getExpression() {
        if (expression == null) {
            // Cached, so repeated calls and traverse share one wrapper object instead of building
            // a new one each time.
            expression = Wrapper.wrapExpression(ws.condition, scope, source, this);
        }
        return expression;
    }

    public IStatement getBody() {
        if (body == null) {
            // A missing action becomes an EmptyStatement at the statement end, so getBody never
            // returns null.
            if (ws.action == null) {
                body = new EmptyStatement(ws.sourceEnd, source, this);
            } else {
                body = Wrapper.wrapStatement(ws.action, scope, source, this);
            }
        }
        return body;
    }

    public int getStartPosition() {
        return ws.sourceStart;
    }

    public int getEndPosition() {
        return ws.sourceEnd;
    }

    public void traverse(IVisitor visitor) {
        // The condition is visited before the body.
        if (visitor.visit(this)) {
            getExpression().traverse(visitor);
            getBody().traverse(visitor);
        }
        // endVisit runs even when visit returns false, so the children are skipped but the visitor
        // still sees the end of this node.
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // Starts one character past the statement, e.g. a statement ending at offset 120 is
            // searched from 121.
            comments = source.getBlockComment(ws.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(ws.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public boolean isCommentable() {
        return true;
    }
}
