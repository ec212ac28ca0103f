/*
 * Implements, on the repository's reflective association base, the link between an expression and
 * a multi-instance loop characteristics object. Each operation has a current-connection overload
 * that calls an explicit-connection overload. The expression is found from the loop side through a
 * fixed string key, and the loop side is found from the expression as its composite parent.
 * createWrapper returns the typed wrapper for this association.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class MiloopCharacteristicsContainsExpressionImpl extends RefAssociationImpl {
	public MiloopCharacteristicsContainsExpressionImpl() {
	}

	public MiloopCharacteristicsContainsExpressionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _Expression,RefBaseObject _MiLoopCharacteristics) throws JmiException {
		return exists(get___CurrentConnection(), _Expression, _MiLoopCharacteristics);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _Expression,RefBaseObject _MiLoopCharacteristics) throws JmiException {
		// The loop characteristics object goes first and the expression second. The string key is
		// the same literal as in getExpression, so the two must stay in step.
		return ___existsMult1(connection, _MiLoopCharacteristics,_Expression,"48C7720A0A9330E37F0711DDA3FF001321CBD1B1");
	}

	public RefBaseObject getExpression(RefBaseObject _MiLoopCharacteristics) throws JmiException {
		return getExpression(get___CurrentConnection(), _MiLoopCharacteristics);
	}

	public RefBaseObject getExpression(CoreConnection connection, RefBaseObject _MiLoopCharacteristics) throws JmiException {
		// The argument is cast to CorePartitionable, so another type fails with ClassCastException
		// before the lookup.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_MiLoopCharacteristics,"48C7720A0A9330E37F0711DDA3FF001321CBD1B1");
	}

	public RefBaseObject getMiLoopCharacteristics(RefBaseObject _Expression) throws JmiException {
		return getMiLoopCharacteristics(get___CurrentConnection(), _Expression);
	}

	public RefBaseObject getMiLoopCharacteristics(CoreConnection connection, RefBaseObject _Expression) throws JmiException {
		// Unlike the collection item association, the loop characteristics are resolved as the
		// expression's composite parent through end 0, not by a query.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _Expression, endAndMetaObject);
	}

	public boolean add(RefBaseObject _Expression,RefBaseObject _MiLoopCharacteristics) throws JmiException {
		return refAddLink((RefObject)_Expression, (RefObject)_MiLoopCharacteristics);
	}

	public boolean add(CoreConnection connection, RefBaseObject _Expression,RefBaseObject _MiLoopCharacteristics) throws JmiException {
		return refAddLink(connection, (RefObject)_Expression, (RefObject)_MiLoopCharacteristics);
	}

	public boolean remove(RefBaseObject _Expression,RefBaseObject _MiLoopCharacteristics) throws JmiException {
		return refRemoveLink((RefObject)_Expression, (RefObject)_MiLoopCharacteristics);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _Expression,RefBaseObject _MiLoopCharacteristics) throws JmiException {
		return refRemoveLink(connection, (RefObject)_Expression, (RefObject)_MiLoopCharacteristics);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null on either end returns false without a type check. Otherwise the type check runs
		// before exists, which takes firstEnd as the expression and secondEnd as the loop
		// characteristics.
		if (firstEnd != null && secondEnd != null) {
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, firstEnd, secondEnd);
		}
		return false;
	}

	@Override
	public Class<MiloopCharacteristicsContainsExpression> get___JmiInterface() {
		return MiloopCharacteristicsContainsExpression.class;
	}

	@Override
	public Wrapper<MiloopCharacteristicsContainsExpression> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call creates a new wrapper bound to the given connection and this instance.
		return new MiloopCharacteristicsContainsExpressionWrapper(conn, this, synchronize);
	}
}
