/*
 * Wraps a parsed break statement so that it can also report the control flow level it jumps to.
 * Label, positions, node type, comments and traversal are all forwarded to the wrapped statement.
 * Only the target level and the parent given at construction come from this object.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevel;
import com.sap.tc.jtools.jlint.jom.interfaces.IBreakStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * An implementation of <code>ICFBreakStatement</code>
 *
 */
public class CFBreakStatement extends BaseJumpStatement implements ICFBreakStatement {

    /**
     * The wrapped node; every IBreakStatement query below reads from it, so it must not be null
     * when any of them is called.
     */
    private IBreakStatement breakStmt;

    public CFBreakStatement(IControlFlowLevel targetLevel, IBreakStatement breakStmt,
            Traversable parent) {
        super(targetLevel, parent);
        this.breakStmt = breakStmt;
    }

    public IComment[] getComments() {
        return breakStmt.getComments();
    }

    public IComment getEndOfLineComment() {
        return breakStmt.getEndOfLineComment();
    }

    public int getEndPosition() {
        return breakStmt.getEndPosition();
    }

    /**
     * The label comes from the wrapped statement, so the wrapper and the original always agree on
     * it.
     */
    public String getLabel() {
        return breakStmt.getLabel();
    }

    public int getNodeType() {
        return breakStmt.getNodeType();
    }

    public int getStartPosition() {
        return breakStmt.getStartPosition();
    }

    /**
     * Traversal is delegated entirely, so this wrapper adds no visit of its own.
     */
    public void traverse(IVisitor visitor) {
        breakStmt.traverse(visitor);
    }

    /**
     * Reports true without asking the wrapped statement.
     */
    public boolean isCommentable() {
        return true;
    }
}
