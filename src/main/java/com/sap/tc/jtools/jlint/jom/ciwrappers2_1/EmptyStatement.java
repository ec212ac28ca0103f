package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IEmptyStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

/**
 *    A <code>IEmptyStatement</code> stands for a lone semicolon, or for the missing body of a loop
 */
public class EmptyStatement extends TraversableImpl implements IEmptyStatement {
    private int           startPosition;
    private int           endPosition;
    private SourceContent source;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    private boolean       commentParsed = false;

    /**
     * Constructor for an empty statement of the source
     */
    public EmptyStatement(org.eclipse.jdt.internal.compiler.ast.EmptyStatement es, SourceContent source, Traversable parent) {
        super(parent);
        this.startPosition = es.sourceStart;
        this.endPosition = es.sourceEnd;
        this.source = source;
    }

    /**
     * Constructor for an empty statement that stands in for a missing statement at a position
     */
    public EmptyStatement(int position, SourceContent source, Traversable parent) {
        super(parent);
        this.startPosition = position;
        this.endPosition = position;
        this.source = source;
    }

    public int getNodeType() {
        return EMPTY_STATEMENT;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void traverse(IVisitor visitor) {
        // no child nodes
        visitor.visit(this);
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            comments = source.getBlockComment(endPosition+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        // A separate flag marks the lookup as done, because null is a valid result and cannot mean
        // "not yet looked up".
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(endPosition+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public boolean isCommentable() {
        return true;
    }
}
