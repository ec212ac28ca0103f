/*
 * Implements the repository association that links a qname to a reference, on top of
 * RefAssociationImpl. Every public operation comes in a pair: one form takes a CoreConnection, and
 * the other takes none. For exists, getQName and getReference, the form without a connection
 * fetches the current connection with get___CurrentConnection and delegates to the connection
 * form. Lookups are keyed by association end: getQName follows the link from a reference by the
 * QName end id, and getReference asks for the composite parent of the qname at end 0. add and
 * remove hand both objects, qname first, to the base class link operations.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ReferenceHasQname;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * Association between a reference and its qname. At most one qname per reference, as
 * the Mult1 check shows.
 */
public class ReferenceHasQnameImpl extends RefAssociationImpl
{

	public ReferenceHasQnameImpl()
	{
	}

	/**
	 * Passes all four values unchanged to the base constructor; the no-argument constructor above
	 * leaves everything to the base defaults.
	 */
	public ReferenceHasQnameImpl(Object workspaceOrData, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspaceOrData, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _QName, RefBaseObject _Reference) throws JmiException
	{
		return exists(get___CurrentConnection(), _QName, _Reference);
	}

	public boolean exists(CoreConnection ctx, RefBaseObject _QName, RefBaseObject _Reference) throws JmiException
	{
		// Reference first, then qname: the reverse of the public order. This id string must
		// match the one in getQName.
		return ___existsMult1(ctx, _Reference, _QName, "Galaxy.Rule.ReferenceHasQName.QName");
    }

	public RefBaseObject getQName(RefBaseObject _Reference) throws JmiException
	{
		return getQName(get___CurrentConnection(), _Reference);
	}

	public RefBaseObject getQName(CoreConnection ctx, RefBaseObject _Reference) throws JmiException
	{
		// The reference is cast to CorePartitionable, so an argument of any other type fails here
		// with a ClassCastException, and the element found at the other link end is returned typed
		// only as RefBaseObject.
		return (RefBaseObject)___getElementAtOtherLinkEnd(ctx, (CorePartitionable)_Reference, "Galaxy.Rule.ReferenceHasQName.QName");
    }

	public RefBaseObject getReference(RefBaseObject _QName) throws JmiException
	{
		return getReference(get___CurrentConnection(), _QName);
	}

	public RefBaseObject getReference(CoreConnection ctx, RefBaseObject _QName) throws JmiException
	{
		 // End 0 yields the composite owner of the qname, that is, the reference.
		 EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(ctx, _QName, endAndMetaObject);
	}

	public boolean add(RefBaseObject _QName, RefBaseObject _Reference) throws JmiException
	{
		// Unlike exists and the getters, this form does not fetch a connection itself; it calls
		// the refAddLink overload that takes no connection.
		return refAddLink((RefObject)_QName, (RefObject)_Reference);
	}

	public boolean add(CoreConnection ctx, RefBaseObject _QName, RefBaseObject _Reference) throws JmiException
	{
		return refAddLink(ctx, (RefObject)_QName, (RefObject)_Reference);
	}

	public boolean remove(RefBaseObject _QName, RefBaseObject _Reference) throws JmiException
	{
  		// Like add, the connection-less form calls the refRemoveLink overload without a connection
  		// instead of delegating to the overload below.
  		return refRemoveLink((RefObject)_QName, (RefObject)_Reference);
	}

	public boolean remove(CoreConnection ctx, RefBaseObject _QName, RefBaseObject _Reference) throws JmiException
	{
  		return refRemoveLink(ctx, (RefObject)_QName, (RefObject)_Reference);
	}

	/**
	 * When either end is null, this returns false without any type check. Otherwise
	 * checkTypesForRefLinkExists runs first, then firstEnd is passed as the qname and secondEnd as
	 * the reference, the same order as the public exists.
	 */
	public boolean refLinkExists(CoreConnection ctx, RefObject firstEnd, RefObject secondEnd)
			  throws JmiException
	{
	   if ((firstEnd != null) && (secondEnd != null))
	   {
		   checkTypesForRefLinkExists(ctx, firstEnd, secondEnd);
		   return exists(ctx, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
	   }
	   return false;
	}

	public Class<ReferenceHasQname> get___JmiInterface()
	{
		return ReferenceHasQname.class;
	}

    @Override
    public Wrapper<ReferenceHasQname> createWrapper(CoreConnection ctx, boolean synchronize) {
	    	// Each call builds a new ReferenceHasQnameWrapper around this same instance, bound to
	    	// the given connection and synchronize flag.
	    	return new ReferenceHasQnameWrapper(ctx, this, synchronize);
   }

}
