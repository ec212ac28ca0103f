/*
 * Wraps a parsed continue statement so that it can also report the control flow level it jumps to.
 * Every node query, including label, positions, node type, comments and traversal, is forwarded to
 * the wrapped statement. Only the target level and the parent come from this object.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevel;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IContinueStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * An implementation of <code>ICFContinueStatement</code>
 *
 */
public class CFContinueStatement extends BaseJumpStatement implements ICFContinueStatement {

    private IContinueStatement continueStmt;

    /**
     * Unlike the break, return and throw wrappers, this constructor takes the wrapped statement
     * before the target level.
     */
    public CFContinueStatement(IContinueStatement continueStmt,
            IControlFlowLevel targetLevel, Traversable parent) {
        super(targetLevel, parent);
        this.continueStmt = continueStmt;
    }

    public IComment[] getComments() {
        return continueStmt.getComments();
    }

    public IComment getEndOfLineComment() {
        return continueStmt.getEndOfLineComment();
    }

    public int getEndPosition() {
        return continueStmt.getEndPosition();
    }

    public String getLabel() {
        return continueStmt.getLabel();
    }

    public int getNodeType() {
        return continueStmt.getNodeType();
    }

    public int getStartPosition() {
        return continueStmt.getStartPosition();
    }

    /**
     * Traversal is delegated entirely, so this wrapper adds no visit of its own.
     */
    public void traverse(IVisitor visitor) {
        continueStmt.traverse(visitor);
    }

    /**
     * Reports true without asking the wrapped statement.
     */
    public boolean isCommentable() {
        return true;
    }
}
