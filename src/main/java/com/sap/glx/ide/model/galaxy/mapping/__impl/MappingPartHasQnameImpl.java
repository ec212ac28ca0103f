/*
 * Implements the association linking a mapping part to its target qname, on top of
 * RefAssociationImpl. Each operation has an overload taking an explicit CoreConnection that does
 * the work, and one that forwards with get___CurrentConnection. The qname is reached from the
 * mapping part through a constant identifier string. The mapping part is found from the qname as
 * its composite parent through end 0. createWrapper returns the typed MappingPartHasQnameWrapper.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasQname;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class MappingPartHasQnameImpl extends RefAssociationImpl
{

	public MappingPartHasQnameImpl()
	{
	}

	public MappingPartHasQnameImpl(Object workspaceOrData, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspaceOrData, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _TargetQname, RefBaseObject _MappingPart) throws JmiException
	{
		return exists(get___CurrentConnection(), _TargetQname, _MappingPart);
	}

	public boolean exists(CoreConnection ctx, RefBaseObject _TargetQname, RefBaseObject _MappingPart) throws JmiException
	{
		// The mapping part goes first and the qname second, the opposite of the parameter order.
		// The identifier string must stay identical to the one in getTargetQname.
		return ___existsMult1(ctx, _MappingPart, _TargetQname, "E0632E01F2F5B9FA4FC011E0A8427A79EC170605");
    }

	public RefBaseObject getTargetQname(RefBaseObject _MappingPart) throws JmiException
	{
		return getTargetQname(get___CurrentConnection(), _MappingPart);
	}

	public RefBaseObject getTargetQname(CoreConnection ctx, RefBaseObject _MappingPart) throws JmiException
	{
		// The cast to CorePartitionable throws ClassCastException if the mapping part passed in is
		// not one.
		return (RefBaseObject)___getElementAtOtherLinkEnd(ctx, (CorePartitionable)_MappingPart, "E0632E01F2F5B9FA4FC011E0A8427A79EC170605");
    }

	public RefBaseObject getMappingPart(RefBaseObject _TargetQname) throws JmiException
	{
		return getMappingPart(get___CurrentConnection(), _TargetQname);
	}

	public RefBaseObject getMappingPart(CoreConnection ctx, RefBaseObject _TargetQname) throws JmiException
	{
		 // This lookup uses end 0 rather than the identifier string, so the mapping part is the
		 // composite parent of the given qname.
		 EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(ctx, _TargetQname, endAndMetaObject);
	}

	public boolean add(RefBaseObject _TargetQname, RefBaseObject _MappingPart) throws JmiException
	{
		// The qname end goes first. Both casts to RefObject throw ClassCastException for a
		// RefBaseObject that is not a RefObject.
		return refAddLink((RefObject)_TargetQname, (RefObject)_MappingPart);
	}

	public boolean add(CoreConnection ctx, RefBaseObject _TargetQname, RefBaseObject _MappingPart) throws JmiException
	{
		return refAddLink(ctx, (RefObject)_TargetQname, (RefObject)_MappingPart);
	}

	public boolean remove(RefBaseObject _TargetQname, RefBaseObject _MappingPart) throws JmiException
	{
  		// Same argument order and casts as add, through the refRemoveLink overload that takes no
  		// connection.
  		return refRemoveLink((RefObject)_TargetQname, (RefObject)_MappingPart);
	}

	public boolean remove(CoreConnection ctx, RefBaseObject _TargetQname, RefBaseObject _MappingPart) throws JmiException
	{
  		return refRemoveLink(ctx, (RefObject)_TargetQname, (RefObject)_MappingPart);
	}

	public boolean refLinkExists(CoreConnection ctx, RefObject firstEnd, RefObject secondEnd)
			  throws JmiException
	{
	   // If either end is null, the result is false without a type check. Otherwise the types are
	   // checked, then firstEnd is used as the qname and secondEnd as the mapping part.
	   if ((firstEnd != null) && (secondEnd != null))
	   {
		   checkTypesForRefLinkExists(ctx, firstEnd, secondEnd);
		   return exists(ctx, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
	   }
	   return false;
	}

	public Class<MappingPartHasQname> get___JmiInterface()
	{
		return MappingPartHasQname.class;
	}

    @Override
    public Wrapper<MappingPartHasQname> createWrapper(CoreConnection ctx, boolean synchronize) {
	    	// Each call builds a new wrapper bound to the given connection.
	    	return new MappingPartHasQnameWrapper(ctx, this, synchronize);
   }

}
