/*
 * Implements the link between an IfExp and its else expression by routing each query and update to
 * RefAssociationImpl helpers. The query overloads without a connection fetch one with
 * get___CurrentConnection and forward to the overloads that take it. Add and remove call
 * refAddLink or refRemoveLink, with or without the given connection. The else expression is read
 * from an IfExp by following its link end, and the IfExp is read from an expression as its
 * composite parent on association end 0. createWrapper hands this impl to
 * AElseExpressionIfExpWrapper, which calls back into the connection-taking overloads.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public final class AElseExpressionIfExpImpl extends RefAssociationImpl implements  org.omg.ocl.expressions.AElseExpressionIfExp, org.omg.ocl.expressions.__impl.AElseExpressionIfExpInternal
{
	/**
	 * Default constructor.
	 */
	public AElseExpressionIfExpImpl()
	{
		super();
	}

	/**
	 * Internal constructor.
	 */
	public AElseExpressionIfExpImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}
	
	
	public boolean exists(  org.omg.ocl.expressions.OclExpression _ElseExpression,   org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		return this.exists(get___CurrentConnection(), _ElseExpression, _IfExp);
	}
	
	public boolean exists(  CoreConnection connection, org.omg.ocl.expressions.OclExpression _ElseExpression,  org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		// The helper takes the IfExp before the else expression, the reverse of this method's
		// parameter order. It also takes the fixed identifier string that getElseExpression
		// passes.
		return super.___existsMult1(connection, _IfExp, _ElseExpression, "45ED2E294259396DF346486F3F80A2F1DAEC94A8");
		
	}
	
	public  org.omg.ocl.expressions.OclExpression getElseExpression(  org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		return this.getElseExpression(get___CurrentConnection(), _IfExp);
	}
	
	public  org.omg.ocl.expressions.OclExpression getElseExpression(  CoreConnection connection, org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		// The IfExp is cast to CorePartitionable and the result to OclExpression; either cast
		// throws ClassCastException when the object is of another type.
		return (org.omg.ocl.expressions.OclExpression)super.___getElementAtOtherLinkEnd(connection, (CorePartitionable)_IfExp, "45ED2E294259396DF346486F3F80A2F1DAEC94A8"); 
	}
	
	public   org.omg.ocl.expressions.IfExp getIfExp(  org.omg.ocl.expressions.OclExpression _ElseExpression) throws JmiException
	{
		return this.getIfExp(get___CurrentConnection(), _ElseExpression);
	}
	
	public   org.omg.ocl.expressions.IfExp getIfExp(  CoreConnection connection, org.omg.ocl.expressions.OclExpression _ElseExpression) throws JmiException
	{
		// Association end 0 is what the composite-parent lookup below uses to find the IfExp that
		// contains the given expression.
		EndAndMetaObject end1AndME = this.get___EndAndMetaObject(0);   			//meta end
		return (org.omg.ocl.expressions.IfExp)super.get___CompositeParentForEndAndMetaObject(connection, _ElseExpression, end1AndME); 
	}
	
	public boolean add(  org.omg.ocl.expressions.OclExpression _ElseExpression,  org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		// Unlike the query overloads, this does not fetch get___CurrentConnection; the expression
		// goes in as the first link end and the IfExp as the second.
		return refAddLink(_ElseExpression, _IfExp);
	}
	
	public boolean add(  CoreConnection connection, org.omg.ocl.expressions.OclExpression _ElseExpression,  org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		return refAddLink(connection, _ElseExpression, _IfExp);
	}
	
	public boolean remove(  org.omg.ocl.expressions.OclExpression _ElseExpression,  org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		return refRemoveLink(_ElseExpression, _IfExp);
	}
	
	public boolean remove(  CoreConnection connection, org.omg.ocl.expressions.OclExpression _ElseExpression,  org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		return refRemoveLink(connection, _ElseExpression, _IfExp);
	}
	
	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
	{		 
		// A null at either end returns false before any type check or cast.
		if((firstEnd == null) || (secondEnd == null))
		{
			return false;
		}
		// Types are checked before the casts below, which take the first end as the OclExpression
		// and the second as the IfExp.
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		return this.exists(connection,(org.omg.ocl.expressions.OclExpression)firstEnd, (org.omg.ocl.expressions.IfExp)secondEnd); 
	}

	public java.lang.Class<org.omg.ocl.expressions.AElseExpressionIfExp> get___JmiInterface()
	{
		return org.omg.ocl.expressions.AElseExpressionIfExp.class;
	}
    

	/**
	 * Create a synchronized or unsynchronized wrapper for the current <code>RefAssociation</code>.
	 * 
	 * @param conn            the connection for which to create the wrapper
	 * @param synchronize     the synchronization flag for all operations on the created wrapper
	 * @return                the wrapper providing access to the current RefAssociation with the given connection and synchronization flag
	 */
    public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.expressions.AElseExpressionIfExp> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) 
    {
    	// A new wrapper is built on each call, bound to this impl, the given connection and the
    	// synchronize flag.
    	return new AElseExpressionIfExpWrapper(conn, this, synchronize);
    }

}
