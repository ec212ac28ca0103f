/*
 * Implements the link between a Description and the Include objects that reference it, on top of
 * the generic link operations of RefAssociationImpl. Each typed operation has two overloads: one
 * fetches get___CurrentConnection() and forwards to the one taking an explicit CoreConnection,
 * which is the form the wrapper calls. Lookups go through ___existsMult1,
 * ___getElementAtOtherLinkEnd and ___queryElementsAtOtherLinkEnd. The add and remove methods cast
 * both ends to RefObject and use refAddLink and refRemoveLink. createWrapper builds the
 * ReferencedWsdlDocumentOfIncludeWrapper that gives callers the typed interface.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfInclude;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class ReferencedWsdlDocumentOfIncludeImpl extends RefAssociationImpl {

	public ReferencedWsdlDocumentOfIncludeImpl() {
		super();
	}

	/**
	 * All arguments go unchanged to RefAssociationImpl.
	 */
	public ReferencedWsdlDocumentOfIncludeImpl(Object workspace, String id, RefPackage immediateRefPackage, RefObject refMetaObject) {
		super(workspace, id, immediateRefPackage, refMetaObject);
	}

	public boolean exists(RefBaseObject _ReferencedDescription, final RefBaseObject _ReferencingIncludes) throws JmiException {
		return exists(get___CurrentConnection(), _ReferencedDescription, _ReferencingIncludes);
	}

	/**
	 * Arguments reach ___existsMult1 in include-then-description order, the reverse of this
	 * method's parameters, together with the same fixed key that getReferencedDescription passes.
	 */
	public boolean exists(CoreConnection connection, RefBaseObject _ReferencedDescription, final RefBaseObject _ReferencingIncludes) throws JmiException {
		return ___existsMult1(connection, _ReferencingIncludes, _ReferencedDescription, "469C6D543A84DB299A1D4F220D9CFBB7A7695D77");
	}

	public RefBaseObject getReferencedDescription(final RefBaseObject _ReferencingIncludes) throws JmiException {
		return getReferencedDescription(get___CurrentConnection(), _ReferencingIncludes);
	}

	/**
	 * A non-null include that is not a CorePartitionable fails here with ClassCastException; the
	 * single element at the other end is returned cast to RefBaseObject.
	 */
	public RefBaseObject getReferencedDescription(CoreConnection connection, final RefBaseObject _ReferencingIncludes) throws JmiException {
		return ((RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _ReferencingIncludes, "469C6D543A84DB299A1D4F220D9CFBB7A7695D77"));
	}

	public Collection<RefBaseObject> getReferencingIncludes(RefBaseObject _ReferencedDescription) throws JmiException {
		return getReferencingIncludes(get___CurrentConnection(), _ReferencedDescription);
	}

	/**
	 * Unlike the include-side lookup, this one uses the end and meta object at index 0 rather than
	 * the fixed key; the description must also be a CorePartitionable.
	 */
	public Collection<RefBaseObject> getReferencingIncludes(CoreConnection connection, RefBaseObject _ReferencedDescription) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _ReferencedDescription, get___EndAndMetaObject(0));
	}

	public boolean add(RefBaseObject _ReferencedDescription, final RefBaseObject _ReferencingIncludes) throws JmiException {
		// Both ends are cast to RefObject and passed description first; the result comes straight
		// from refAddLink.
		return refAddLink(((RefObject) _ReferencedDescription), ((RefObject) _ReferencingIncludes));
	}

	public boolean add(CoreConnection connection, RefBaseObject _ReferencedDescription, final RefBaseObject _ReferencingIncludes) throws JmiException {
		return refAddLink(connection, ((RefObject) _ReferencedDescription), ((RefObject) _ReferencingIncludes));
	}

	public boolean remove(RefBaseObject _ReferencedDescription, final RefBaseObject _ReferencingIncludes) throws JmiException {
		// Mirrors add: same casts and order, with the result taken from refRemoveLink.
		return refRemoveLink(((RefObject) _ReferencedDescription), ((RefObject) _ReferencingIncludes));
	}

	public boolean remove(CoreConnection connection, RefBaseObject _ReferencedDescription, final RefBaseObject _ReferencingIncludes) throws JmiException {
		return refRemoveLink(connection, ((RefObject) _ReferencedDescription), ((RefObject) _ReferencingIncludes));
	}

	/**
	 * If either end is null it returns false without any type check; otherwise
	 * checkTypesForRefLinkExists runs first, and then obj1 is treated as the description and obj2
	 * as the include.
	 */
	public boolean refLinkExists(CoreConnection connection, RefObject obj1, RefObject obj2) throws JmiException {
		if (obj1 != null && obj2 != null) {
			checkTypesForRefLinkExists(connection, obj1, obj2);
			return exists(connection, obj1, obj2);
		} else {
			return false;
		}
	}

	public Class<ReferencedWsdlDocumentOfInclude> get___JmiInterface() {
		return ReferencedWsdlDocumentOfInclude.class;
	}

	/**
	 * Each call creates a new wrapper around this same implementation, bound to the given
	 * connection and synchronize flag.
	 */
	public Wrapper<ReferencedWsdlDocumentOfInclude> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ReferencedWsdlDocumentOfIncludeWrapper(conn, this, synchronize);
	}

}
