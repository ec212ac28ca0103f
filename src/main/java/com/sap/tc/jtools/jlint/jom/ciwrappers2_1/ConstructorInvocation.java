/*
 * Wraps an explicit constructor call such as super(...) or this(...) taken from the compiler AST.
 * Its arguments, type arguments, constructor binding and comments are built on first request and
 * then cached. Traversal walks the type arguments first and then the value arguments. Comments are
 * looked up in the shared SourceContent starting one position past the call's end offset.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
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
 * A constructor call like super(5,6.3) is encapsulated in a
 * {@link ConstructorInvocation} instance.
 */
public class ConstructorInvocation extends TraversableImpl implements IConstructorInvocation {
    private ExplicitConstructorCall cc          = null;
    private BlockScope              scope       = null;
    private SourceContent source      = null;
    /**
     * Null until arguments() first runs; afterwards a list of wrapped expressions, or an immutable
     * empty list when the call has none.
     */
    private List<IExpression>                  arguments   = null;
    private IMethodBinding                methodBnd   = null;
    private List<IType> typeArgList = null;
    private IComment[]    comments;
    private IComment      endOfLineComment;
    /**
     * Separates "not looked up yet" from "looked up and found nothing", because a missing
     * end-of-line comment is stored as null.
     */
    private boolean       commentParsed = false;

    /**
     * Constructor
     * 
     * @param cc
     * @param scope
     */
    public ConstructorInvocation(ExplicitConstructorCall cc, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.cc = cc;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return CONSTRUCTOR_INVOCATION;
    }

    public List<IExpression> arguments() {
        if (arguments == null) {
            Expression[] argumentArray = cc.arguments;
            // The compiler leaves the array null, not empty, for a call without arguments, so both
            // cases end up as a list that callers can iterate.
            if (argumentArray != null) {
                arguments = new ArrayList<IExpression>();
                for (int i = 0; i < argumentArray.length; i++) {
                    arguments.add(Wrapper.wrapExpression(argumentArray[i], scope, source, this));
                }
            } else {
                arguments = Collections.emptyList();
            }
        }
        return arguments;
    }

    public IMethodBinding resolveConstructorBinding() {
        if (methodBnd != null) {
            return methodBnd;
        }
        // Built once from the compiler's binding for the call and reused on later calls.
        methodBnd = new MethodBinding(cc.binding);
        return methodBnd;
    }

    public int getStartPosition() {
        return cc.sourceStart;
    }

    public void traverse(IVisitor visitor) {
        if (visitor.visit(this)) {
            // Type arguments come before value arguments, following their order in source, for
            // example <T>super(x).
            List<IType> typeArgs = typeArguments();
            Iterator<IType> iter = typeArgs.iterator();
            while (iter.hasNext()) {
                Traversable item = (Traversable)iter.next();
                item.traverse(visitor);
            }
            List<IExpression> arguments = arguments();
            Iterator<IExpression> iter1 = arguments.iterator();
            while (iter1.hasNext()) {
                Traversable item = (Traversable)iter1.next();
                item.traverse(visitor);
            }
        }
        visitor.endVisit(this);
    }

    public IComment[] getComments() {
        if (comments == null) {
            // Searches from the offset after sourceEnd; for a call ending at offset 40 the search
            // starts at 41.
            comments = source.getBlockComment(cc.sourceEnd+1);
        }
        return comments;
    }

    public IComment getEndOfLineComment() {
        if (!commentParsed) {
            endOfLineComment = source.getEndOfLineComment(cc.sourceEnd+1);
            // Set after the lookup so that a null result is cached too and the source is not
            // scanned again.
            commentParsed = true;
        }
        return endOfLineComment;
    }

    public int getEndPosition() {
        return cc.sourceEnd;
    }

    public boolean isCommentable() {
        return true;
    }

    public List<IType> typeArguments() {
        if (typeArgList != null) {
            return typeArgList;
        }
        if (cc.typeArguments != null) {
            // Sized to the exact number of type arguments.
            typeArgList = new ArrayList<IType>(cc.typeArguments.length);
            for (int i = 0;i < cc.typeArguments.length;i++) {
                // Type arguments are wrapped with only this node as parent; no scope or source is
                // passed.
                typeArgList.add(Wrapper.wrapType(cc.typeArguments[i],this));
            }
        } else {
            typeArgList = Collections.emptyList();
        }
        return typeArgList;
    }

}
