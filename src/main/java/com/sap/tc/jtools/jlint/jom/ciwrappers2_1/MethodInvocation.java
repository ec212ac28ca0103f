/*
 * Wraps a JDT MessageSend, a call such as a.foo(x), as a JOM method-invocation expression.
 * Receiver, name, arguments, explicit type arguments and method binding are built lazily on the
 * first request and cached in fields. The stored scope and source are handed on to every wrapped
 * receiver and argument expression. traverse visits the receiver, then the type arguments, then
 * the arguments, and ends with endVisit; type resolution reads the return type of the JDT binding,
 * so it returns null while the call is unresolved.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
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
import org.eclipse.jdt.internal.compiler.lookup.Scope;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class MethodInvocation extends AbstractExpression implements IMethodInvocation {

	/** internal JDT's AST node for method invocation */
	private MessageSend mi;
   
	/**
	 * Scope handed to wrapped receiver and argument expressions.
	 */
	private Scope scope;
    
	private SourceContent source;
	
	/** target expression */
	private IExpression expr;
	
	/** <code>true</code>iff the target expression is parsed */
	private boolean exprChecked = false;
	
	/** the method name */
	private String name;
	
	/** list of arguments (IExpression) */
	private List<IExpression> arguments;
	
	/** <code>null</code> or the method invoked */
	private IMethodBinding methodBinding;

	/**
	 * Explicit type arguments, such as String in this.<String>m(), built once by typeArguments.
	 */
	private List<IType> typeArguments;
	
	/**
	 * Creates a new method invocation node for the JOM AST
	 */
	public MethodInvocation(MessageSend mi, Scope scope, SourceContent source, Traversable parent) {
		super(mi, parent);
		this.mi = mi;
		this.scope = scope;
		this.source = source;
	}
	
	/**
	 * Returns {@link IProgramElement#METHOD_INVOCATION}
	 */
	public int getNodeType() {
		return METHOD_INVOCATION;
	}

	public IExpression getExpression() {
		// exprChecked lets a null result, a call with no written receiver, be cached as well.
		if (exprChecked)
			return expr;
        // An unqualified call like foo() has an implicit-this receiver in JDT; it is reported as
        // no expression, so only receivers written in the source appear.
        if (mi.receiver != null && !mi.receiver.isImplicitThis()) {
            expr = Wrapper.wrapExpression(mi.receiver, scope, source, this);
		}
		exprChecked = true;
		return expr;
	}

	public String getName() {
		if (name != null)
			return name;
		return name = new String(mi.selector);
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation#arguments()
	 * @return a list of objects which implement {@link IExpression}
	 */
    public List<IExpression> arguments() {
		if (arguments == null) {
	        Expression[] argumentArray = mi.arguments;
	        // A call without arguments has a null array and gets an immutable empty list.
	        if (argumentArray != null) {
	            arguments = new ArrayList<IExpression>(argumentArray.length);
	            for (int i = 0; i < argumentArray.length; i++) {
	                IExpression tmp = Wrapper.wrapExpression(argumentArray[i], scope, source, this);
					arguments.add(tmp);
	            }
			} else {
				arguments = Collections.emptyList();
			}
        }
        return arguments;
    }

    public ITypeBinding resolveTypeBinding() {
    	// Without a resolved method binding there is no return type to report, so null is
    	// returned.
    	if (mi.binding == null)
    		return null;
    	TypeBinding rt = mi.binding.returnType;
		if (rt == null) {
			// TODO can this happen ?, i.e. method has not been checked yet
			return null;
		}
		// The return type of the called method is mapped through BindingFactory; for a call to
		// String toString() this gives the binding for String.
		return BindingFactory.getTypeBinding(rt);
    }

	public int getStartPosition() {
		return mi.sourceStart;
	}
	
	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)){
			IExpression expr = getExpression();
			if (expr != null){
				expr.traverse(visitor);
			}
			
			List<IType> typeArgs = typeArguments();
			for (Iterator<IType> iter = typeArgs.iterator(); iter.hasNext();) {
				iter.next().traverse(visitor);
			}

			List<IExpression> arguments = arguments();
			if (arguments != null){
				IExpression arg;
				for (Iterator<IExpression> iterator = arguments.iterator(); iterator.hasNext();){	
					arg = iterator.next();
					((Traversable) arg).traverse(visitor);
				}
			}
		}
		visitor.endVisit(this);
	}

	public IMethodBinding resolveMethodBinding() {
		// The null check comes before the cache check, so an unresolved call answers null on every
		// call.
		if (mi.binding == null)
			return null;
		if (methodBinding != null) 
			return methodBinding;
		return methodBinding = new MethodBinding(mi.binding);
	}

	public int getEndPosition() {
		return mi.sourceEnd;
	}
	
	public List<IType> typeArguments() {
		if (typeArguments != null)
			return typeArguments;
		// A call without explicit type arguments gets an immutable empty list.
		if (mi.typeArguments == null) {
			typeArguments = Collections.emptyList();
		} else {
			typeArguments = new ArrayList<IType>(mi.typeArguments.length);
			for (int i = 0; i < mi.typeArguments.length; i++) {
				typeArguments.add(Wrapper.wrapType(mi.typeArguments[i], this));
			}
		}
		
		return typeArguments;
	}
	
}
