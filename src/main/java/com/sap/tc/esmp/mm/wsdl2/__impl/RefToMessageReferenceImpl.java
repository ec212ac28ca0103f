/*
 * Implements the reflective association that links a MessageReference to BindingMessageReference
 * objects on the generic association base class. Lookups without a connection take the current
 * connection and delegate to overloads that take a CoreConnection, which call base helpers with an
 * identifier string or an end-and-meta-object. The add and remove forms without a connection use
 * the base link methods that take none. createWrapper returns a RefToMessageReferenceWrapper that
 * presents the typed interface.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.RefToMessageReference;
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
 * Reflective Ref-association between "MessageReference" and "BindingMessageReference"
 * 
 * @see com.sap.tc.esmp.mm.wsdl2.RefToMessageReference
 */
public class RefToMessageReferenceImpl extends RefAssociationImpl {

	public RefToMessageReferenceImpl() {
		super();
	}
	
	/**
	 * All four arguments go straight to the base association constructor.
	 */
	public RefToMessageReferenceImpl(Object workspace, String mofId,
                     RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}
	
	/**
	 * Uses the connection that get___CurrentConnection returns at call time.
	 */
	public boolean exists(RefBaseObject _MessageReference , RefBaseObject _BindingMessageReferences) throws JmiException  {
		return exists(get___CurrentConnection(), _MessageReference, _BindingMessageReferences); 
	}
	
	public boolean exists(CoreConnection connection, RefBaseObject _MessageReference , RefBaseObject _BindingMessageReferences) throws JmiException {
		// The binding end is passed first and the MessageReference second, the opposite of this
		// method's parameter order. The identifier string is the same one getMessageReference
		// uses, so both must change together.
		return ___existsMult1(connection, _BindingMessageReferences, _MessageReference,
			 "469C6D54CD5933DA9D56476021148CF12D09546A");
	}
	
	public RefBaseObject getMessageReference(RefBaseObject _BindingMessageReferences) throws JmiException {
		return getMessageReference(get___CurrentConnection(), _BindingMessageReferences); 
	}
	
	public RefBaseObject getMessageReference(CoreConnection connection, RefBaseObject _BindingMessageReferences) throws JmiException {
		// A non-CorePartitionable argument fails on the cast before any lookup. The result is a
		// single MessageReference rather than a collection.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _BindingMessageReferences,
			 "469C6D54CD5933DA9D56476021148CF12D09546A");
	}
	
	public Collection<RefBaseObject> getBindingMessageReferences(RefBaseObject _MessageReference) throws JmiException {
		return getBindingMessageReferences(get___CurrentConnection(), _MessageReference); 
	}
	
	public Collection<RefBaseObject> getBindingMessageReferences(CoreConnection connection, RefBaseObject _MessageReference) throws JmiException {
		// The end-and-meta-object at index 0 selects the end to query, and every linked binding
		// reference is returned in a collection.
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _MessageReference, get___EndAndMetaObject(0));
	}
	
	public boolean add(RefBaseObject _MessageReference , RefBaseObject _BindingMessageReferences) throws JmiException {
		// This calls the base refAddLink without a connection rather than fetching the current one
		// here. The MessageReference goes first, and both arguments must be RefObject instances.
		return refAddLink((RefObject) _MessageReference, (RefObject) _BindingMessageReferences);
	}

	public boolean add(CoreConnection connection, RefBaseObject _MessageReference , RefBaseObject _BindingMessageReferences) throws JmiException {
		return refAddLink(connection, (RefObject) _MessageReference, (RefObject) _BindingMessageReferences);
	}


	/**
	 * Like add, it uses the connection-less base overload with the MessageReference first.
	 */
	public boolean remove(RefBaseObject _MessageReference , RefBaseObject _BindingMessageReferences) throws JmiException {
		return refRemoveLink((RefObject) _MessageReference, (RefObject) _BindingMessageReferences);
	}
	
	public boolean remove(CoreConnection connection, RefBaseObject _MessageReference , RefBaseObject _BindingMessageReferences) throws JmiException {
		return refRemoveLink(connection, (RefObject) _MessageReference, (RefObject) _BindingMessageReferences);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // Either end being null returns false without running the type check.
        if(firstEnd==null || secondEnd==null)
            return false;
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		// The first end acts as the MessageReference and the second as the binding reference;
		// exists reverses them for the base helper.
		return exists(connection, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd); 
	}
	
	public Class<RefToMessageReference> get___JmiInterface() {
		return RefToMessageReference.class;
	}

	/**
	 * Each call returns a new wrapper for conn, whose locking is governed by synchronize.
	 */
	public Wrapper<RefToMessageReference> createWrapper(CoreConnection conn, boolean synchronize) {
		return new RefToMessageReferenceWrapper(conn, this, synchronize);
	}
}
