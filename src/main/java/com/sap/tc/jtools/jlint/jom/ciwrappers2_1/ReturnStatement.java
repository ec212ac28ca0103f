/*
 * Wraps a JDT return statement as an IReturnStatement node in the traversable tree. The returned
 * expression is wrapped only when first asked for, with this node as its parent, and traverse
 * descends into it only if the visitor's visit accepts this node. Comments are looked up in the
 * shared source content at the position just after the statement's end.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

public class ReturnStatement
extends TraversableImpl
implements IReturnStatement {

    private org.eclipse.jdt.internal.compiler.ast.ReturnStatement rs;
    private BlockScope scope;
    private SourceContent source;
    private IExpression expr;
    private IComment [] comments;
    private IComment endOfLineComment;
    /**
     * Marks that the end-of-line comment lookup has run, so a null result is cached too.
     */
    private boolean commentParsed = false;

    public ReturnStatement(final org.eclipse.jdt.internal.compiler.ast.ReturnStatement rs,
                           final BlockScope scope, final SourceContent source, final Traversable parent){
       super(parent);
        this.rs = rs;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() { return RETURN_STATEMENT; }

    public IExpression getExpression() {
        // A bare "return;" has no expression, so this returns null on every call without wrapping
        // anything.
        if (expr == null && rs.expression != null) {
            expr = Wrapper.wrapExpression(rs.expression, this.scope,this.source,this);
        }
        return expr;
    }

    public int getStartPosition() { return rs.sourceStart; }

    public void traverse(final IVisitor visitor) {
      // endVisit is called even when visit declines to descend, so each visit call is always
      // paired with an endVisit.
      if (visitor.visit(this)) {
        final IExpression expression = getExpression();
        if (expression != null) {
            expression.traverse(visitor);
        }
      }
      visitor.endVisit(this);
    }

    public IComment [] getComments(){
        if (comments==null){
           // Only a non-null result is cached; if the lookup returns null it is repeated on the
           // next call.
           comments = source.getBlockComment(rs.sourceEnd+1);   }
        return comments;
    }

    public IComment getEndOfLineComment(){
        if (!commentParsed) {
            // The lookup position, one past sourceEnd, is the first character after the statement.
            endOfLineComment = source.getEndOfLineComment(rs.sourceEnd+1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public int getEndPosition() { 
      return rs.sourceEnd;  
    }

    public boolean isCommentable() {
      return true;
    }
}
