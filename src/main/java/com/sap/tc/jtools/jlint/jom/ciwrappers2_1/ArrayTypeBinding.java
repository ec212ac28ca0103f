/*
 * Describes an array type on top of a compiler type binding plus a count of extra dimensions,
 * which lets a non-array binding or an existing array binding be extended by further brackets. The
 * element type and the printed name are computed once and cached; equality and hash use the
 * wrapped binding and the extra count.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

import org.eclipse.jdt.internal.compiler.lookup.ArrayBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class ArrayTypeBinding implements IArrayTypeBinding 
{
	private static final String ARRAY_INDICATOR = "[]";
	private ITypeBinding elementType;
	private String name;
	TypeBinding binding;
	int extraDims;

	public ArrayTypeBinding(ArrayBinding binding)
	{
		this.binding = binding;
	}

	public ArrayTypeBinding(TypeBinding binding,int extraDims)
	{
		this.binding = binding;
		this.extraDims = extraDims;
	}

	public boolean isPrimitive()
	{
		return false;
	}

	public boolean isNullType()
	{
		return false;
	}

	public boolean isArray()
	{
		return true;
	}

	/**
	 * The element is the innermost leaf type, not the type with one dimension removed; for an
	 * int[][] binding this yields int.
	 */
	public ITypeBinding getElementType()
	{
		if (elementType != null)
		{
			return elementType;
		}
		TypeBinding element;
		if (binding.isArrayType())
		{
			element = ((ArrayBinding)binding).leafComponentType();
		}
		else
		{
			element = binding;
		}

		return elementType = BindingFactory.getTypeBinding(element);
	}

	/**
	 * Adds the extra count to the wrapped array's own dimensions, e.g. a String[] binding with
	 * extraDims 2 gives 3, and getName then prints the element name followed by three brackets.
	 */
	public int getDimensions()
	{
		return extraDims + (binding.isArrayType() ? ((ArrayBinding)binding).dimensions : 0);
	}

	public String getName()
	{
		if (name != null)
		{
			return name;
		}
		StringBuffer nameBuf = new StringBuffer(getElementType().getName());
		int dims = getDimensions();
		for (int i = 0; i < dims; i++)
		{
			nameBuf.append(ARRAY_INDICATOR);
		}
		return name = nameBuf.toString();
	}

	public int getKind() 
    {
    	return 2;
    }

	public boolean equals(Object object)
	{
		return (object instanceof ArrayTypeBinding)
		&& ((ArrayTypeBinding)object).binding.equals(binding)
		&& ((ArrayTypeBinding)object).extraDims == extraDims;
	}

	public int hashCode()
	{
		return binding.hashCode() + extraDims*37;
	}
	public boolean isReference()
	{
		return false;
	}
}
