/*
 * Implements the reflective association that links a FaultReference to BindingFaultReference
 * objects on top of the generic association base class. The lookup methods come in pairs: the form
 * without a connection fetches the current connection and delegates to the form that takes a
 * CoreConnection, and that form calls a base-class helper. The add and remove methods without a
 * connection instead call the base link methods that take no connection. createWrapper hands
 * callers a RefToFaultReferenceWrapper, which exposes the typed interface over this object.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.RefToFaultReference;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Reflective Ref-association between "FaultReference" and "BindingFaultReference"
 * 
 * @see com.sap.tc.esmp.mm.wsdl2.RefToFaultReference
 */
public class RefToFaultReferenceImpl extends RefAssociationImpl {

	public RefToFaultReferenceImpl() {
		super();
	}
	
	/**
	 * Passes workspace, MOF id, owning package and meta object unchanged to the base association.
	 */
	public RefToFaultReferenceImpl(Object workspace, String mofId,
                     RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}
	
	/**
	 * The result depends on whichever connection get___CurrentConnection returns at call time.
	 */
	public boolean exists(RefBaseObject _FaultReference , RefBaseObject _BindingFaultReference) throws JmiException  {
		return exists(get___CurrentConnection(), _FaultReference, _BindingFaultReference); 
	}
	
	public boolean exists(CoreConnection connection, RefBaseObject _FaultReference , RefBaseObject _BindingFaultReference) throws JmiException {
		// The base helper gets the BindingFaultReference end first and the FaultReference end
		// second, the reverse of this method's parameters. It uses the same identifier string as
		// getFaultReference, so both must be changed together.
		return ___existsMult1(connection, _BindingFaultReference, _FaultReference,
			 "469C6D5436CE3297125148D72BFBAAFED26064AC");
	}
	
	public RefBaseObject getFaultReference(RefBaseObject _BindingFaultReference) throws JmiException {
		return getFaultReference(get___CurrentConnection(), _BindingFaultReference); 
	}
	
	public RefBaseObject getFaultReference(CoreConnection connection, RefBaseObject _BindingFaultReference) throws JmiException {
		// The argument is cast to CorePartitionable, so a non-partitionable object fails with
		// ClassCastException before any lookup. Only one FaultReference is returned for a binding
		// end, not a collection.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _BindingFaultReference,
			 "469C6D5436CE3297125148D72BFBAAFED26064AC");
	}
	
	public Collection<RefBaseObject> getBindingFaultReference(RefBaseObject _FaultReference) throws JmiException {
		return getBindingFaultReference(get___CurrentConnection(), _FaultReference); 
	}
	
	public Collection<RefBaseObject> getBindingFaultReference(CoreConnection connection, RefBaseObject _FaultReference) throws JmiException {
		// The other end is chosen by the end-and-meta-object at index 0, and all linked
		// BindingFaultReference objects come back as a collection.
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _FaultReference, get___EndAndMetaObject(0));
	}
	
	public boolean add(RefBaseObject _FaultReference , RefBaseObject _BindingFaultReference) throws JmiException {
		// Unlike exists and the getters, this does not look up the current connection itself but
		// uses the base refAddLink overload without one. The FaultReference is passed first, and
		// both arguments must be RefObject instances or the cast fails.
		return refAddLink((RefObject) _FaultReference, (RefObject) _BindingFaultReference);
	}

	public boolean add(CoreConnection connection, RefBaseObject _FaultReference , RefBaseObject _BindingFaultReference) throws JmiException {
		return refAddLink(connection, (RefObject) _FaultReference, (RefObject) _BindingFaultReference);
	}


	/**
	 * Mirrors add: it uses the connection-less base overload with the FaultReference first.
	 */
	public boolean remove(RefBaseObject _FaultReference , RefBaseObject _BindingFaultReference) throws JmiException {
		return refRemoveLink((RefObject) _FaultReference, (RefObject) _BindingFaultReference);
	}
	
	public boolean remove(CoreConnection connection, RefBaseObject _FaultReference , RefBaseObject _BindingFaultReference) throws JmiException {
		return refRemoveLink(connection, (RefObject) _FaultReference, (RefObject) _BindingFaultReference);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // A null end yields false before the type check runs, so checkTypesForRefLinkExists never
        // sees null.
        if(firstEnd==null || secondEnd==null)
            return false;
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		// The first end is treated as the FaultReference and the second as the
		// BindingFaultReference; exists then swaps them for the base helper.
		return exists(connection, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd); 
	}
	
	public Class<RefToFaultReference> get___JmiInterface() {
		return RefToFaultReference.class;
	}

	/**
	 * Each call builds a new wrapper bound to conn, and synchronize decides whether that wrapper
	 * locks around its calls.
	 */
	public Wrapper<RefToFaultReference> createWrapper(CoreConnection conn, boolean synchronize) {
		return new RefToFaultReferenceWrapper(conn, this, synchronize);
	}
}
