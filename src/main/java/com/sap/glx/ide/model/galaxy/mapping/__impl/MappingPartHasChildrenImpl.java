/*
 * Implements the association from a parent mapping part to its list of children, on top of
 * RefAssociationImpl. Each operation has an overload taking an explicit CoreConnection that does
 * the work, and one that forwards with get___CurrentConnection. Children are read from the parent
 * through end 1 as a list. The parent is read from a child as its composite parent through end 0.
 * createWrapper returns the typed MappingPartHasChildrenWrapper.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasChildren;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

public class MappingPartHasChildrenImpl extends RefAssociationImpl 
{

	public MappingPartHasChildrenImpl()
	{
	}

	public MappingPartHasChildrenImpl(Object workspaceOrData, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspaceOrData, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _Children, RefBaseObject _Parent) throws JmiException
	{
		return exists(get___CurrentConnection(), _Children, _Parent);
	}

	public boolean exists(CoreConnection ctx, RefBaseObject _Children, RefBaseObject _Parent) throws JmiException
	{
		// The parent is passed before the children, the reverse of the parameter order, and
		// ___existsMultN is called rather than ___existsMult1.
		return ___existsMultN(ctx, _Parent, _Children, "46F2595D9C50C475676C11DCA025001321CBD1B1");
    }

	public List<RefBaseObject> getChildren(RefBaseObject _Parent) throws JmiException
	{
		return getChildren(get___CurrentConnection(), _Parent);
	}

	public List<RefBaseObject> getChildren(CoreConnection ctx, RefBaseObject _Parent) throws JmiException
	{
		// The unchecked cast takes the elements at end 1 to be RefBaseObject instances. The parent
		// must be a CorePartitionable, or the cast throws ClassCastException.
		return (List<RefBaseObject >)___getElementsAtOtherLinkEnd(ctx, (CorePartitionable)_Parent,
			get___EndAndMetaObject(1));
    }

	public RefBaseObject getParent(RefBaseObject _Children) throws JmiException
	{
		return getParent(get___CurrentConnection(), _Children);
	}

	public RefBaseObject getParent(CoreConnection ctx, RefBaseObject _Children) throws JmiException
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(ctx, _Children, endAndMetaObject);
	}

	public boolean add(RefBaseObject _Children, RefBaseObject _Parent) throws JmiException
	{
		// The child end goes first. Both casts to RefObject throw ClassCastException for a
		// RefBaseObject that is not a RefObject.
		return refAddLink((RefObject)_Children, (RefObject)_Parent);
	}

	public boolean add(CoreConnection ctx, RefBaseObject _Children, RefBaseObject _Parent) throws JmiException
	{
		return refAddLink(ctx, (RefObject)_Children, (RefObject)_Parent);
	}

	public boolean remove(RefBaseObject _Children, RefBaseObject _Parent) throws JmiException
	{
  		// Same argument order and casts as add.
  		return refRemoveLink((RefObject)_Children, (RefObject)_Parent);
	}

	public boolean remove(CoreConnection ctx, RefBaseObject _Children, RefBaseObject _Parent) throws JmiException
	{
  		return refRemoveLink(ctx, (RefObject)_Children, (RefObject)_Parent);
	}

	public boolean refLinkExists(CoreConnection ctx, RefObject firstEnd, RefObject secondEnd)
			  throws JmiException
	{
	   // If either end is null, the result is false without a type check. Otherwise the types are
	   // checked, then firstEnd is used as the child and secondEnd as the parent.
	   if ((firstEnd != null) && (secondEnd != null))
	   {
		   checkTypesForRefLinkExists(ctx, firstEnd, secondEnd);
		   return exists(ctx, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
	   }
	   return false;
	}

	public Class<MappingPartHasChildren> get___JmiInterface()
	{
		return MappingPartHasChildren.class;
	}

    @Override
    public Wrapper<MappingPartHasChildren> createWrapper(CoreConnection ctx, boolean synchronize) {
	    	// Each call builds a new wrapper bound to the given connection.
	    	return new MappingPartHasChildrenWrapper(ctx, this, synchronize);
   }

}
