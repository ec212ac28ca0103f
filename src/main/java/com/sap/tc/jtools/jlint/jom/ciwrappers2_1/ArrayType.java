/*
 * Abstract base for array type nodes in the wrapped tree, which fixes the node kind and marks the
 * node as not commentable. Of the three type-form queries, only the array one answers true.
 * Subclasses supply the remaining IArrayType members.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IArrayType;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

/**
 * Array type nodes have no child nodes, so the result of visit is ignored.
 */
public abstract class ArrayType extends TraversableImpl implements IArrayType 
{

	public ArrayType(Traversable parent)
	{
		super(parent);
	}

	public int getNodeType()
	{
		return ARRAY_TYPE;
	}
	
	public boolean isPrimitiveType()
	{
	    return false;
	}
	
	public boolean isSimpleType()
	{
	    return false;
	}

	public boolean isArrayType()
	{
		return true;
	}

	public void traverse(IVisitor visitor)
	{
		visitor.visit(this);
		// endVisit follows visit at once, so each visit is still paired with its endVisit.
		visitor.endVisit(this);
	}

	public boolean isCommentable()
	{
		return false;
	}
}
