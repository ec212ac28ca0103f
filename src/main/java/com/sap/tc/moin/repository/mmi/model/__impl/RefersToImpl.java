/*
 * Implements the association that links a Reference to an AssociationEnd, on top of the reflective
 * association base class. Each typed method without a connection argument fetches the current
 * connection and hands off to its connection-taking overload. Those overloads, declared in
 * RefersToInternal, call an inherited link-query or link-update helper. createWrapper hands out a
 * RefersToWrapper, which routes calls back into the connection-taking overloads using its own
 * connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.model.RefersTo;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

final public class RefersToImpl
	extends RefAssociationImpl
	implements RefersTo,RefersToInternal
{
	public RefersToImpl()
	{
	}

	public RefersToImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	final public boolean exists(Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		return exists(get___CurrentConnection(), _Referent, _ReferencedEnd);
	}

	@Override
	final public boolean exists(CoreConnection connection, Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		// Delegates to the inherited ___existsMult1 helper. It passes the same fixed string that
		// getReferencedEnd passes, so both calls name the same key.
		return ___existsMult1(
			connection,
			_Referent,
			_ReferencedEnd,
			"45ED2E295326D997D04F420B394AE36DC7C8BA70"
		);
	}

	final public Collection<Reference> getReferent(AssociationEnd _ReferencedEnd) throws JmiException
	{
		return getReferent(get___CurrentConnection(), _ReferencedEnd);
	}

	@Override
	final public Collection<Reference> getReferent(CoreConnection connection, AssociationEnd _ReferencedEnd) throws JmiException
	{
		// Looks up the elements linked to the given end, using end index 1 from
		// get___EndAndMetaObject. The cast requires the AssociationEnd to be a CorePartitionable
		// instance, so a non-core object fails here with ClassCastException.
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_ReferencedEnd, get___EndAndMetaObject(1));
	}

	final public AssociationEnd getReferencedEnd(Reference _Referent) throws JmiException
	{
		return getReferencedEnd(get___CurrentConnection(), _Referent);
	}

	@Override
	final public AssociationEnd getReferencedEnd(CoreConnection connection, Reference _Referent) throws JmiException
	{
		// Returns the single element at the other link end, cast to AssociationEnd. The Referent
		// must be a CorePartitionable for the first cast to succeed.
		return (AssociationEnd)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_Referent, "45ED2E295326D997D04F420B394AE36DC7C8BA70");
	}

	final public boolean add(Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		// Delegates to the inherited reflective refAddLink and returns its boolean unchanged.
		return refAddLink(_Referent, _ReferencedEnd);
	}

	@Override
	final public boolean add(CoreConnection connection, Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		return refAddLink(connection, _Referent, _ReferencedEnd);
	}

	final public boolean remove(Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		return refRemoveLink(_Referent, _ReferencedEnd);
	}

	@Override
	final public boolean remove(CoreConnection connection, Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		return refRemoveLink(connection, _Referent, _ReferencedEnd);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
	{
		// A null on either end answers false, with no type check or lookup. Otherwise
		// checkTypesForRefLinkExists runs first, so the casts below are reached only after that
		// check.
		if (firstEnd != null && secondEnd != null)
		{
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, (Reference)firstEnd, (AssociationEnd)secondEnd);
		}
		return false;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<RefersTo> get___JmiInterface()
	{
		return RefersTo.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Wrapper<RefersTo> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// Each call builds a new wrapper bound to the given connection. The synchronize flag
		// decides whether the wrapper's calls take locks.
		return new RefersToWrapper(conn, this, synchronize);
	}

}
