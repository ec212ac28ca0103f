/*
 * Wraps the compiler declaration of an anonymous class body. The constructor resolves types
 * eagerly: return, parameter and thrown exception types are written into each method binding, and
 * field and initializer declarations are resolved in their scopes. Body declarations are wrapped
 * lazily into one list ordered by TypeDeclaration.POSITION_COMPARATOR and cached; traversal walks
 * that list but skips constructors. Comments are looked up in the shared SourceContent relative to
 * the declaration's offsets.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IBodyDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.AbstractMethodDeclaration;
import org.eclipse.jdt.internal.compiler.ast.AbstractVariableDeclaration;
import org.eclipse.jdt.internal.compiler.ast.Argument;
import org.eclipse.jdt.internal.compiler.ast.Initializer;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding;
import org.eclipse.jdt.internal.compiler.lookup.Scope;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class AnonymousClassDeclaration extends TraversableImpl implements IAnonymousClassDeclaration
{
	private org.eclipse.jdt.internal.compiler.ast.TypeDeclaration declaration;
	private SourceContent source;
	private IReferenceTypeBinding typeBinding;
	private List<IBodyDeclaration> bodyDeclarations;
	private IComment[] comments;
	private IComment endOfLineComment;
	/**
	 * Records whether the end-of-line lookup has run, since null is a valid cached result for
	 * endOfLineComment.
	 */
	private boolean commentParsed = false;

	public AnonymousClassDeclaration(org.eclipse.jdt.internal.compiler.ast.TypeDeclaration declaration, Scope scope, SourceContent source, Traversable parent)
	{
		super(parent);
		this.declaration = declaration;
		this.source = source;

		//resolve signature of methods
		AbstractMethodDeclaration[] abstractMethods = declaration.methods;
		// Only entries that are compiler MethodDeclaration instances are processed; any other
		// AbstractMethodDeclaration kind fails the instanceof test and its binding is left
		// unchanged.
		if (abstractMethods != null)
		{
			for (int i = 0; i < abstractMethods.length; i++)
			{
				if (abstractMethods[i] instanceof org.eclipse.jdt.internal.compiler.ast.MethodDeclaration)
				{
					org.eclipse.jdt.internal.compiler.ast.MethodDeclaration methodDeclaration = (org.eclipse.jdt.internal.compiler.ast.MethodDeclaration)abstractMethods[i];

					//return type
					abstractMethods[i].binding.returnType = methodDeclaration.returnType.resolveType(abstractMethods[i].scope);

					//arguments
					Argument[] arguments = abstractMethods[i].arguments;
					if (arguments != null)
					{
						// The parameter array is replaced with a fresh one sized to the source
						// arguments, and each argument is bound in the method scope with its
						// resolved type, so argument j ends up in parameters[j].
						abstractMethods[i].binding.parameters = new TypeBinding[arguments.length];
						for (int j = 0; j < arguments.length; j++)
						{
							TypeBinding paramType = arguments[j].type.resolveType(declaration.scope);
							arguments[j].bind(abstractMethods[i].scope, paramType, false);
							abstractMethods[i].binding.parameters[j] = paramType;
						}
					}

					//exceptions
					TypeReference[] exceptions = abstractMethods[i].thrownExceptions;
					if (exceptions != null)
					{
						// Each exception binding is read from resolvedType after resolve(scope),
						// so resolve must run first; the cast expects every thrown type to resolve
						// to a reference type.
						abstractMethods[i].binding.thrownExceptions = new ReferenceBinding[exceptions.length];
						for (int e = 0; e < exceptions.length; e++)
						{
							abstractMethods[i].thrownExceptions[e].resolve(abstractMethods[i].scope);
							abstractMethods[i].binding.thrownExceptions[e] = (ReferenceBinding)abstractMethods[i].thrownExceptions[e].resolvedType;
						}
					}
				}
			}
		}

		//resolve expressions
		org.eclipse.jdt.internal.compiler.ast.FieldDeclaration[] fields = declaration.fields;
		// Fields and initializer blocks share the fields array and are told apart by getKind.
		if (fields != null)
		{
			for (int i = 0; i < fields.length; i++)
			{
				switch (fields[i].getKind())
				{
					case AbstractVariableDeclaration.FIELD: // field
						// The declared type is written into the field binding first, then the
						// declaration is resolved in the static or the instance initializer scope
						// depending on isStatic.
						fields[i].binding.type = fields[i].type.resolveType(declaration.scope);
						fields[i].resolve(fields[i].isStatic() ? declaration.staticInitializerScope : declaration.initializerScope);
						break;
					case AbstractVariableDeclaration.INITIALIZER: // initializer
						Initializer initializer = (Initializer)fields[i];
						initializer.resolve(initializer.block.scope);
						break;
					default:
						// Any other kind aborts construction, so no wrapper is created for a body
						// with an unrecognised entry.
						throw new IllegalStateException("unknown field kind in anonymous class: " + fields[i].getKind());
				}
			}
		}
	}

	public int getStartPosition()
	{
		return declaration.sourceStart;
	}

	/**
	 * Built on the first call and cached, so the same list object is returned each time
	 * afterwards. Entries are collected as fields and initializers, then methods whose isMethod()
	 * is true, then member types, and that collection order is then replaced by the order of
	 * TypeDeclaration.POSITION_COMPARATOR.
	 */
	public List<? extends IBodyDeclaration> bodyDeclarations()
	{
		if (bodyDeclarations != null)
		{
			return bodyDeclarations;
		}
		bodyDeclarations = new ArrayList<IBodyDeclaration>();
		org.eclipse.jdt.internal.compiler.ast.FieldDeclaration[] fields = declaration.fields;
		if (fields != null)
		{
			for (int i = 0; i < fields.length; i++)
			{
				switch (fields[i].getKind())
				{
					case AbstractVariableDeclaration.FIELD: // field
						bodyDeclarations.add(new FieldDeclaration(fields[i], declaration.initializerScope, source, this));
						break;
					case AbstractVariableDeclaration.INITIALIZER: // initializer
						bodyDeclarations.add(new InitializerFromInitializer((Initializer)fields[i], declaration.initializerScope, source, this));
						break;
					default:
						throw new IllegalStateException("unknown field type: " + fields[i].getKind() + " in anonymous class");
				}
			}
		}

		AbstractMethodDeclaration[] methods = declaration.methods;
		if (methods != null)
		{
			for (int i = 0; i < methods.length; i++)
			{
				if (methods[i].isMethod())
				{
					bodyDeclarations.add(new MethodDeclaration(methods[i], declaration.initializerScope, source, this));
				}
			}
		}
		org.eclipse.jdt.internal.compiler.ast.TypeDeclaration[] types = declaration.memberTypes;
		if (types != null)
		{
			for (int i = 0; i < types.length; i++)
			{
				bodyDeclarations.add(new TypeDeclaration(types[i], source, this));
			}
		}
		Collections.sort(bodyDeclarations, TypeDeclaration.POSITION_COMPARATOR);
		return bodyDeclarations;
	}

	public IReferenceTypeBinding resolveBinding()
	{
		if (typeBinding != null)
		{
			return typeBinding;
		}
		return typeBinding = BindingFactory.getReferenceTypeBinding(declaration.binding);
	}

	public void traverse(IVisitor ivisitor)
	{
		if (ivisitor.visit(this))
		{
			List<? extends IBodyDeclaration> declarations = bodyDeclarations();
			if (declarations != null)
			{
				Iterator<? extends IBodyDeclaration> iterator = declarations.iterator();
				while (iterator.hasNext())
				{
					Object current = iterator.next();
					// Method wrappers reporting isConstructor() are skipped, so their contents are
					// not visited through this node; every other entry is cast to Traversable and
					// traversed in list order.
					if (current instanceof IMethodDeclaration && ((IMethodDeclaration)current).isConstructor())
					{
						continue;
					}
					((Traversable)current).traverse(ivisitor);
				}
			}
		}
		ivisitor.endVisit(this);
	}

	public int getNodeType()
	{
		return ANONYMOUS_CLASS_DECLARATION;
	}

	/**
	 * Block comments are looked up at the offset just after the declaration's end; a null answer
	 * is not cached, so the lookup repeats on each call until it returns a non-null array.
	 */
	public IComment[] getComments()
	{
		if (comments == null)
		{
			comments = source.getBlockComment(declaration.sourceEnd + 1);
		}
		return comments;
	}

	public IComment getEndOfLineComment()
	{
		if (!commentParsed)
		{
			// Looked up at the position one before bodyStart, and cached together with the flag
			// even when the result is null.
			endOfLineComment = source.getEndOfLineComment(declaration.bodyStart - 1);
			commentParsed = true;
		}
		return endOfLineComment;
	}

	public int getEndPosition()
	{
		return declaration.sourceEnd;
	}

	public boolean isCommentable()
	{
		return true;
	}
}
