/*
 * Implements the association between a collaboration and its pools over a repository connection,
 * mostly by delegating to inherited association helpers. Each operation has an overload that takes
 * the current connection from get___CurrentConnection and one that takes an explicit
 * CoreConnection. exists, getPools and getCollaboration forward from the first overload to the
 * second, while add and remove call the matching refAddLink or refRemoveLink variants directly.
 * Pools are reached from a collaboration through end 1, and a pool's collaboration is found as its
 * composite parent through end 0. createWrapper builds a CollaborationContainsPoolsWrapper, which
 * calls the explicit-connection overloads.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class CollaborationContainsPoolsImpl extends
		com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{

	public
	CollaborationContainsPoolsImpl()
	{
		super();
	}

	public
	CollaborationContainsPoolsImpl
	(
		Object workspace,
		String mofId,
		com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
		com.sap.tc.moin.repository.mmi.reflect.RefObject metaObjectImpl
	)
	{
		super( workspace, mofId, immediatePackage, metaObjectImpl );
	}

	public boolean exists(
		RefBaseObject _Pools,
		RefBaseObject _Collaboration
	)
		throws JmiException{
		return exists( this.get___CurrentConnection(), _Pools, _Collaboration );

	}

	public boolean exists(
		CoreConnection connection,
		RefBaseObject _Pools,
		RefBaseObject _Collaboration
	)
		throws JmiException{
		// The argument order flips here: callers pass the pool first, but ___existsMultN receives
		// the collaboration before the pools.
		return ___existsMultN(connection,
			_Collaboration,
			_Pools,
			"47B949B5452681B0DE0011DC96B2001321CBD1B1"
		);
	}

	public Collection<RefBaseObject> getPools(
		RefBaseObject _Collaboration
	)
		throws JmiException{
		return getPools( this.get___CurrentConnection(), _Collaboration );

	}

	public Collection<RefBaseObject> getPools(
		CoreConnection connection,
		RefBaseObject _Collaboration
	)
		throws JmiException{
		// The double cast through raw Collection returns the inherited result as a collection of
		// RefBaseObject. The collaboration must be a CorePartitionable, or a ClassCastException is
		// thrown. End index 1 selects the pools end, seen from the collaboration.
		return (Collection<RefBaseObject>)
		(Collection)___getElementsAtOtherLinkEnd
		(
			connection,
			(CorePartitionable)_Collaboration,
			this.get___EndAndMetaObject(1)
		);
	}

	public RefBaseObject getCollaboration(
		RefBaseObject _Pools
	)
		throws JmiException{
		return getCollaboration( this.get___CurrentConnection(), _Pools );

	}

	public RefBaseObject getCollaboration(
		CoreConnection connection,
		RefBaseObject _Pools
	)
		throws JmiException{
		CorePartitionable compositeParent;
		// The collaboration is found as the composite parent of the pool through end 0, not by a
		// link search, so a pool yields at most one collaboration.
		EndAndMetaObject eOaMO = this.get___EndAndMetaObject(0);
		compositeParent = (CorePartitionable)get___CompositeParentForEndAndMetaObject(connection, _Pools, eOaMO);
		return (RefBaseObject)compositeParent;
	}

	public boolean add(
		RefBaseObject _Pools,
		RefBaseObject _Collaboration
	)
		throws JmiException{
		// Both arguments must be RefObject instances or the casts throw ClassCastException; the
		// pool is the first end and the collaboration the second.
		return refAddLink( (RefObject) _Pools, (RefObject) _Collaboration );

	}

	public boolean add(
		CoreConnection connection,
		RefBaseObject _Pools,
		RefBaseObject _Collaboration
	)
		throws JmiException{
		return refAddLink( connection, (RefObject) _Pools, (RefObject) _Collaboration );

	}

	public boolean remove(
		RefBaseObject _Pools,
		RefBaseObject _Collaboration
	)
		throws JmiException{
		return refRemoveLink( (RefObject) _Pools, (RefObject) _Collaboration );

	}

	public boolean remove(
		CoreConnection connection,
		RefBaseObject _Pools,
		RefBaseObject _Collaboration
	)
		throws JmiException{
		return refRemoveLink( connection, (RefObject) _Pools, (RefObject) _Collaboration );

	}

	public boolean refLinkExists(
		CoreConnection connection,
		RefObject firstEnd,
		RefObject secondEnd
	)
		throws JmiException{
			// A null end cannot take part in a link, so false is returned before any type check
			// runs.
			if ((firstEnd == null) || (secondEnd == null))
			return false;

			// The type check runs before the lookup. Then firstEnd is treated as the pool and
			// secondEnd as the collaboration, the same order exists expects.
			checkTypesForRefLinkExists( connection, firstEnd, secondEnd );

			return exists( connection,
				(RefBaseObject)firstEnd,
				(RefBaseObject)secondEnd);
	}

	public Class<com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools> get___JmiInterface()
	{
		return com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools.class;
	}

	public Wrapper<com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools> createWrapper(
		CoreConnection conn,
		boolean synchronize )
	{
		// Each call returns a new wrapper bound to the given connection and synchronize flag.
		return new CollaborationContainsPoolsWrapper( conn, this, synchronize );
	}

}
