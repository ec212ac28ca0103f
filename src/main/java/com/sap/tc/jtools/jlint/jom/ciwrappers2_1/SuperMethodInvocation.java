/*
 * Wraps a compiler message send whose receiver is super and exposes its name, arguments, explicit
 * type arguments, optional qualifier and bindings. Each of these is computed on first request and
 * cached in a field. Resolution is the exception: when the compiler left no binding, null is
 * returned and nothing is stored. traverse visits the qualifier, then the type arguments, then the
 * value arguments, which is their source order, as in Outer.super.<T>m(a).
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.ast.MessageSend;
import org.eclipse.jdt.internal.compiler.ast.QualifiedSuperReference;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

/**
 * Super method invocation wrapper implementation.
 */
public class SuperMethodInvocation extends AbstractExpression
                                   implements ISuperMethodInvocation  {

    private MessageSend mi;
    private Scope scope;
    private SourceContent source;

    private String name;
    private List<IExpression> args;
    private IType qualifier;
    private ITypeBinding typeBnd;
    private IMethodBinding methodBnd;
    /**
     * Explicit type arguments such as the String in super.<String>m(). The list is empty when
     * there are none.
     */
    private List<IType> typeArguments;

    public SuperMethodInvocation(
        MessageSend mi,
        Scope scope,
        SourceContent source,
        Traversable parent)
    {
        super(mi, parent);
        
        this.mi = mi;
        this.scope = scope;
        this.source = source;
    }
    
    public int getNodeType() {
        return SUPER_METHOD_INVOCATION;
    }
    
    public String getName() {
        if(name != null) {
            return name;
        }
        // The selector is a char array, which is turned into a String once.
        return name = new String(mi.selector);
    }
    
    public List<IExpression> arguments() {
        if(args == null) {
            Expression[] arguments = mi.arguments;
            if(arguments != null) {
                args = new ArrayList<IExpression>(arguments.length);
                for(int i = 0; i < arguments.length; i++) {
                    args.add(Wrapper.wrapExpression(arguments[i], scope, source, this));
                }
            }
            else {
                // A null argument array gives an empty list, so traverse can iterate without a
                // null check.
                args = Collections.emptyList();
            }
        }
        return args;
    }
    
    public IMethodBinding resolveMethodBinding() {
        if(methodBnd != null) {
            return methodBnd;
        }
        org.eclipse.jdt.internal.compiler.lookup.MethodBinding mb = mi.binding;
        if(mb == null) {
            // A call the compiler did not resolve gives null here. Because nothing is stored, a
            // later call checks again.
            return null;
        }
        return methodBnd = new MethodBinding(mb);
    }
    
    public ITypeBinding resolveTypeBinding() {
        if(typeBnd != null) {
            return typeBnd;
        }
        // Like resolveMethodBinding, an unresolved call gives null and nothing is cached.
        if(mi.binding == null) {
            return null;
        }
        return typeBnd = BindingFactory.getTypeBinding(mi.binding.returnType);
    }
    
    public int getStartPosition() {
        return mi.sourceStart;
    }
    
    public int getEndPosition() {
        return mi.sourceEnd;
    }
    
    public void traverse(IVisitor visitor) {
        if(visitor.visit(this)) {
            if(getQualifier() != null) {
                // getQualifier is called twice, but the second call returns the cached wrapper.
                getQualifier().traverse(visitor);
            }
			List<IType> typeArgs = typeArguments();
            Iterator<IType> iter = typeArgs.iterator();
            while (iter.hasNext()) {
                iter.next().traverse(visitor); 
            }
            Iterator<IExpression> iterator = arguments().iterator();
            while(iterator.hasNext()) {
                iterator.next().traverse(visitor);
            }
        }
        visitor.endVisit(this);
    }
    
   public IType getQualifier() {
        if(qualifier == null) {
        	// Only Outer.super.m() has a QualifiedSuperReference receiver. A plain super.m()
        	// leaves the qualifier null.
        	if (mi.receiver instanceof QualifiedSuperReference) {
		        qualifier = Wrapper.wrapType(((QualifiedSuperReference)mi.receiver).qualification, this);
		    }	
        }
        return qualifier;
    }
    
	public List<IType> typeArguments() {
        if (typeArguments != null) {
            return typeArguments;
        }
        TypeReference[] typeArgs = mi.typeArguments;
        if(typeArgs == null) {
			// A null type argument array gives an empty list, so iterating in traverse is always
			// possible.
			typeArguments = Collections.emptyList();
        }
        else {
            // One wrapper per type argument, in source order, each with this object as parent.
            typeArguments = new ArrayList<IType>(typeArgs.length);
            for (int i = 0; i < typeArgs.length; i++) {
				typeArguments.add(Wrapper.wrapType(typeArgs[i], this));
            }
        }
        return typeArguments;
    }
}
