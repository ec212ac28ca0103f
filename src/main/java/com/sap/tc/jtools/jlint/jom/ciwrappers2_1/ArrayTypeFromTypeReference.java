/*
 * Presents an array type written in source as an ArrayType node, reading its dimension count from
 * the type reference and answering type queries through the reference's resolved binding. An extra
 * dimension count lets a reference be treated as having further brackets, and getDimensions adds
 * both counts.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.ArrayQualifiedTypeReference;
import org.eclipse.jdt.internal.compiler.ast.ArrayTypeReference;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.ArrayBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class ArrayTypeFromTypeReference extends ArrayType
{
	private TypeReference typeReference;
	private int dim;
	private int extraDims;

	public ArrayTypeFromTypeReference(ArrayTypeReference typeReference, Traversable parent)
	{
		this(typeReference, 0, parent);
	}

	public ArrayTypeFromTypeReference(ArrayQualifiedTypeReference typeReference, Traversable parent)
	{
		this(typeReference, 0, parent);
	}

	/**
	 * dim stays 0 when the reference is neither an ArrayTypeReference nor an
	 * ArrayQualifiedTypeReference.
	 */
	public ArrayTypeFromTypeReference(TypeReference typeReference, int extraDims, Traversable parent)
	{
		super(parent);
		this.typeReference = typeReference;
		if (typeReference instanceof ArrayTypeReference)
		{
			dim = ((ArrayTypeReference)typeReference).dimensions;
		}
		else if (typeReference instanceof ArrayQualifiedTypeReference)
		{
			dim = ((ArrayQualifiedTypeReference)typeReference).dimensions();
		}

		this.extraDims = extraDims;
	}

	/**
	 * With extra dimensions the reference's own resolved type is used: one extra returns it
	 * directly, more wrap it with extraDims - 1. Without extras the array binding's leaf type is
	 * returned when dim is 1, or wrapped with dim - 1, e.g. int[][][] gives int with 2; an
	 * unresolved reference gives null.
	 */
	public ITypeBinding getComponentType()
	{
		if (extraDims == 1)
		{
			return BindingFactory.getTypeBinding(typeReference.resolvedType);
		}
		if(extraDims > 1)
		{
			return new ArrayTypeBinding(typeReference.resolvedType, extraDims - 1);
		}

		ArrayBinding binding = (ArrayBinding)typeReference.resolvedType;
		if (binding == null)
		{
			return null;
		}

		if (dim == 1)
		{
			return BindingFactory.getTypeBinding(binding.leafComponentType);
		}

		return new ArrayTypeBinding(binding.leafComponentType, dim - 1);
	}

	/**
	 * A reference with no dimensions yields its resolved type directly; otherwise the leaf of the
	 * array binding is used, and null is returned while the reference is unresolved.
	 */
	public ITypeBinding getElementType()
	{
		if (typeReference.dimensions() == 0)
		{
			return BindingFactory.getTypeBinding(typeReference.resolvedType);
		}

		ArrayBinding binding = (ArrayBinding)typeReference.resolvedType;
		if (binding == null)
		{
			return null;
		}

		TypeBinding tb = binding.leafComponentType();
		return BindingFactory.getTypeBinding(tb);
	}

	public int getDimensions()
	{
		return dim + extraDims;
	}

	public ITypeBinding resolveBinding()
	{
		TypeBinding tb = typeReference.resolvedType;
		return BindingFactory.getTypeBinding(tb);
	}

	public int getStartPosition()
	{
		return typeReference.sourceStart;
	}

	public int getEndPosition()
	{
		return typeReference.sourceEnd;
	}

	public boolean isParameterizedType()
	{
		return false;	
	}

	public boolean isWildCardType()
	{
			return false;
	}
}
