/*
 * Wraps the compiler's node for one enum constant as an IEnumConstantDeclaration, building child
 * wrappers on first request and caching them. The constant's allocation initializer is the source
 * of its arguments, its constructor binding and any anonymous class body. The name wrapper
 * resolves the variable binding as soon as it is built. Comments are read from the shared
 * SourceContent at the declaration end. traverse walks the annotations, then the name, then the
 * arguments, then the anonymous body.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnumConstantDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.AllocationExpression;
import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.ast.QualifiedAllocationExpression;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class EnumConstantDeclaration extends TraversableImpl implements
		IEnumConstantDeclaration {

	/**
	 * Compiler field node for the constant: its initialization is the allocation expression, and
	 * its name, binding and annotations feed the other getters.
	 */
	private org.eclipse.jdt.internal.compiler.ast.FieldDeclaration fd;
	private BlockScope scope;
	private SourceContent source;
	private List<IExpression> arguments;
	private ISimpleName name;
	private IMethodBinding constrBnd;
	private IVariableBinding variableBnd;
	/**
	 * A constant without a body leaves anonymousClassDeclaration null, so this flag is what lets
	 * that null answer be cached.
	 */
	private boolean anonymousClassDeclChecked = false;
	private IAnonymousClassDeclaration anonymousClassDeclaration;
	private IComment[] comments;
	private IComment endOfLineComment;
	/**
	 * Set once the end-of-line lookup has run, so that a null result is not looked up again.
	 */
	private boolean commentParsed;
	private IAnnotation[] annotations;

	public EnumConstantDeclaration(final org.eclipse.jdt.internal.compiler.ast.FieldDeclaration fd,
			final BlockScope scope, final SourceContent source,
			final Traversable parent) {
		super(parent);
		this.fd = fd;
		this.scope = scope;
		this.source = source;
	}

	/**
	 * Any AllocationExpression initializer supplies its argument array, and each argument is
	 * wrapped with this node as parent. An initializer that is neither an AllocationExpression nor
	 * a QualifiedAllocationExpression throws IllegalStateException.
	 */
	public List<IExpression> arguments() {
		if (this.arguments != null) {
			return this.arguments;
		}
        final Expression initializerExpr = this.fd.initialization;
        Expression[] argExprs = null;
        if (initializerExpr instanceof AllocationExpression) {
			argExprs = ((AllocationExpression) this.fd.initialization).arguments;
        } else if (!(initializerExpr instanceof QualifiedAllocationExpression)) {
			throw new IllegalStateException("unknown expression type: " +
			    this.fd.initialization.getClass().getName());
		}

		// Covers a constant written without parentheses or arguments, and any case where no
		// argument array was taken; the empty list is cached like a real one.
		if (argExprs == null) {
			return this.arguments = Collections.emptyList();
		}

		this.arguments = new ArrayList<IExpression>(argExprs.length);
		for (int i = 0; i < argExprs.length; i++) {
			this.arguments.add(Wrapper.wrapExpression(argExprs[i], this.scope,
					this.source, this));
		}
		return this.arguments;
	}

	public ISimpleName getName() {
		if (this.name != null) {
			return this.name;
		}
		// The range runs from sourceStart over the name's character count, so a constant RED
		// starting at offset 100 covers 100 to 103.
		return this.name = new SimpleNameFromString(new String(this.fd.name),
				this.resolveVariableBinding(), this.fd.sourceStart,
				this.fd.sourceStart + this.fd.name.length, this);
	}

	/**
	 * Gives the constructor that the constant's creation calls. A qualified allocation carries its
	 * own binding. Otherwise the first constructor of the declaring class that accepts the
	 * arguments' resolved types is chosen.
	 */
	public IMethodBinding resolveConstructorBinding() {
		if (this.constrBnd != null) {
			return this.constrBnd;
		}

		if (this.fd.initialization instanceof QualifiedAllocationExpression) {
		  return this.constrBnd = new MethodBinding(((QualifiedAllocationExpression) this.fd.initialization)
		    .binding);
		}
		
		final Expression[] argExprs = ((AllocationExpression) this.fd.initialization).arguments;
		// Resolved argument types in source order; a constant like A(1, "x") gives [int, String].
		TypeBinding[] argTypes = null;
		if (argExprs != null) {
			argTypes = new TypeBinding[argExprs.length];
			for (int i = 0; i < argExprs.length; i++) {
				argTypes[i] = argExprs[i].resolvedType;
			}
		} else {
			// No argument list gives a zero-length type array, so only a constructor that can take
			// no arguments passes the check below.
			argTypes = new TypeBinding[0];
		}

		// Methods are scanned in the order the declaring class returns them, and the first
		// compatible constructor wins.
		final org.eclipse.jdt.internal.compiler.lookup.MethodBinding[] methods = this.fd.binding.declaringClass.methods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].isConstructor()
					&& methods[i].areParametersCompatibleWith(argTypes)) {
				return this.constrBnd = new MethodBinding(methods[i]);
			}
		}

		// Reached only when no constructor of the enum accepts the argument types; nothing is
		// cached in that case.
		throw new IllegalStateException(
				"unresolved enum constant constructor binding");
	}

	public IVariableBinding resolveVariableBinding() {
		if (this.variableBnd != null) {
			return this.variableBnd;
		}
		return this.variableBnd = new VariableBinding(this.fd.binding);
	}

	public int getStartPosition() {
		return this.fd.sourceStart;
	}

	public int getEndPosition() {
		return this.fd.sourceEnd;
	}

	/**
	 * Annotations get a full traverse. The name, the arguments and the anonymous body are only
	 * passed to visitor.visit, so their own children are not walked from here. endVisit runs even
	 * when visit returns false.
	 */
	public void traverse(final IVisitor visitor) {
		if (visitor.visit(this)) {
		  final IAnnotation[] anns = this.getAnnotations();
		  for (int i = 0; i < anns.length; i++) {
		    anns[i].traverse(visitor);
		  }
		  
			visitor.visit(this.getName());

			final List<IExpression> args = this.arguments();
			final Iterator<IExpression> iter = args.iterator();
			while (iter.hasNext()) {
				visitor.visit(iter.next());
			}

			final IAnonymousClassDeclaration anonClassDecl = this
					.getAnonymousClassDeclaration();
			if (anonClassDecl != null) {
				visitor.visit(anonClassDecl);
			}
		}
		
		visitor.endVisit(this);
	}

	public int getNodeType() {
		return ENUM_CONSTANT_DECLARATION;
	}

	public IComment[] getComments() {
		if (this.comments == null) {
			this.comments = this.source.getBlockComment(this.fd.declarationEnd);
		}
		return this.comments;
	}

	public IComment getEndOfLineComment() {
		if (!this.commentParsed) {
			this.endOfLineComment = this.source
					.getEndOfLineComment(this.fd.declarationEnd);
			this.commentParsed = true;
		}
		return this.endOfLineComment;
	}
	
	public IAnonymousClassDeclaration getAnonymousClassDeclaration() {
	  if (this.anonymousClassDeclChecked) {
	    return this.anonymousClassDeclaration;
	  }
	  
	  // Only a QualifiedAllocationExpression initializer carries an anonymous type, which is
	  // wrapped with this node's scope and source.
	  if (this.fd.initialization instanceof QualifiedAllocationExpression) {
	    this.anonymousClassDeclaration =
	      new AnonymousClassDeclaration(((QualifiedAllocationExpression) 
	        this.fd.initialization).anonymousType, this.scope, this.source,
	        this);
    }

	  this.anonymousClassDeclChecked = true;
	  
	  return this.anonymousClassDeclaration;
	}
	
	public IAnnotation[] getAnnotations() {
	  if (this.annotations != null) {
	    return this.annotations;
	  }
	  
	  // The annotation array is built once from the field node and then reused by traverse and by
	  // callers.
	  return this.annotations =
	    Wrapper.wrapAnnotations(this.fd.annotations, this.scope, this.source,
	      this);
	}
	
	public boolean isCommentable() {
		return true;
	}
}
