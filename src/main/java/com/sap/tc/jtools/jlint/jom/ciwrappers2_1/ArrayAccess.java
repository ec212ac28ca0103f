/*
 * Wraps an array element access such as a[i], wrapping the receiver and index expressions on first
 * use and caching them with this node as parent. The element type is derived from the receiver's
 * type binding by removing one array dimension, and traversal visits the receiver before the
 * index.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IArrayAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.ArrayReference;
import org.eclipse.jdt.internal.compiler.lookup.ArrayBinding;
import org.eclipse.jdt.internal.compiler.lookup.Scope;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class ArrayAccess extends AbstractExpression implements IArrayAccess 
{
	private ArrayReference arrayReference;
	private Scope scope;
	private SourceContent source;
	private IExpression array;
	private IExpression index;
	private ITypeBinding binding;

	public ArrayAccess(ArrayReference arrayReference, Scope scope, SourceContent source, Traversable parent)
	{
		super(arrayReference, parent);
		this.arrayReference = arrayReference;
		this.scope = scope;
		this.source = source;
	}

	public int getNodeType()
	{
		return ARRAY_ACCESS;
	}

	public int getStartPosition()
	{
		return arrayReference.sourceStart;
	}

	public IExpression getArray()
	{
		if (array == null)
		{
			array = Wrapper.wrapExpression(arrayReference.receiver, scope, source, this);
		}
		return array;
	}

	public IExpression getIndex()
	{
		if (index == null)
		{
			index = Wrapper.wrapExpression(arrayReference.position, scope, source, this);
		}
		return index;
	}

	/**
	 * Returns null, without caching, when the receiver's binding is not an ArrayTypeBinding; a
	 * non-null result is cached.
	 */
	public ITypeBinding resolveTypeBinding()
	{
		if (binding != null)
		{
			return binding;
		}
		ITypeBinding tb = getArray().resolveTypeBinding();
		if(!(tb instanceof ArrayTypeBinding))
		{
			return null;
		}
		return binding = getComponentType((ArrayTypeBinding)tb);
	}

	public void traverse(IVisitor visitor)
	{
		if (visitor.visit(this))
		{
			getArray().traverse(visitor);
			getIndex().traverse(visitor);
		}
		visitor.endVisit(this);
	}

	/**
	 * One dimension yields the element type itself; otherwise a new binding is built from the leaf
	 * type with one dimension fewer, e.g. for int[][][] dim is 3, giving leaf int with 2, whose
	 * name is int[][].
	 */
	private ITypeBinding getComponentType(ArrayTypeBinding at)
	{
		int dim = at.getDimensions();
		if (dim == 1)
		{
			return at.getElementType();
		}

		TypeBinding leaf = at.binding.isArrayType() ? ((ArrayBinding)at.binding).leafComponentType() : at.binding;
		return new ArrayTypeBinding(leaf, dim - 1);
	}

	public int getEndPosition()
	{
		return arrayReference.sourceEnd;
	}
}
