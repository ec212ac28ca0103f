/*
 * Implements, on the repository's reflective association base, the link between a
 * current-collection-item data object and a multi-instance loop characteristics object. Each query
 * or change has two overloads: one takes the current connection and calls the other, which takes
 * an explicit connection. Lookups from the loop side use a fixed string key, and lookups from the
 * item side use end 0's end-and-meta object. Add and remove go to the base class's generic link
 * calls, and createWrapper hands out the typed wrapper that calls the connection overloads.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsCurrentCollectionItemDo;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class MiloopCharacteristicsContainsCurrentCollectionItemDoImpl extends RefAssociationImpl {
	public MiloopCharacteristicsContainsCurrentCollectionItemDoImpl() {
	}

	public MiloopCharacteristicsContainsCurrentCollectionItemDoImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _CurrentCollectionItemDo,RefBaseObject _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		return exists(get___CurrentConnection(), _CurrentCollectionItemDo, _MiLoopCharacteristicsOfCurrentCollectionItemDo);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _CurrentCollectionItemDo,RefBaseObject _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		// The arguments are swapped here, so the loop characteristics object goes first and the
		// item second. The string key is the same literal used in getCurrentCollectionItemDo, so
		// the two must be changed together.
		return ___existsMult1(connection, _MiLoopCharacteristicsOfCurrentCollectionItemDo,_CurrentCollectionItemDo,"4921644AC1667850B4A311DDB56A0019993D0295");
	}

	public RefBaseObject getCurrentCollectionItemDo(RefBaseObject _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		return getCurrentCollectionItemDo(get___CurrentConnection(), _MiLoopCharacteristicsOfCurrentCollectionItemDo);
	}

	public RefBaseObject getCurrentCollectionItemDo(CoreConnection connection, RefBaseObject _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		// The argument is cast to CorePartitionable, so an object of another type fails with
		// ClassCastException before any lookup. The result is cast back to RefBaseObject.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_MiLoopCharacteristicsOfCurrentCollectionItemDo,"4921644AC1667850B4A311DDB56A0019993D0295");
	}

	public RefBaseObject getMiLoopCharacteristicsOfCurrentCollectionItemDo(RefBaseObject _CurrentCollectionItemDo) throws JmiException {
		return getMiLoopCharacteristicsOfCurrentCollectionItemDo(get___CurrentConnection(), _CurrentCollectionItemDo);
	}

	public RefBaseObject getMiLoopCharacteristicsOfCurrentCollectionItemDo(CoreConnection connection, RefBaseObject _CurrentCollectionItemDo) throws JmiException {
		// The item side queries through end 0's end-and-meta object instead of the string key used
		// in the opposite direction.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, (CorePartitionable)_CurrentCollectionItemDo, endAndMetaObject);
	}

	public boolean add(RefBaseObject _CurrentCollectionItemDo,RefBaseObject _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		// Both arguments are cast to RefObject, with the item first and the loop characteristics
		// second, matching exists. This overload leaves the connection to the base class, while
		// the next passes it explicitly.
		return refAddLink((RefObject)_CurrentCollectionItemDo, (RefObject)_MiLoopCharacteristicsOfCurrentCollectionItemDo);
	}

	public boolean add(CoreConnection connection, RefBaseObject _CurrentCollectionItemDo,RefBaseObject _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		return refAddLink(connection, (RefObject)_CurrentCollectionItemDo, (RefObject)_MiLoopCharacteristicsOfCurrentCollectionItemDo);
	}

	public boolean remove(RefBaseObject _CurrentCollectionItemDo,RefBaseObject _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		return refRemoveLink((RefObject)_CurrentCollectionItemDo, (RefObject)_MiLoopCharacteristicsOfCurrentCollectionItemDo);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _CurrentCollectionItemDo,RefBaseObject _MiLoopCharacteristicsOfCurrentCollectionItemDo) throws JmiException {
		return refRemoveLink(connection, (RefObject)_CurrentCollectionItemDo, (RefObject)_MiLoopCharacteristicsOfCurrentCollectionItemDo);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null on either end returns false without a type check. Otherwise the type check runs
		// before the lookup, and firstEnd becomes the item argument of exists while secondEnd
		// becomes the loop characteristics argument.
		if (firstEnd != null && secondEnd != null) {
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, firstEnd, secondEnd);
		}
		return false;
	}

	@Override
	public Class<MiloopCharacteristicsContainsCurrentCollectionItemDo> get___JmiInterface() {
		return MiloopCharacteristicsContainsCurrentCollectionItemDo.class;
	}

	@Override
	public Wrapper<MiloopCharacteristicsContainsCurrentCollectionItemDo> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call builds a new wrapper bound to the given connection and this instance;
		// synchronize decides whether the wrapper's calls lock.
		return new MiloopCharacteristicsContainsCurrentCollectionItemDoWrapper(conn, this, synchronize);
	}
}
