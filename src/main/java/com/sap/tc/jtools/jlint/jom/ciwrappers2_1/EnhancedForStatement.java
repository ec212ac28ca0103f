/*
 * Wraps an enhanced for loop from the compiler AST. The loop variable, the iterated expression and
 * the body are wrapped on first request, share the loop's block scope and source, and are cached.
 * Traversal visits the variable, then the expression, then the body. Comments are looked up from
 * the loop's end offset.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.ForeachStatement;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Wraps a Java 1.5 enhanced for statement
 */
public class EnhancedForStatement extends TraversableImpl implements IEnhancedForStatement {
    private ForeachStatement     forEachStatement = null;
    private BlockScope           scope           = null;
    private SourceContent source          = null;
    /**
     * Cached wrappers for the iterated expression, body and loop variable, null until first
     * requested.
     */
    private IExpression          expression      = null;
    private IStatement           body            = null;
    private IVariableDeclaration formalParameter = null;
    private IComment[]           comments;
    private IComment             endOfLineComment;
    /**
     * Marks whether the end-of-line comment lookup ran, so a null result is not looked up again.
     */
    private boolean              commentParsed   = false;

    /**
     * Constructor
     */
    public EnhancedForStatement(ForeachStatement forEachStatement, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.forEachStatement = forEachStatement;
        this.scope = scope;
        this.source = source;
    }

    public IExpression getExpression() {
    	if (expression == null) {
    		// The collection field holds the expression after the colon, the array or Iterable
    		// being looped over.
    		expression = Wrapper.wrapExpression(forEachStatement.collection, scope, source, this);	
    	}
    	return expression;
    }

    public IVariableDeclaration getParameter() {
    	if (formalParameter == null) {
    	   // The loop variable is wrapped as a SingleVariableDeclaration that shares the loop's
    	   // scope, so its type resolves like the rest of the loop.
    	   formalParameter = new SingleVariableDeclaration(forEachStatement.elementVariable, scope, source, this);	
    	}
    	return formalParameter;
    }
    
    public IStatement getBody() {
    	if (body == null) {
    		// When the compiler gives no action, an EmptyStatement placed at the loop's end offset
    		// is returned instead, so getBody never returns null and traverse can call it without
    		// a check.
    		if (forEachStatement.action == null) { 	
    			body = new EmptyStatement(forEachStatement.sourceEnd, source, this);
    		} else {
    			body = Wrapper.wrapStatement(forEachStatement.action, scope, source, this);
    		}
    	}
    	return body;

    }

    public int getStartPosition() {
        return forEachStatement.sourceStart;
    }

	public int getEndPosition() {
		return forEachStatement.sourceEnd;
	}

    public void traverse(IVisitor visitor) {
    	if (visitor.visit(this)) {
    		// Order follows the source text: variable, then collection, then body; nothing is
    		// visited when visit returns false.
    		getParameter().traverse(visitor);
    		getExpression().traverse(visitor);
    		getBody().traverse(visitor);
    	}
    	visitor.endVisit(this);
    }

	public int getNodeType() {
		return ENHANCED_FOR_STATEMENT;
	}

	public IComment[] getComments() {
		if (comments == null) {
			// The block comment search starts at the loop's sourceEnd offset itself.
			comments = source.getBlockComment(forEachStatement.sourceEnd);
		}
		return comments;
	}

	public IComment getEndOfLineComment() {
		if (!commentParsed) {
			// The result, null or not, is cached by setting commentParsed below.
			endOfLineComment = source.getEndOfLineComment(forEachStatement.sourceEnd);
			commentParsed = true;
		}
		return endOfLineComment;
	}

	public boolean isCommentable() {
		return true;
	}
}
