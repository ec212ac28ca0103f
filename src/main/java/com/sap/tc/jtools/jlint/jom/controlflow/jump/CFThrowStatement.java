/*
 * Wraps a parsed throw statement so that it can also report the control flow level it jumps to.
 * Positions, node type, comments, the thrown expression and traversal are all forwarded to the
 * wrapped statement. Only the target level and the parent come from this object.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevel;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * An implementation of <code>ICFThrowStatement</code>
 *
 */
public class CFThrowStatement extends BaseJumpStatement implements ICFThrowStatement {

    private IThrowStatement throwStmt;

    public CFThrowStatement(IControlFlowLevel targetLevel, IThrowStatement throwStmt,
            Traversable parent) {
        super(targetLevel, parent);
        this.throwStmt = throwStmt;
    }

    public IComment[] getComments() {
        return throwStmt.getComments();
    }

    public IComment getEndOfLineComment() {
        return throwStmt.getEndOfLineComment();
    }

    public int getEndPosition() {
        return throwStmt.getEndPosition();
    }

    /**
     * Returns the wrapped statement's expression unchanged.
     */
    public IExpression getExpression() {
        return throwStmt.getExpression();
    }

    public int getNodeType() {
        return throwStmt.getNodeType();
    }

    public int getStartPosition() {
        return throwStmt.getStartPosition();
    }

    /**
     * Traversal is delegated entirely, so this wrapper adds no visit of its own.
     */
    public void traverse(IVisitor visitor) {
        throwStmt.traverse(visitor);
    }

    /**
     * Reports true without asking the wrapped statement.
     */
    public boolean isCommentable() {
        return true;
    }
}
