/*
 * Implements the link between an expression and the mapping part that holds it, on top of
 * RefAssociationImpl. Each operation has two overloads: one takes an explicit CoreConnection and
 * does the work, and the other forwards to it with get___CurrentConnection. The expression is
 * reached from the mapping part through a constant identifier string, and the mapping part is
 * found from the expression as its composite parent through end 0.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class MappingPartContainsExpressionImpl extends RefAssociationImpl
{

	public MappingPartContainsExpressionImpl()
	{
	}

	public MappingPartContainsExpressionImpl(Object workspaceOrData, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspaceOrData, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _Expression, RefBaseObject _MappingPartOfExpression) throws JmiException
	{
		return exists(get___CurrentConnection(), _Expression, _MappingPartOfExpression);
	}

	public boolean exists(CoreConnection ctx, RefBaseObject _Expression, RefBaseObject _MappingPartOfExpression) throws JmiException
	{
		// The arguments go to ___existsMult1 in reverse order, mapping part first and expression
		// second. The identifier string is the same one used in getExpression, so the two must
		// change together.
		return ___existsMult1(ctx, _MappingPartOfExpression, _Expression, "46F2595D9C50C472676C11DCA023001321CBD1B1");
    }

	public RefBaseObject getExpression(RefBaseObject _MappingPartOfExpression) throws JmiException
	{
		return getExpression(get___CurrentConnection(), _MappingPartOfExpression);
	}

	public RefBaseObject getExpression(CoreConnection ctx, RefBaseObject _MappingPartOfExpression) throws JmiException
	{
		// The cast to CorePartitionable throws ClassCastException if the mapping part passed in is
		// not one.
		return (RefBaseObject)___getElementAtOtherLinkEnd(ctx, (CorePartitionable)_MappingPartOfExpression, "46F2595D9C50C472676C11DCA023001321CBD1B1");
    }

	public RefBaseObject getMappingPartOfExpression(RefBaseObject _Expression) throws JmiException
	{
		return getMappingPartOfExpression(get___CurrentConnection(), _Expression);
	}

	public RefBaseObject getMappingPartOfExpression(CoreConnection ctx, RefBaseObject _Expression) throws JmiException
	{
		 // This lookup uses end 0 rather than the identifier string used by getExpression.
		 EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(ctx, _Expression, endAndMetaObject);
	}

	public boolean add(RefBaseObject _Expression, RefBaseObject _MappingPartOfExpression) throws JmiException
	{
		// Unlike exists and the getters, this overload does not pass the current connection
		// itself; it calls the refAddLink overload that takes no connection. Both arguments must
		// be RefObject instances, or the casts throw ClassCastException.
		return refAddLink((RefObject)_Expression, (RefObject)_MappingPartOfExpression);
	}

	public boolean add(CoreConnection ctx, RefBaseObject _Expression, RefBaseObject _MappingPartOfExpression) throws JmiException
	{
		return refAddLink(ctx, (RefObject)_Expression, (RefObject)_MappingPartOfExpression);
	}

	public boolean remove(RefBaseObject _Expression, RefBaseObject _MappingPartOfExpression) throws JmiException
	{
  		return refRemoveLink((RefObject)_Expression, (RefObject)_MappingPartOfExpression);
	}

	public boolean remove(CoreConnection ctx, RefBaseObject _Expression, RefBaseObject _MappingPartOfExpression) throws JmiException
	{
  		return refRemoveLink(ctx, (RefObject)_Expression, (RefObject)_MappingPartOfExpression);
	}

	public boolean refLinkExists(CoreConnection ctx, RefObject firstEnd, RefObject secondEnd)
			  throws JmiException
	{
	   // If either end is null, the result is false and no type check runs. Otherwise the types
	   // are checked first, then firstEnd is used as the expression and secondEnd as the mapping
	   // part.
	   if ((firstEnd != null) && (secondEnd != null))
	   {
		   checkTypesForRefLinkExists(ctx, firstEnd, secondEnd);
		   return exists(ctx, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
	   }
	   return false;
	}

	public Class<MappingPartContainsExpression> get___JmiInterface()
	{
		return MappingPartContainsExpression.class;
	}

    @Override
    public Wrapper<MappingPartContainsExpression> createWrapper(CoreConnection ctx, boolean synchronize) {
	    	// Each call builds a new wrapper bound to the given connection and passes on the
	    	// synchronize flag.
	    	return new MappingPartContainsExpressionWrapper(ctx, this, synchronize);
   }

}
