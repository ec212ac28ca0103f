package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Representation of a MarkerAnnotation
 */
public class MarkerAnnotation extends AbstractAnnotation {

    /**
     * Create a wrapper around JPAs MarkerAnnotation.
     * 
     */
    public MarkerAnnotation(org.eclipse.jdt.internal.compiler.ast.MarkerAnnotation ma, Traversable parent) {
        super(ma, parent);
    }

    public boolean isMarkerAnnotation() {
        return true;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.jtools.jlint.jom.interfaces.IFileElement#traverse(com.sap.tc.jtools.jlint.jom.interfaces.IVisitor)
     */
    public void traverse(IVisitor visitor) {
        // A marker annotation has no members, so there are no children to visit and visit's result
        // is irrelevant.
        visitor.visit(this);
        visitor.endVisit(this);
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.ICommentable#isCommentable()
     * @return false, because annotations are not commentable
     */
    public boolean isCommentable() {
        return false;
    }
}
