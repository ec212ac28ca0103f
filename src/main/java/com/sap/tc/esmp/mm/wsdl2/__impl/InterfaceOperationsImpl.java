/*
 * Implements the InterfaceOperations association between operations and the service interface that
 * holds them, keeping no state and building on RefAssociationImpl helpers. Each operation has an
 * overload taking a CoreConnection that does the work and one that forwards with
 * get___CurrentConnection. Operations for an interface come from end 1 of the association, while
 * the interface for an operation is found as its composite parent through end 0. refLinkExists
 * guards exists with null and type checks, and createWrapper returns the
 * InterfaceOperationsWrapper that binds calls to a connection.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.InterfaceOperations;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class InterfaceOperationsImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl {

	/**
	 * Leaves all setup to the base class.
	 */
	public InterfaceOperationsImpl() {
		super();
	}

	/**
	 * Passes workspace, identifier, owning package and meta object to the base constructor.
	 */
	public InterfaceOperationsImpl (Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Forwards with the current connection, keeping the (operation, interface) argument order.
	 */
	public boolean exists(RefBaseObject _Operations,RefBaseObject _ServiceInterface) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return exists(get___CurrentConnection(), _Operations,_ServiceInterface );
	}
	
	/**
	 * Order is swapped for the lookup: the interface goes first and the operation second into
	 * ___existsMultN with a fixed identifier string.
	 */
	public boolean exists( com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _Operations,RefBaseObject _ServiceInterface ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___existsMultN( connection, _ServiceInterface, _Operations, "469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80" );
	}

	public java.util.Collection<RefBaseObject> getOperations(RefBaseObject _ServiceInterface) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return getOperations(get___CurrentConnection(), _ServiceInterface);
	}
	
	/**
	 * The interface is cast to CorePartitionable, so any other argument fails with a
	 * ClassCastException; end 1 metadata selects the operations side.
	 */
	public java.util.Collection<RefBaseObject> getOperations( com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _ServiceInterface ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd( connection, (com.sap.tc.moin.repository.core.CorePartitionable)_ServiceInterface, get___EndAndMetaObject( 1 ) );
	}

	public RefBaseObject getServiceInterface(RefBaseObject _Operations) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return getServiceInterface(get___CurrentConnection(), _Operations);
	}
	
	/**
	 * Rather than a link lookup, the interface is found as the composite parent of the operation
	 * for the end 0 metadata.
	 */
	public RefBaseObject getServiceInterface( com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _Operations ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject em = get___EndAndMetaObject( 0 );
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject( connection, _Operations, em );
	}

	/**
	 * The (operation, interface) order is passed straight to refAddLink, the same order exists
	 * takes.
	 */
	public boolean add(RefBaseObject _Operations, RefBaseObject _ServiceInterface ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return refAddLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Operations, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ServiceInterface );
	}
	
	public boolean add( com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _Operations, RefBaseObject _ServiceInterface ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return refAddLink( connection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Operations, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ServiceInterface );
	}

	/**
	 * Mirrors add through refRemoveLink with the same argument order.
	 */
	public boolean remove(RefBaseObject _Operations, RefBaseObject _ServiceInterface) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return refRemoveLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Operations, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ServiceInterface );
	}
	
	public boolean remove( com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _Operations, RefBaseObject _ServiceInterface ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return refRemoveLink( connection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Operations, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ServiceInterface );
	}

	/**
	 * Null ends give false before type checking; otherwise exists runs with firstEnd as the
	 * operation and secondEnd as the interface.
	 */
	public boolean refLinkExists( com.sap.tc.moin.repository.core.CoreConnection connection, RefObject firstEnd, RefObject secondEnd ) throws JmiException {
		if(firstEnd == null || secondEnd == null)
			return false;
		checkTypesForRefLinkExists( connection, firstEnd, secondEnd );
		return exists( connection, firstEnd, secondEnd );
	}

	public Class<InterfaceOperations> get___JmiInterface() {
		return com.sap.tc.esmp.mm.wsdl2.InterfaceOperations.class;
	}

	/**
	 * The new wrapper is bound to conn; synchronize decides whether its calls lock.
	 */
	public Wrapper<InterfaceOperations> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
		return new InterfaceOperationsWrapper(conn, this, synchronize);
	}
}
