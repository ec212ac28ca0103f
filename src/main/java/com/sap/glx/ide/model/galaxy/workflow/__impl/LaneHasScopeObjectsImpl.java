/*
 * Implements a one-to-many link in which a lane holds a collection of scope objects, on the same
 * reflective association base class as the input-mapping association. Every operation has a
 * convenience overload that uses get___CurrentConnection and a variant taking an explicit
 * CoreConnection that does the work. Looking from the lane yields a collection through end
 * metadata 1, while looking from a scope object yields a single lane through end metadata 0. add
 * and remove pass the scope object as first end and the lane as second. createWrapper returns a
 * LaneHasScopeObjectsWrapper for callers that need the typed interface.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.LaneHasScopeObjects;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class LaneHasScopeObjectsImpl extends RefAssociationImpl
{
	public LaneHasScopeObjectsImpl()
	{
	}
	
	public LaneHasScopeObjectsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _ScopeObjects, RefBaseObject _Lane) throws JmiException
	{
		return exists(get___CurrentConnection(), _ScopeObjects, _Lane);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _ScopeObjects, RefBaseObject _Lane) throws JmiException
	{
		// Uses the multi-valued check rather than ___existsMult1, passing the lane first and the
		// scope object second together with this association's identifier string.
		return ___existsMultN(connection, _Lane, _ScopeObjects, "470236D16D5A01C070E111DC98E9001321CBD1B1");
	}

	public Collection<RefBaseObject> getScopeObjects(RefBaseObject _Lane) throws JmiException
	{
		return getScopeObjects(get___CurrentConnection(), _Lane);
	}

	public Collection<RefBaseObject> getScopeObjects(CoreConnection connection, RefBaseObject _Lane) throws JmiException
	{
		// The collection comes straight from the base class with no filtering here; the cast to
		// CorePartitionable fails for reflective objects that are not partitioned repository
		// elements.
		return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_Lane, get___EndAndMetaObject(1));
	}

	public RefBaseObject getLane(RefBaseObject _ScopeObjects) throws JmiException
	{
		return getLane(get___CurrentConnection(), _ScopeObjects);
	}

	public RefBaseObject getLane(CoreConnection connection, RefBaseObject _ScopeObjects) throws JmiException
	{
		// The lane is found by a query at the other link end with end 0 metadata, not by the
		// composite-parent lookup the input-mapping association uses for its single-valued end.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, (CorePartitionable)_ScopeObjects, endAndMetaObject);
	}

	public boolean add(RefBaseObject _ScopeObjects, RefBaseObject _Lane) throws JmiException
	{
		// The scope object is the first end and the lane the second, the order refLinkExists also
		// assumes when it forwards to exists.
		return refAddLink((RefObject)_ScopeObjects, (RefObject)_Lane);
	}

	public boolean add(CoreConnection connection, RefBaseObject _ScopeObjects, RefBaseObject _Lane) throws JmiException
	{
		return refAddLink(connection, (RefObject)_ScopeObjects, (RefObject)_Lane);
	}

	public boolean remove(RefBaseObject _ScopeObjects, RefBaseObject _Lane) throws JmiException
	{
		// Mirrors add with the same end order, so the pair must be passed in the positions it was
		// added with.
		return refRemoveLink((RefObject)_ScopeObjects, (RefObject)_Lane);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _ScopeObjects, RefBaseObject _Lane) throws JmiException
	{
		return refRemoveLink(connection, (RefObject)_ScopeObjects, (RefObject)_Lane);
	}

@Override
    public boolean refLinkExists(CoreConnection connection,
                                 RefObject firstEnd,
                                 RefObject secondEnd )
        throws JmiException
    {
        // A null on either end returns false before any type check or lookup.
        if (firstEnd == null || secondEnd == null)
            return false;

		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

		// firstEnd becomes the scope object and secondEnd the lane, matching the parameter order
		// of exists.
		return exists(connection, firstEnd, secondEnd);
    }
	public Class<LaneHasScopeObjects> get___JmiInterface ()
	{
		return LaneHasScopeObjects.class;
	}

	public Wrapper<LaneHasScopeObjects> createWrapper(CoreConnection conn,boolean synchronize)
	{
		// Each call creates a fresh wrapper over this instance, with the flag controlling whether
		// its methods lock.
		return new LaneHasScopeObjectsWrapper(conn,this,synchronize);
	}

}
