/*
 * Wraps a parsed return statement so that it can also report the control flow level it leaves to.
 * Positions, node type, comments, the returned expression and traversal are all forwarded to the
 * wrapped statement. Only the target level and the parent come from this object.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.jump;

import com.sap.tc.jtools.jlint.jom.controlflow.level.IControlFlowLevel;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * An implementation of <code>ICFReturnStatement</code>
 *
 */
public class CFReturnStatement extends BaseJumpStatement implements ICFReturnStatement {

    private IReturnStatement returnStmt;

    public CFReturnStatement(IControlFlowLevel targetLevel, IReturnStatement returnStmt,
            Traversable parent) {
        super(targetLevel, parent);
        this.returnStmt = returnStmt;
    }

    public IComment[] getComments() {
        return returnStmt.getComments();
    }

    public IComment getEndOfLineComment() {
        return returnStmt.getEndOfLineComment();
    }

    public int getEndPosition() {
        return returnStmt.getEndPosition();
    }

    /**
     * Returns whatever expression the wrapped statement holds; the wrapper does not inspect or
     * change it.
     */
    public IExpression getExpression() {
        return returnStmt.getExpression();
    }

    public int getNodeType() {
        return returnStmt.getNodeType();
    }

    public int getStartPosition() {
        return returnStmt.getStartPosition();
    }

    /**
     * Traversal is delegated entirely, so this wrapper adds no visit of its own.
     */
    public void traverse(IVisitor visitor) {
        returnStmt.traverse(visitor);
    }

    /**
     * Reports true without asking the wrapped statement.
     */
    public boolean isCommentable() {
        return true;
    }
}
