/*
 * Implements the association that links an OCL AttributeCallExp to the model Attribute it refers
 * to, on top of the repository's reflective association base class. Each operation comes in two
 * forms: one without a connection, which fetches the current connection through
 * get___CurrentConnection and delegates, and one taking an explicit CoreConnection, which does the
 * work through inherited helpers. Lookups go through ___existsMult1, ___getElementAtOtherLinkEnd
 * and ___queryElementsAtOtherLinkEnd, while link changes go through refAddLink and refRemoveLink.
 * createWrapper builds the wrapper that runs these calls with connection checks and optional
 * locking.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredAttributeAttributeCallExp;
import org.omg.ocl.expressions.AttributeCallExp;

public final class AReferredAttributeAttributeCallExpImpl extends
		RefAssociationImpl implements AReferredAttributeAttributeCallExp,
		AReferredAttributeAttributeCallExpInternal {

	public AReferredAttributeAttributeCallExpImpl() {
		super();
	}

	public AReferredAttributeAttributeCallExpImpl(Object workspace,
			String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(Attribute _ReferredAttribute,
			AttributeCallExp _AttributeCallExp) throws JmiException {
		return exists(get___CurrentConnection(), _ReferredAttribute,
				_AttributeCallExp);
	}

	public boolean exists(CoreConnection connection,
			Attribute _ReferredAttribute, AttributeCallExp _AttributeCallExp)
			throws JmiException {
		// The call expression is passed before the attribute, the reverse of this method's
		// parameter order. The same constant string is also used by getReferredAttribute, so the
		// two must stay in step.
		return ___existsMult1(connection, _AttributeCallExp,
				_ReferredAttribute, "45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3");
	}

	public Attribute getReferredAttribute(AttributeCallExp _AttributeCallExp)
			throws JmiException {
		return getReferredAttribute(get___CurrentConnection(),
				_AttributeCallExp);
	}

	public Attribute getReferredAttribute(CoreConnection connection,
			AttributeCallExp _AttributeCallExp) throws JmiException {
		// Both casts must hold: the call expression must be a CorePartitionable, and the element
		// found at the other end must be an Attribute, or a ClassCastException results.
		return (Attribute) ___getElementAtOtherLinkEnd(connection,
				(CorePartitionable) _AttributeCallExp,
				"45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3");
	}

	public Collection<AttributeCallExp> getAttributeCallExp(
			Attribute _ReferredAttribute) throws JmiException {
		return getAttributeCallExp(get___CurrentConnection(),
				_ReferredAttribute);
	}

	public Collection<AttributeCallExp> getAttributeCallExp(
			CoreConnection connection, Attribute _ReferredAttribute)
			throws JmiException {
		// This lookup selects the end with index 0 through get___EndAndMetaObject rather than the
		// constant string, and returns every call expression linked to the given attribute.
		return ___queryElementsAtOtherLinkEnd(connection,
				(CorePartitionable) _ReferredAttribute, get___EndAndMetaObject(0));
	}

	public boolean add(Attribute _ReferredAttribute,
			AttributeCallExp _AttributeCallExp) throws JmiException {
		// Unlike the other connection-free forms, this one does not fetch the current connection
		// first; it hands the pair straight to refAddLink, attribute first.
		return refAddLink(_ReferredAttribute, _AttributeCallExp);
	}

	public boolean add(CoreConnection connection,
			Attribute _ReferredAttribute, AttributeCallExp _AttributeCallExp)
			throws JmiException {
		return refAddLink(connection, _ReferredAttribute, _AttributeCallExp);
	}

	public boolean remove(Attribute _ReferredAttribute,
			AttributeCallExp _AttributeCallExp) throws JmiException {
		return refRemoveLink(_ReferredAttribute, _AttributeCallExp);
	}

	public boolean remove(CoreConnection connection,
			Attribute _ReferredAttribute, AttributeCallExp _AttributeCallExp)
			throws JmiException {
		return refRemoveLink(connection, _ReferredAttribute, _AttributeCallExp);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd,
			RefObject secondEnd) throws JmiException {
		// If either end is null, the result is false and no type check runs.
		if (firstEnd != null && secondEnd != null) {
			// The type check runs before the casts below, which assume firstEnd is an Attribute
			// and secondEnd an AttributeCallExp.
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, (Attribute) firstEnd,
					(AttributeCallExp) secondEnd);
		} else {
			return false;
		}
	}

	@Override
	public Class<AReferredAttributeAttributeCallExp> get___JmiInterface() {
		return AReferredAttributeAttributeCallExp.class;
	}

	@Override
	public Wrapper<AReferredAttributeAttributeCallExp> createWrapper(
			CoreConnection conn, boolean synchronize) {
		// The synchronize flag is passed unchanged; in the wrapper it decides whether each call
		// takes the read lock or the write monitor.
		return new AReferredAttributeAttributeCallExpWrapper(conn, this,
				synchronize);
	}
}
