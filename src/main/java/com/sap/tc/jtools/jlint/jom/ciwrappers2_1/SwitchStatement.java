/*
 * Wraps a compiler switch statement and exposes its selector expression and its body statements as
 * wrappers. The selector and the body list are each built on first request and cached, and every
 * child gets this object as its parent. Block comments are found at the end of the whole
 * statement, and the end-of-line comment is found after the selector. traverse visits the selector
 * and then each body entry in stored order.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.Statement;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Switch statement wrapper implementation.
 */
public class SwitchStatement extends TraversableImpl
                             implements ISwitchStatement {

    private org.eclipse.jdt.internal.compiler.ast.SwitchStatement ss;
    private BlockScope scope;
    private SourceContent source;

    private IExpression expr;
    /**
     * The body statements in the order of the compiler's statements array. The list is empty,
     * never null, when the body is empty.
     */
    private List<IStatement> stmts;
    
    private IComment[] comments;
    private IComment endOfLineComment;
    private boolean commentParsed = false;

    public SwitchStatement(
        org.eclipse.jdt.internal.compiler.ast.SwitchStatement ss,
        BlockScope scope,
        SourceContent source,
        Traversable parent)
    {
        super(parent);
        
        this.ss = ss;
        this.scope = scope;
        this.source = source;
    }
    
    public int getNodeType() {
        return SWITCH_STATEMENT;
    }
    
	public boolean isCommentable() {
		return true;
	}
    
    public IExpression getExpression() {
        if(expr == null) {
            expr = Wrapper.wrapExpression(ss.expression, scope, source, this);
        }
        return expr;
    }
    
    public List<IStatement> statements() {
        if(stmts == null) {
            Statement[] statements = ss.statements;
            if(statements != null)
            {
                // Each entry of the compiler's statement array is wrapped through
                // Wrapper.wrapStatement, keeping the array order.
                stmts = new ArrayList<IStatement>();
                for(int i = 0; i < statements.length; i++) {
                    stmts.add(Wrapper.wrapStatement(statements[i], scope, source, this));
                }
            }
            else {
                // A null statement array, as for an empty switch body, gives an empty list.
                stmts = Collections.emptyList();
            }
        }
        return stmts;
    }
    
    public int getStartPosition() {
        return ss.sourceStart;
    }

    public IComment[] getComments() {
        if(comments == null) {
            // Looked up at the statement's end offset, which is the closing brace.
            comments = source.getBlockComment(ss.sourceEnd);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if(!commentParsed) {
            // The lookup uses the selector's end, not the statement's end. For example, in switch
            // (x) // note, the comment is found after x on the header line.
            endOfLineComment = source.getEndOfLineComment(ss.expression.sourceEnd);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public void traverse(IVisitor visitor) {
        if(visitor.visit(this)) {
            // The selector is visited before any body statement.
            getExpression().traverse(visitor);
            
            List<IStatement> statements = statements();
            Iterator<IStatement> iter = statements.iterator();
            while(iter.hasNext()) {
                iter.next().traverse(visitor);
            }
        }
        visitor.endVisit(this);
    }
    
    public int getEndPosition() {
        return ss.sourceEnd;
    }
}
