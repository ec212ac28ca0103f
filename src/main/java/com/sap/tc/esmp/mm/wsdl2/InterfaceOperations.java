/*
 * Declares the reflective association between Operation and Interface, giving the operations of
 * one interface as a collection and the single interface of one operation through
 * getServiceInterface.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface InterfaceOperations
	extends RefAssociation {
	/**
	 * Identifies the association by id, container and path WSDL2, InterfaceOperations.
	 */
	public AssociationDescriptor<InterfaceOperations> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<InterfaceOperations>("469C6D54B78F3A7360CE4FD733DFECD1E430C7E5", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","InterfaceOperations"});
	
	/**
	 * As in InterfaceFaults, the member comes first and the interface second in exists, add and
	 * remove.
	 */
	boolean exists(com.sap.tc.esmp.mm.wsdl2.Operation entity0, com.sap.tc.esmp.mm.wsdl2.Interface entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Operation> getOperations(com.sap.tc.esmp.mm.wsdl2.Interface entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	com.sap.tc.esmp.mm.wsdl2.Interface getServiceInterface(com.sap.tc.esmp.mm.wsdl2.Operation entity0) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	boolean add(com.sap.tc.esmp.mm.wsdl2.Operation entity0, com.sap.tc.esmp.mm.wsdl2.Interface entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	boolean remove(com.sap.tc.esmp.mm.wsdl2.Operation entity0, com.sap.tc.esmp.mm.wsdl2.Interface entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
