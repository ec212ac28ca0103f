/*
 * Wraps a continue statement. It carries only an optional label and its comments, and it has no
 * child nodes, so traversal is just visit followed by endVisit. The label and the end-of-line
 * comment are computed once and cached.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IContinueStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

/**
 *    A <code>IContinueStatement</code> stands for a <code>continue</code> statement
 */
public class ContinueStatement extends TraversableImpl implements IContinueStatement {
    private org.eclipse.jdt.internal.compiler.ast.ContinueStatement cs;
    private SourceContent source;
    private String        label;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * Needed because the end-of-line comment may be null and null cannot mark "not yet looked up".
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public ContinueStatement(org.eclipse.jdt.internal.compiler.ast.ContinueStatement cs, SourceContent source, Traversable parent) {
        super(parent);
        this.cs = cs;
        this.source = source;
    }

    /**
     * Returns the Node type of this node.
     */
    public int getNodeType() {
        return CONTINUE_STATEMENT;
    }

    /**
     * Returns the associated label of the <code>IContinueStatement</code> or null if there is none
     */
    public String getLabel() {
        // Checked before the cache, so an unlabeled continue returns null on every call without
        // storing anything.
        if (cs.label == null) {
            return null;
        }
        if (label != null) {
            return label;
        }
        // The compiler stores the label as a char array; it is turned into a String once and kept.
        label = new String(cs.label);
        return label;
    }

    /**
     * Returns the offset of the start position
     */
    public int getStartPosition() {
        return cs.sourceStart;
    }

    /**
     * traverses this node
     */

    public void traverse(IVisitor visitor) {
        // The node has no children, so the result of visit does not matter; endVisit always
        // follows.
        visitor.visit(this);
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // Looks for block comments starting at the offset just after the statement's last
            // character.
            comments = source.getBlockComment(cs.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(cs.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public int getEndPosition() {
        return cs.sourceEnd;
    }

    public boolean isCommentable() {
        return true;
    }
}
