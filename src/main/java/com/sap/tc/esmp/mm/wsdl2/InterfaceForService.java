/*
 * Declares the reflective association between Interface and Service: getService returns the
 * services linked to one interface as a collection, and getServiceInterface returns the single
 * interface of a service.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface InterfaceForService
	extends RefAssociation {
	/**
	 * Identifies the association by id, container and path WSDL2, InterfaceForService.
	 */
	public AssociationDescriptor<InterfaceForService> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<InterfaceForService>("469C6D5416AC8D88B5614DB225ECEDC7E163C540", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","InterfaceForService"});
	
	/**
	 * Here the interface comes first and the service second, the reverse of InterfaceFaults, where
	 * the interface is the second end.
	 */
	boolean exists(com.sap.tc.esmp.mm.wsdl2.Interface entity0, com.sap.tc.esmp.mm.wsdl2.Service entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	com.sap.tc.esmp.mm.wsdl2.Interface getServiceInterface(com.sap.tc.esmp.mm.wsdl2.Service entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Service> getService(com.sap.tc.esmp.mm.wsdl2.Interface entity0) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	boolean add(com.sap.tc.esmp.mm.wsdl2.Interface entity0, com.sap.tc.esmp.mm.wsdl2.Service entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	boolean remove(com.sap.tc.esmp.mm.wsdl2.Interface entity0, com.sap.tc.esmp.mm.wsdl2.Service entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
