/*
 * Wraps a compiler case label, or a default label, inside a switch. The constructor decides once
 * whether this is the default label, based on whether the label has a constant expression. The
 * expression wrapper is created lazily, and only for non-default labels. traverse descends into
 * the expression only for non-default labels.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchCase;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.CaseStatement;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Switch case wrapper implementation.
 */
public class SwitchCase extends TraversableImpl implements
		ISwitchCase {

    private CaseStatement cs;
    private BlockScope scope;
    private SourceContent source;
    
    /**
     * True when the compiler node has no constant expression, which means this is the default
     * label.
     */
    private boolean isDefault;
    private IExpression expr;
    
    private IComment[] comments;
    private IComment endOfLineComment;
    /**
     * Marks that the end-of-line lookup has run, so a null result is not looked up again.
     */
    private boolean commentParsed = false;

    public SwitchCase(
        CaseStatement cs,
        BlockScope scope,
        SourceContent source,
        Traversable parent)
    {
        super(parent);
        
        this.cs = cs;
        isDefault = cs.constantExpression == null;
        this.scope = scope;
        this.source = source;
    }
    
    public IExpression getExpression() {
        if(isDefault) {
            // The null return for default is deliberate, and isDefault lets callers tell that case
            // apart.
            return null; // default case statement
        }
        if(expr == null) {
            expr = Wrapper.wrapExpression(cs.constantExpression, scope, source, this);
        }
        return expr;
    }
    
    public boolean isDefault() {
        return isDefault;
    }
    
    public int getStartPosition() {
        return cs.sourceStart;
    }
    
    public IComment[] getComments() {
        if(comments == null) {
            // The lookup starts one position past the label's end, for example just after the
            // colon of case 1:.
            comments = source.getBlockComment(cs.sourceEnd + 1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if(!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(cs.sourceEnd + 1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public int getEndPosition() {
        return cs.sourceEnd;
    }

	public int getNodeType() {
		return SWITCH_CASE;
	}
	
    public boolean isCommentable() {
		return true;
	}
	
    public void traverse(IVisitor visitor) {
        if(visitor.visit(this)) {
            if(!isDefault) {
                // Default labels are skipped because getExpression would return null for them.
                getExpression().traverse(visitor);
            }
        }
        visitor.endVisit(this);
    }
}
