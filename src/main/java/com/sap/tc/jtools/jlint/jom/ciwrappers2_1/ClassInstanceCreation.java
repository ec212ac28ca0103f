/*
 * Wraps a compiler allocation expression, new T(args), possibly qualified by an enclosing instance
 * or followed by an anonymous class body, as an IClassInstanceCreation node. Each part (enclosing
 * instance, type, name, arguments, anonymous body, constructor binding and type arguments) is
 * built on first request and kept in a field. Traversal visits the enclosing instance if present,
 * then the type, then the arguments in order, and finally the anonymous class body if there is
 * one.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IName;
import com.sap.tc.jtools.jlint.jom.interfaces.IParameterizedType;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.jdt.internal.compiler.ast.AllocationExpression;
import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.ast.QualifiedAllocationExpression;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.Scope;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class ClassInstanceCreation extends AbstractExpression implements IClassInstanceCreation {

	private AllocationExpression ae;
	private Scope scope;
	private SourceContent source;
	private IExpression expression;
	private IName name;
	/**
	 * Never null once built: an allocation without arguments gives an empty Vector.
	 */
	private List arguments;
	private IMethodBinding methBnd;
	private IAnonymousClassDeclaration acd;
	private List typeArgList;
	private IType type;

	public ClassInstanceCreation(
		AllocationExpression ae,
		Scope scope,
		SourceContent source,
		Traversable parent) {
		super(ae, parent);
		this.ae = ae;
		this.scope = scope;
		this.source = source;
	}
	
	public int getNodeType() {
		return CLASS_INSTANCE_CREATION;
	}
	
	public IExpression getExpression() {
		if (expression == null) {
			expression =
				Wrapper.wrapExpression(ae.enclosingInstance(), scope, source, this);
		}
		return expression;
	}

	public IName getName() {
		if (name == null) {
			TypeReference tr = ae.type;
			// The type name is split into segments; for example, java.util.List has three segments
			// and gets a qualified name, while List has one and gets a simple name.
			if (tr.getTypeName().length > 1) {
				name = new QualifiedNameFromTypeReference(tr, this);
			} else {
				name = new SimpleNameFromTypeReference(tr, this);
			}
			
		}
		return name;
	}

	public List arguments() {
		if (arguments == null) {
			arguments = new Vector();
			Expression[] argumentArray = ae.arguments;
			if (argumentArray != null) {
				for (int i = 0; i < argumentArray.length; i++) {
					arguments.add(Wrapper.wrapExpression(argumentArray[i], scope, source, this));
				}
			}
		}
		return arguments;
	}

	public IAnonymousClassDeclaration getAnonymousClassDeclaration() {
		if (acd == null) {
			// Only the qualified allocation node carries an anonymous body. For any other node, or
			// when anonymousType is null, the result is null and is recomputed on the next call.
			if (ae instanceof QualifiedAllocationExpression) {
				org.eclipse.jdt.internal.compiler.ast.TypeDeclaration typeDecl =
					((QualifiedAllocationExpression) ae).anonymousType;
				if (typeDecl != null) {
					acd = new AnonymousClassDeclaration(typeDecl, scope, source, this);
				}
			}
		}
		return acd;
	}

	public IMethodBinding resolveConstructorBinding() {
		if (methBnd != null) {
			return methBnd;
		}
		// Wraps the compiler's constructor binding once and caches the wrapper.
		return methBnd = new MethodBinding(ae.binding);
	}

	public ITypeBinding resolveTypeBinding() {
		TypeBinding tb = ae.type.resolvedType;
		// An unresolved type gives null. Otherwise the created type is taken as the declaring
		// class of the constructor binding, which needs the MethodBinding cast.
		if (tb == null) {
			return null;
		}		
		return ((MethodBinding) resolveConstructorBinding()).getDeclaringClass();
	}
	
	public int getStartPosition() {
		return ae.sourceStart;
	}
	

	public void traverse(IVisitor visitor) {
		if (visitor.visit(this)) {
			IExpression expr = getExpression();
			if (expr != null)
				expr.traverse(visitor);
			getType().traverse(visitor);

			List arguments = arguments();
			if (arguments != null) {
				Iterator iterator = arguments.iterator();
				while (iterator.hasNext()) {
					((Traversable) iterator.next()).traverse(visitor);
				}
			}
			IAnonymousClassDeclaration anonymousClass = getAnonymousClassDeclaration();
			if (anonymousClass != null) {
				anonymousClass.traverse(visitor);
			}
			
		}
		visitor.endVisit(this);
	}
	
	public int getEndPosition() {
		return ae.sourceEnd;
	}

	public List typeArguments() {
		if (typeArgList != null) {
			return typeArgList;
		}
		// getType() fills the type field that the next line reads directly, so the call must stay
		// in this condition. A type that is not parameterized gives the shared immutable empty
		// list.
		if (getType().isParameterizedType()) {
			typeArgList = ((IParameterizedType) type).typeArguments();
		} else {
			typeArgList = Collections.EMPTY_LIST;
		}
		return typeArgList;
	}

	public IType getType() {
		if (type != null) {
			return type;
		}
		return type = Wrapper.wrapType(ae.type, this);
	}

}
