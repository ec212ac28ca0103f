/*
 * Implements the InterfaceForService association linking a service interface to services, holding
 * no state of its own and relying on RefAssociationImpl helpers. Most operations come in two
 * overloads: one takes a CoreConnection and does the work, the other fetches
 * get___CurrentConnection and forwards to it. From a service, getServiceInterface resolves one
 * element at the other end, while from an interface getService returns a collection of services.
 * refLinkExists adds null and type checks in front of exists, and createWrapper produces the
 * InterfaceForServiceWrapper that binds calls to a connection.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.InterfaceForService;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class InterfaceForServiceImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl {

	/**
	 * Leaves all setup to the base class.
	 */
	public InterfaceForServiceImpl() {
		super();
	}

	/**
	 * Binds the association to its workspace, identifier, owning package and meta object through
	 * the base constructor.
	 */
	public InterfaceForServiceImpl (Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Forwards with the current connection, keeping the (interface, service) argument order.
	 */
	public boolean exists(RefBaseObject _ServiceInterface,RefBaseObject _Service) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return exists(get___CurrentConnection(), _ServiceInterface, _Service );
	}
	
	/**
	 * Argument order is swapped here: the service goes first and the interface second into
	 * ___existsMult1, along with the same fixed identifier string that getServiceInterface uses.
	 */
	public boolean exists( com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _ServiceInterface,RefBaseObject _Service ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___existsMult1( connection, _Service, _ServiceInterface, "47CBD6FD100CAE40E90F11DCB8E2001279A778D7" );
	}

	public RefBaseObject getServiceInterface(RefBaseObject _Service) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return getServiceInterface(get___CurrentConnection(), _Service);
	}
	
	/**
	 * The service is cast to CorePartitionable, so any other argument type fails with a
	 * ClassCastException before the lookup runs.
	 */
	public RefBaseObject getServiceInterface( com.sap.tc.moin.repository.core.CoreConnection connection,RefBaseObject _Service ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd( connection, (com.sap.tc.moin.repository.core.CorePartitionable)_Service, "47CBD6FD100CAE40E90F11DCB8E2001279A778D7" );
	}

	public java.util.Collection<RefBaseObject> getService(RefBaseObject _ServiceInterface) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return getService(get___CurrentConnection(), _ServiceInterface);
	}
	
	/**
	 * Unlike getServiceInterface, end metadata comes from get___EndAndMetaObject(0) rather than a
	 * fixed identifier, and the result is a collection of services.
	 */
	public java.util.Collection<RefBaseObject> getService( com.sap.tc.moin.repository.core.CoreConnection connection,RefBaseObject _ServiceInterface ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___queryElementsAtOtherLinkEnd( connection, (com.sap.tc.moin.repository.core.CorePartitionable)_ServiceInterface, get___EndAndMetaObject( 0 ) );
	}

	/**
	 * The (interface, service) order is passed unchanged to refAddLink, matching the order exists
	 * expects.
	 */
	public boolean add(RefBaseObject _ServiceInterface,RefBaseObject _Service) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return refAddLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ServiceInterface, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Service );
	}
	
	public boolean add( com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _ServiceInterface,RefBaseObject _Service ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return refAddLink( connection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ServiceInterface, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Service );
	}

	/**
	 * Mirrors add, handing the same argument order to refRemoveLink.
	 */
	public boolean remove(RefBaseObject _ServiceInterface, RefBaseObject _Service) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return refRemoveLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ServiceInterface, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Service );
	}
	
	public boolean remove( com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _ServiceInterface, RefBaseObject _Service ) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return refRemoveLink( connection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ServiceInterface, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Service );
	}

	/**
	 * A null end returns false before any type check, so a missing end never raises; otherwise
	 * types are checked and exists runs with firstEnd as the interface and secondEnd as the
	 * service.
	 */
	public boolean refLinkExists( com.sap.tc.moin.repository.core.CoreConnection connection, RefObject firstEnd, RefObject secondEnd ) throws JmiException {
		if(firstEnd == null || secondEnd == null)
			return false;
		checkTypesForRefLinkExists( connection, firstEnd, secondEnd );
		return exists( connection, firstEnd, secondEnd );
	}

	public Class<InterfaceForService> get___JmiInterface() {
		return com.sap.tc.esmp.mm.wsdl2.InterfaceForService.class;
	}

	/**
	 * The new wrapper is bound to conn; synchronize decides whether its calls take the
	 * synchronization manager's locks.
	 */
	public Wrapper<InterfaceForService> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
		return new InterfaceForServiceWrapper(conn, this, synchronize);
	}
}
