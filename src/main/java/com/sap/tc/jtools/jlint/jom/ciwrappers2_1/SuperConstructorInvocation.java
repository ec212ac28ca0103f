/*
 * Wraps a compiler explicit constructor call and exposes its qualifier expression, arguments and
 * constructor binding. Each child wrapper is made on first access by Wrapper and cached, with this
 * object as its parent. Comment lookups start one position past the end of the call. traverse
 * walks the qualifier first and then the arguments in order, and endVisit runs whether or not
 * visit allowed descent.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.ExplicitConstructorCall;
import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

/**
 * Super constructor invocation wrapper implementation.
 */
public class SuperConstructorInvocation extends TraversableImpl
                                        implements ISuperConstructorInvocation {

    private ExplicitConstructorCall cc;
    private BlockScope scope;
    private SourceContent source;

    private IExpression expr;
    private List<IExpression> args;
    /**
     * Made on first call to resolveConstructorBinding and reused after that.
     */
    private IMethodBinding constrBnd;
    
    private IComment[] comments;
    private IComment endOfLineComment;
    /**
     * Marks that the end-of-line lookup has run, so a null result stays cached.
     */
    private boolean commentParsed = false;

    public SuperConstructorInvocation(
        ExplicitConstructorCall cc,
        BlockScope scope,
        SourceContent source,
        Traversable parent)
    {
        super(parent);
        
        this.cc = cc;
        this.scope = scope;
        this.source = source;
    }
    
    public int getNodeType() {
        return SUPER_CONSTRUCTOR_INVOCATION;
    }
    
    public boolean isCommentable() {
		return true;
	}
    
    public IExpression getExpression() {
        if(expr == null) {
            // cc.qualification is the expression before a qualified super call. If the wrapper is
            // null, this lookup runs again on each call.
            expr = Wrapper.wrapExpression(cc.qualification, scope, source, this);
        }
        return expr;
    }
    
    public List<IExpression> arguments() {
        if(args == null) {
            Expression[] arguments = cc.arguments;
            if(arguments != null) {
                // Sized to the argument count, with one wrapper per compiler argument in source
                // order.
                args = new ArrayList<IExpression>(arguments.length);
                for(int i = 0; i < arguments.length; i++) {
                    args.add(Wrapper.wrapExpression(arguments[i], scope, source, this));
                }
            }
            else {
                // A call with no arguments has a null array, which is turned into an empty list,
                // so callers never get null.
                args = Collections.emptyList();
            }
        }
        return args;
    }
    
    public IMethodBinding resolveConstructorBinding() {
        if(constrBnd != null) {
            return constrBnd;
        }
        // The compiler binding is wrapped on first call and cached.
        return constrBnd = new MethodBinding(cc.binding);
    }
    
    public int getStartPosition() {
        return cc.sourceStart;
    }
    
    public int getEndPosition() {
        return cc.sourceEnd;
    }
    
    public IComment[] getComments() {
        if(comments == null) {
            // The +1 makes the lookup start just after the call's last character.
            comments = source.getBlockComment(cc.sourceEnd + 1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if(!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(cc.sourceEnd + 1);
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public void traverse(IVisitor visitor) {
        if(visitor.visit(this)) {
            IExpression expression = getExpression();
            if(expression != null) {
                // The qualifier is visited before the arguments, which matches source order.
                expression.traverse(visitor);
            }
            
            List<IExpression> arguments = arguments();
            if(arguments != null) {
                Iterator<IExpression> iterator = arguments.iterator();
                while(iterator.hasNext()) {
                    iterator.next().traverse(visitor);
                }
            }
        }
        // endVisit runs even when visit returns false.
        visitor.endVisit(this);
    }
}
