/*
 * Implements the association that links an OCL EnumLiteralExp to the EnumerationType it refers to,
 * using the reflective association base class. Every operation has a connection-free form that
 * delegates with get___CurrentConnection and a form taking a CoreConnection that calls inherited
 * helpers. Existence and single-end lookup share one constant string, the reverse lookup uses end
 * index 0, and add and remove go through refAddLink and refRemoveLink. createWrapper builds the
 * wrapper that guards these calls.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredEnumEnumLiteralExp;
import org.omg.ocl.expressions.EnumLiteralExp;

public final class AReferredEnumEnumLiteralExpImpl extends RefAssociationImpl
		implements AReferredEnumEnumLiteralExp,
		AReferredEnumEnumLiteralExpInternal {

	public AReferredEnumEnumLiteralExpImpl() {
		super();
	}

	public AReferredEnumEnumLiteralExpImpl(Object workspace, String mofId,
			RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(EnumerationType _ReferredEnum,
			EnumLiteralExp _EnumLiteralExp) throws JmiException {
		return exists(get___CurrentConnection(), _ReferredEnum,
				_EnumLiteralExp);
	}

	public boolean exists(CoreConnection connection,
			EnumerationType _ReferredEnum, EnumLiteralExp _EnumLiteralExp)
			throws JmiException {
		// The literal expression is passed before the enumeration, against this method's parameter
		// order; the constant string must match the one in getReferredEnum.
		return ___existsMult1(connection, _EnumLiteralExp, _ReferredEnum,
				"45ED2E29A4693E6168CE40222D71CF98F3250F0B");
	}

	public EnumerationType getReferredEnum(EnumLiteralExp _EnumLiteralExp)
			throws JmiException {
		return getReferredEnum(get___CurrentConnection(), _EnumLiteralExp);
	}

	public EnumerationType getReferredEnum(CoreConnection connection,
			EnumLiteralExp _EnumLiteralExp) throws JmiException {
		// The literal expression must be a CorePartitionable and the element at the other end an
		// EnumerationType, or the casts throw ClassCastException.
		return (EnumerationType) ___getElementAtOtherLinkEnd(connection,
				(CorePartitionable) _EnumLiteralExp,
				"45ED2E29A4693E6168CE40222D71CF98F3250F0B");
	}

	public Collection<EnumLiteralExp> getEnumLiteralExp(
			EnumerationType _ReferredEnum) throws JmiException {
		return getEnumLiteralExp(get___CurrentConnection(), _ReferredEnum);
	}

	public Collection<EnumLiteralExp> getEnumLiteralExp(
			CoreConnection connection, EnumerationType _ReferredEnum)
			throws JmiException {
		// Returns every literal expression linked to the given enumeration, choosing the end
		// through get___EndAndMetaObject(0) instead of the constant string.
		return ___queryElementsAtOtherLinkEnd(connection,
				(CorePartitionable) _ReferredEnum, get___EndAndMetaObject(0));
	}

	public boolean add(EnumerationType _ReferredEnum,
			EnumLiteralExp _EnumLiteralExp) throws JmiException {
		// Unlike exists and the getters, this form calls refAddLink directly without fetching the
		// current connection.
		return refAddLink(_ReferredEnum, _EnumLiteralExp);
	}

	public boolean add(CoreConnection connection,
			EnumerationType _ReferredEnum, EnumLiteralExp _EnumLiteralExp)
			throws JmiException {
		return refAddLink(connection, _ReferredEnum, _EnumLiteralExp);
	}

	public boolean remove(EnumerationType _ReferredEnum,
			EnumLiteralExp _EnumLiteralExp) throws JmiException {
		return refRemoveLink(_ReferredEnum, _EnumLiteralExp);
	}

	public boolean remove(CoreConnection connection,
			EnumerationType _ReferredEnum, EnumLiteralExp _EnumLiteralExp)
			throws JmiException {
		return refRemoveLink(connection, _ReferredEnum, _EnumLiteralExp);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd,
			RefObject secondEnd) throws JmiException {
		// A null end on either side gives false before any type check.
		if (firstEnd != null && secondEnd != null) {
			// The check runs before the casts, which assume firstEnd is an EnumerationType and
			// secondEnd an EnumLiteralExp.
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, (EnumerationType) firstEnd,
					(EnumLiteralExp) secondEnd);
		} else {
			return false;
		}
	}

	@Override
	public Class<AReferredEnumEnumLiteralExp> get___JmiInterface() {
		return AReferredEnumEnumLiteralExp.class;
	}

	@Override
	public Wrapper<AReferredEnumEnumLiteralExp> createWrapper(
			CoreConnection conn, boolean synchronize) {
		// The synchronize flag passes through unchanged and later chooses whether wrapper calls
		// lock.
		return new AReferredEnumEnumLiteralExpWrapper(conn, this, synchronize);
	}
}
