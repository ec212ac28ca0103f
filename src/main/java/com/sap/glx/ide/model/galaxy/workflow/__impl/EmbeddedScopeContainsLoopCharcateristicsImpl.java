package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.EmbeddedScopeContainsLoopCharcateristics;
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
 * Composite association between an embedded scope and its loop characteristics.
 * The embedded scope is the composite parent.
 */
public class EmbeddedScopeContainsLoopCharcateristicsImpl extends RefAssociationImpl {
	/**
	 * No-argument form. The superclass constructor runs implicitly.
	 */
	public EmbeddedScopeContainsLoopCharcateristicsImpl() {
	}

	public EmbeddedScopeContainsLoopCharcateristicsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Uses the current connection and keeps the argument order of the connection form below.
	 */
	public boolean exists(RefBaseObject _LoopCharacteristics,RefBaseObject _EmbeddedScope) throws JmiException {
		return exists(get___CurrentConnection(), _LoopCharacteristics, _EmbeddedScope);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _LoopCharacteristics,RefBaseObject _EmbeddedScope) throws JmiException {
		// The scope end goes first and the loop characteristics second, the reverse of the
		// parameters. The string names the association end to check.
		return ___existsMult1(connection, _EmbeddedScope,_LoopCharacteristics,"48C7720A0A9330E07F0711DDA6BB001321CBD1B1");
	}

	/**
	 * Delegates with the current connection and returns a single object, not a collection.
	 */
	public RefBaseObject getLoopCharacteristics(RefBaseObject _EmbeddedScope) throws JmiException {
		return getLoopCharacteristics(get___CurrentConnection(), _EmbeddedScope);
	}

	public RefBaseObject getLoopCharacteristics(CoreConnection connection, RefBaseObject _EmbeddedScope) throws JmiException {
		// The argument must be a CorePartitionable or the cast throws ClassCastException.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_EmbeddedScope,"48C7720A0A9330E07F0711DDA6BB001321CBD1B1");
	}

	/**
	 * Delegates with the current connection. See the connection form for how the parent is found.
	 */
	public RefBaseObject getEmbeddedScope(RefBaseObject _LoopCharacteristics) throws JmiException {
		return getEmbeddedScope(get___CurrentConnection(), _LoopCharacteristics);
	}

	public RefBaseObject getEmbeddedScope(CoreConnection connection, RefBaseObject _LoopCharacteristics) throws JmiException {
		// The owner is found as the composite parent through end 0, not by a link query. Loop
		// characteristics with no parent in this association give whatever the parent lookup returns
		// for that case.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _LoopCharacteristics, endAndMetaObject);
	}

	public boolean add(RefBaseObject _LoopCharacteristics,RefBaseObject _EmbeddedScope) throws JmiException {
		// The loop characteristics end goes first, matching the order refLinkExists receives.
		return refAddLink((RefObject)_LoopCharacteristics, (RefObject)_EmbeddedScope);
	}

	/**
	 * Only the casts to RefObject happen here. An argument that is not a RefObject throws
	 * ClassCastException before any link is added.
	 */
	public boolean add(CoreConnection connection, RefBaseObject _LoopCharacteristics,RefBaseObject _EmbeddedScope) throws JmiException {
		return refAddLink(connection, (RefObject)_LoopCharacteristics, (RefObject)_EmbeddedScope);
	}

	/**
	 * Takes the ends in the same order as add, loop characteristics first.
	 */
	public boolean remove(RefBaseObject _LoopCharacteristics,RefBaseObject _EmbeddedScope) throws JmiException {
		return refRemoveLink((RefObject)_LoopCharacteristics, (RefObject)_EmbeddedScope);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _LoopCharacteristics,RefBaseObject _EmbeddedScope) throws JmiException {
		return refRemoveLink(connection, (RefObject)_LoopCharacteristics, (RefObject)_EmbeddedScope);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null on either end means no link, so false is returned without type checking.
		if (firstEnd != null && secondEnd != null) {
			// Types are checked only once both ends are known to be non-null, and before the
			// lookup runs.
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, firstEnd, secondEnd);
		}
		return false;
	}

	@Override
	public Class<EmbeddedScopeContainsLoopCharcateristics> get___JmiInterface() {
		return EmbeddedScopeContainsLoopCharcateristics.class;
	}

	@Override
	public Wrapper<EmbeddedScopeContainsLoopCharcateristics> createWrapper(CoreConnection conn, boolean synchronize) {
		// The synchronize flag goes to the wrapper unchanged and decides whether its calls lock.
		return new EmbeddedScopeContainsLoopCharcateristicsWrapper(conn, this, synchronize);
	}
}
