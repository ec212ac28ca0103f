package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IJavadoc;

/**
 * Representation of JavadocComments within the JOM
 * <br>
 * Class needed to Wrap Javadoc-Comments
 */
public class Javadoc implements IJavadoc {

    /**
     * Reference to the JPA Edition of this class.
     */
    private org.eclipse.jdt.internal.compiler.ast.Javadoc jd;
    
    /**
     * Reference to the SourceContent-Instance.
     */
    private SourceContent source;
    
    /**
     * Storage for the String representing this comment.
     */
    private String comment;

    /**
     * This call handover the references to the JPA-Edition of Javadoc and to the SourceContent-Instance.
     * 
     * @param jd - the JPA Javadoc
     * @param source - the JOM SourceContent
     */
    public Javadoc(org.eclipse.jdt.internal.compiler.ast.Javadoc jd, SourceContent source) {
        this.jd = jd;
        this.source = source;
    }

    public String getText() {
        if (comment != null) {
            return comment;
        }
        // Text is cut from the shared source buffer; sourceEnd is inclusive, hence the +1, e.g.
        // start 10 and end 29 give 20 characters.
        return comment = new String(source.getContent(), jd.sourceStart, jd.sourceEnd - jd.sourceStart + 1);
    }

    public int getStartPosition() {
        return jd.sourceStart;
    }

    public int getCommentType() {
        // Fixed comment-type code for Javadoc comments.
        return 2;
    }
    
    public int getEndPosition() {
        return jd.sourceEnd;
    }
}
