/*
 * Wraps a compiler break statement as a leaf node. Its label and the comments next to it are read
 * from the compiler node and from SourceContent on first request and then cached.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBreakStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

/**
 *    A <code>IBreakStatement</code> stands for a <code>break</code> statement
 */
public class BreakStatement extends TraversableImpl implements IBreakStatement {
    private org.eclipse.jdt.internal.compiler.ast.BreakStatement bs;
    private SourceContent source;
    private String        label;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * A separate flag is needed because null is a valid cached end-of-line comment, which a null
     * check alone could not tell apart from "not yet looked up".
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     */
    public BreakStatement(org.eclipse.jdt.internal.compiler.ast.BreakStatement bs, SourceContent source, Traversable parent) {
        super(parent);
        this.bs = bs;
        this.source = source;
    }

    public int getNodeType() {
        return BREAK_STATEMENT;
    }

    /**
     * Returns the associated label of the <code>IBreakStatement</code> or null if there is none
     */
    public String getLabel() {
        // An unlabeled break returns null each time, with nothing cached.
        if (bs.label == null) {
            return null;
        }
        if (label == null) {
            // The compiler keeps the label as characters, and the String is built from them only
            // once.
            label = new String(bs.label);
        }
        return label;
    }

    public int getStartPosition() {
        return bs.sourceStart;
    }

    public void traverse(IVisitor visitor) {
        // no child nodes
        visitor.visit(this);
        // The result of visit is ignored because there are no children to skip. endVisit always
        // follows.
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // The lookup starts at the first offset after the statement's end. A null result is
            // not cached and is looked up again on the next call.
            comments = source.getBlockComment(bs.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(bs.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public int getEndPosition() {
        return bs.sourceEnd;
    }

    public boolean isCommentable() {
        return true;
    }
}
