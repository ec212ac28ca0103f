/*
 * Wraps a compiler initializer node so analysis code can read its modifiers, positions,
 * annotations, body and trailing comments through the JOM interfaces. Child wrappers for the
 * annotations and the body are built on first request and cached. Each child gets this object as
 * its parent, so the tree can be walked upward. Comment lookups ask the shared SourceContent for
 * text starting just past the initializer's last character. traverse drives a visitor through the
 * annotations first and then the body.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.Initializer;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * A Wrapper for initializers.
 * 
 */
public class InitializerFromInitializer extends TraversableImpl implements IInitializer {
    private Initializer init;
    private BlockScope scope;
    private SourceContent source;
    private IAnnotation[] annotations;
    private IBlock body;
    private IComment[] comments;
    private IComment endOfLineComment;
    /**
     * A null end-of-line comment is a valid result, so this separate flag is needed; with it, a
     * missing comment is looked up once rather than on every call.
     */
    private boolean commentParsed = false;

    public InitializerFromInitializer(Initializer init, BlockScope scope, SourceContent source,
        Traversable parent) {
        super(parent);
        this.init = init;
        this.scope = scope;
        this.source = source;

    }
    /**
     * @return the initializer's modifiers
     */
    public int getModifiers() {
        return init.modifiers;
    }
    /**
     * @return the initializer's body (block of statements)
     */
    public IBlock getBody() {
        if (body == null) {
            // The scope is not passed on here; the block gets only the source and this node as
            // parent.
            body = new Block(init.block, source, this);
        }
        return body;
    }
    public int getStartPosition() {
        return init.sourceStart;
    }
    /**
     * @return the initializer's comment.
     */
    public IComment[] getComments() {
        if (comments == null) {
            // The search starts at sourceEnd + 1, the offset right after the initializer's last
            // character, so only comments following it are found. A null answer is not cached, so
            // the lookup repeats on later calls.
            comments = source.getBlockComment(init.sourceEnd + 1);
        }
        return comments;
    }
    
    /**
     * @return the initializer's end of line comment
     */
    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(init.sourceEnd + 1);
            commentParsed = true;
        }
        return endOfLineComment;
    }
    /**
     * @return 29, the node type of an initializer
     */
    public int getNodeType() {
        return INITIALIZER;
    }
    public void traverse(IVisitor visitor) {
        // Children are visited only when visit returns true, but endVisit runs either way, which
        // keeps visit and endVisit calls paired.
        if (visitor.visit(this)) {
            IAnnotation[] anns = getAnnotations();
            for (int i = 0; i < anns.length; i++) {
                anns[i].traverse(visitor);
            }
            getBody().traverse(visitor);
        }
        visitor.endVisit(this);
    }
    public IAnnotation[] getAnnotations() {
        if (annotations != null) {
            return annotations;
        } 
        return annotations = Wrapper.wrapAnnotations(init.annotations, scope, source, this);
    }
    
    public int getEndPosition() {
        return init.sourceEnd;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.ICommentable#isCommentable()
     * @return true, because an initializer is commentable per definition
     */
    public boolean isCommentable() {
        return true;
    }
}
