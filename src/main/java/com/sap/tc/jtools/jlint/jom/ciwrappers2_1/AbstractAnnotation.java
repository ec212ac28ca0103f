/*
 * Wraps a compiler annotation node as an IAnnotation tree node, reading source offsets straight
 * from the node and building the type name and type binding lazily on first request, then caching
 * them in fields. The three kind queries all answer false here, so a subclass decides which
 * annotation form it represents.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IName;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.Annotation;
import org.eclipse.jdt.internal.compiler.lookup.ReferenceBinding;

public abstract class AbstractAnnotation extends TraversableImpl implements IAnnotation
{
	private Annotation annotation;
	private IName name;
	private IReferenceTypeBinding binding;

	protected AbstractAnnotation(Annotation annotation, Traversable parent)
	{
		super(parent);
		this.annotation = annotation;
	}

	/**
	 * Built on the first call and reused afterwards; the name node gets this annotation as its
	 * parent.
	 */
	public IName getTypeName()
	{
		if (name != null)
		{
			return name;
		}
		return name = new QualifiedNameFromTypeReference(annotation.type, this);
	}

	public boolean isNormalAnnotation()
	{
		return false;
	}

	public boolean isSingleMemberAnnotation()
	{
		return false;
	}

	public boolean isMarkerAnnotation()
	{
		return false;
	}

	/**
	 * The resolved type is cast to ReferenceBinding, so it must already be set on the node before
	 * the first call; the resulting wrapper is cached.
	 */
	public ITypeBinding resolveTypeBinding()
	{
		if (binding != null)
		{
			return binding;
		}
		return binding = BindingFactory.getReferenceTypeBinding((ReferenceBinding)annotation.resolvedType);
	}

	public boolean isBoxing()
	{
		return false;
	}

	public boolean isUnBoxing()
	{
		return false;
	}

	public int getStartPosition()
	{
		return annotation.sourceStart;
	}

	public int getEndPosition()
	{
		return annotation.sourceEnd;
	}

	public int getNodeType()
	{
		return ANNOTATION;
	}

	public boolean isCommentable()
	{
		return false;
	}
}
