/*
 * Declares the reflective association between Fault and Interface: getFaults maps one interface to
 * a collection of faults, and getServiceInterface maps one fault back to a single interface.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface InterfaceFaults
	extends RefAssociation {
	/**
	 * Identifies the association in the model by id, container and the path WSDL2,
	 * InterfaceFaults.
	 */
	public AssociationDescriptor<InterfaceFaults> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<InterfaceFaults>("469C6D5440A7E0EFFF454760370FD501E27C2949", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","InterfaceFaults"});
	
	/**
	 * Pair-taking methods put the fault first and the interface second; the different parameter
	 * types make a swapped call fail to compile.
	 */
	boolean exists(com.sap.tc.esmp.mm.wsdl2.Fault entity0, com.sap.tc.esmp.mm.wsdl2.Interface entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Fault> getFaults(com.sap.tc.esmp.mm.wsdl2.Interface entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	com.sap.tc.esmp.mm.wsdl2.Interface getServiceInterface(com.sap.tc.esmp.mm.wsdl2.Fault entity0) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	boolean add(com.sap.tc.esmp.mm.wsdl2.Fault entity0, com.sap.tc.esmp.mm.wsdl2.Interface entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	boolean remove(com.sap.tc.esmp.mm.wsdl2.Fault entity0, com.sap.tc.esmp.mm.wsdl2.Interface entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
