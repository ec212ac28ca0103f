/*
 * Wraps a JDT compiler method, constructor or annotation-method declaration node as a JOM program
 * element, exposing its parameters, type parameters, thrown exceptions, return type, body,
 * annotations, Javadoc and comments. Each child accessor builds its wrappers on the first call and
 * caches them in a field, so later calls and traversal see the same instances. Source positions
 * and modifiers are read straight from the JDT node, while comment lookups go through the shared
 * SourceContent. traverse walks annotations, type parameters, return type, parameters, thrown
 * exceptions and body in that order, and always ends with endVisit.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IJavadoc;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IName;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeParameter;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.AbstractMethodDeclaration;
import org.eclipse.jdt.internal.compiler.ast.Argument;
import org.eclipse.jdt.internal.compiler.ast.ConstructorDeclaration;
import org.eclipse.jdt.internal.compiler.ast.ExplicitConstructorCall;
import org.eclipse.jdt.internal.compiler.ast.Statement;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

public class MethodDeclaration extends TraversableImpl implements IMethodDeclaration {

	/** internal JDT's method declaration node */
	private AbstractMethodDeclaration md;
	
	/** block scope for this method declaration */
	protected BlockScope scope; 
	
	/** source contents of method declaration */
	protected SourceContent source;
	
	/** parameter of the method declaration */
	private List<IVariableDeclaration> parameters;

	/** TypeParameters of method declaration. */
	private List<ITypeParameter> typeParameters;
	  
    /** thrown exceptions (of JLS2: List(Name)) */
    private List<IName> exceptions;
	
	/** return type of method */
	private IType returnType;
	
	/** JOM Block node */
	private IBlock body;
	
	/** the JavaDoc of the method */
	private IJavadoc javadoc;
	
	/** the flag is set if the JavaDoc has been initialized */
	private boolean javaDocInitialized = false;
	
	/** Block comment on the method */
	private IComment[] comments;

	/** end of line comment on the method */ 
	private IComment endOfLineComment;
	
	/** <code>true</code>iff the EOL comment is already parsed */
	private boolean commentParsed = false;
	
	/** declaring method binding */
	private IMethodBinding binding;
	
	/**
	 * Wrapped annotations, built once by getAnnotations using the scope passed to the constructor.
	 */
	private IAnnotation[] annotations;
	
	/**
	 * Creates a new method declaration
	 */
	public MethodDeclaration(AbstractMethodDeclaration md, BlockScope scope, SourceContent source,	Traversable parent) {
		super(parent);
		this.md = md;
		// This scope is used only for annotations; parameters, body and type resolution use the
		// JDT node's own md.scope.
		this.scope = scope;
		this.source = source;
	}

	/**
	 * Returns {@link IProgramElement#METHOD_DECLARATION}
	 */
	public int getNodeType() {
		return METHOD_DECLARATION;
	}

	public int getStartPosition() {
		return md.sourceStart;
	}

	public boolean isConstructor() {
		return md.isConstructor();
	}

	public int getModifiers() {
		return md.modifiers;
	}

	public String getName() {
		// The selector is a char array, so a new String is built on every call; unlike the other
		// accessors, nothing is cached here.
		return new String(md.selector);
	}
	
	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration#parameters()
	 */
	public List<IVariableDeclaration> parameters() {
		if (parameters == null) {
			Argument[] arguments = md.arguments;
			// A method without parameters has a null arguments array and gets an immutable empty
			// list, so callers must not add to the returned list.
			if (arguments != null) {
				parameters = new ArrayList<IVariableDeclaration>(arguments.length);
				for (int i = 0; i < arguments.length; i++) {
					parameters.add(new SingleVariableDeclaration(arguments[i], md.scope, source, this));
				}
			} else {
				parameters = Collections.emptyList();
			}
		}
		return parameters;
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration#thrownExceptions()
	 */
    public List<IName> thrownExceptions() {
		if (exceptions == null) {
	        // Asks the JDT node to bind its thrown exception types before they are wrapped;
	        // because the list is cached, this happens once per wrapper.
	        md.bindThrownExceptions();
			TypeReference[] exceptionArray = md.thrownExceptions;
			if (exceptionArray != null) {
				exceptions = new ArrayList<IName>(exceptionArray.length);
				for (int i = 0; i < exceptionArray.length; i++) {
					char[][] tokens = exceptionArray[i].getTypeName();
					// A one-token type name such as IOException becomes a simple name, while
					// java.io.IOException has three tokens and becomes a qualified name.
					if (tokens.length == 1) {
						exceptions.add(new SimpleNameFromTypeReference(exceptionArray[i], this));
					} else {
						exceptions.add(new QualifiedNameFromTypeReference(exceptionArray[i], this));
					}
				}
			} else {
				exceptions = Collections.emptyList();
			}
		}
		return exceptions;
    }

	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration#getReturnType()
	 */
	public IType getReturnType() {
		// Constructors have no return type, so null is returned on every call without touching the
		// cache.
		if (md.isConstructor())
			return null;
		if (returnType == null) {
			TypeReference tr = null;
			// Only ordinary methods and annotation methods carry a returnType reference; for any
			// other node kind tr stays null when it is wrapped.
			if (md.isMethod()) {
				tr = ((org.eclipse.jdt.internal.compiler.ast.MethodDeclaration) md).returnType;
			} else if (md.isAnnotationMethod()) {
				tr = ((org.eclipse.jdt.internal.compiler.ast.AnnotationMethodDeclaration) md).returnType;
			}
			returnType =  Wrapper.wrapType(tr, this);
		}
		return returnType;
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration#getBody()
	 */
	public IBlock getBody() {
		// An abstract method has no body, so null is returned and nothing is cached.
		if (md.isAbstract())
			return null;
		if (body == null) {
			if (md.isConstructor()) {
				ExplicitConstructorCall ecc = ((ConstructorDeclaration) md).constructorCall;
				// JDT keeps an explicit this(...) or super(...) call apart from md.statements;
				// when it lies inside the body it is put first, so for a body "super(x); foo();"
				// the block lists super(x) then foo(). A call whose position is not after
				// bodyStart is left out.
				if (ecc != null && ecc.sourceStart > md.bodyStart) {
					
					// A null statements array counts as zero, so the new array then holds only the
					// constructor call.
					int oldLength = md.statements == null ? 0 : md.statements.length;
					Statement[] statements = new Statement[oldLength + 1];
					for (int i = 0; i < oldLength; ++i) {
						statements[i+1] = md.statements[i];
					}
					statements[0] = ecc;
					body = new Block(statements, md.bodyStart, md.bodyEnd, md.scope, source, this);					
				} else {
					body = new Block(md.statements, md.bodyStart, md.bodyEnd + 1, md.scope, source, this);
				}
			} else {
				body = new Block(md.statements, md.bodyStart, md.bodyEnd + 1, md.scope, source, this);
			}
		}
		return body;
	}

	public IMethodBinding resolveBinding() {
		// The JDT binding is wrapped once and the same wrapper is returned afterwards.
		if (binding != null)
			return binding;
		return binding = new MethodBinding(md.binding);
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IProgramElement#getJavadoc()
	 */
	public IJavadoc getJavadoc() {
		// A separate flag is needed because javadoc legitimately stays null when the method has
		// none; without it the absent Javadoc would be looked up on every call.
		if (javaDocInitialized) {
			return javadoc;
		}		
		if (md.javadoc != null) {
			javadoc = new Javadoc(md.javadoc, source);
		}
		javaDocInitialized = true;
		return javadoc;
	}	
	
	/**
	 * @see com.sap.tc.jtools.jlint.jom.interfaces.IProgramElement#getComments()
	 */
	public IComment[] getComments() {
		if (comments == null) {
			// Block comments are looked up from the position just after the declaration's source
			// end.
			comments = source.getBlockComment(md.sourceEnd + 1);
		}		
		return comments;
	}

	// implements IProgramElement#getEndOfLineComment()
	public IComment getEndOfLineComment() {
		// As with the Javadoc, the flag lets a null result, meaning no comment, be cached too.
		if (!commentParsed) {
			// search for EOL comment starting from the start position of the method
			endOfLineComment = source.getEndOfLineComment(md.sourceStart);
			commentParsed = true;
		}
		return endOfLineComment;

	}
	
	public void traverse(IVisitor visitor) {
		// Children are visited only when visit returns true, but endVisit at the end runs in both
		// cases.
		if (visitor.visit(this)){
			IAnnotation[] anns = getAnnotations();
			for (int i = 0; i < anns.length; i++) {
				anns[i].traverse(visitor);
			}
			
			List<ITypeParameter> typeParams = typeParameters();
			for (Iterator<ITypeParameter> iter = typeParams.iterator(); iter.hasNext();) {
				ITypeParameter tp = iter.next();
				tp.traverse(visitor);
			}
			
			IType returnType = getReturnType();
			if (returnType != null){
				returnType.traverse(visitor);
			}
			
			List<IVariableDeclaration> arguments = parameters();
			for (Iterator<IVariableDeclaration> iter = arguments.iterator(); iter.hasNext();) {
				iter.next().traverse(visitor);
			}

			List<IName> thrownExceptions = thrownExceptions();
			// Each exception name is traversed through its Traversable type.
			for (Iterator<IName> iter = thrownExceptions.iterator(); iter.hasNext(); ) {
				((Traversable) iter.next()).traverse(visitor);
			}

			IBlock body = getBody();
			if (body != null){
				body.traverse(visitor);
			}
		}
		visitor.endVisit(this);
	}   

    public int getEndPosition() {
        return md.declarationSourceEnd;
    }

	public boolean isVarArgs() {
		List<IVariableDeclaration> paramList = parameters();
		// Only the last parameter can be variable-arity, so an empty list answers false; for
		// (String s, Object... args) the answer comes from args.
		boolean isEmpty = paramList.size() == 0;
		if (isEmpty)
			return false;

		IVariableDeclaration lastArg = paramList.get(paramList.size() - 1);
		return lastArg.isVarArgs();
	} 
	
	public boolean isAnnotationMethod() {
		return false;
	}
	
	public IExpression getDefaultReturnValue() {
		return null;
	}
	
	public IAnnotation[] getAnnotations() {
		if (annotations != null)
			return annotations;
		return annotations = Wrapper.wrapAnnotations(md.annotations, scope, source, this);
	}
	
	public boolean isCommentable() {
		return true;
	}

	public List<ITypeParameter> typeParameters() {
		if (typeParameters != null)
			return typeParameters;
				
		org.eclipse.jdt.internal.compiler.ast.TypeParameter[] internalTypeParams = null;
		// Constructors and ordinary methods carry type parameters; any other node kind leaves the
		// array null and gets an immutable empty list, as does a method declaring none. For <T>
		// void m() one TypeParameter wrapper is built.
		if (md.isConstructor()) {
			internalTypeParams = ((ConstructorDeclaration) md).typeParameters;
		} else if (md.isMethod()) {
			internalTypeParams = ((org.eclipse.jdt.internal.compiler.ast.MethodDeclaration) md).typeParameters;
		}
		
		if (internalTypeParams == null) {
			typeParameters = Collections.emptyList();
		} else  {
			typeParameters = new ArrayList<ITypeParameter>(internalTypeParams.length);
			for (int i = 0; i < internalTypeParams.length; i++) {
				typeParameters.add(new TypeParameter(internalTypeParams[i], this));
			}
		}
		return typeParameters;
	}
}
