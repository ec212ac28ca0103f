/*
 * Declares the reflective association between Interface and Description; unlike the other
 * interface associations, both directions return collections, so an interface may be linked to
 * several descriptions and a description to several interfaces.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface InterfacesOfDescription
	extends RefAssociation {
	/**
	 * Identifies the association by id, container and path WSDL2, InterfacesOfDescription.
	 */
	public AssociationDescriptor<InterfacesOfDescription> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<InterfacesOfDescription>("469C6D5443AF689CEC9E4B4A2CFAC5AB2ABFF084", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","InterfacesOfDescription"});
	
	/**
	 * Interface is the first end and description the second in each pair-taking method.
	 */
	boolean exists(com.sap.tc.esmp.mm.wsdl2.Interface entity0, com.sap.tc.esmp.mm.wsdl2.Description entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Interface> getInterfaces(com.sap.tc.esmp.mm.wsdl2.Description entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Description> getDescriptions(com.sap.tc.esmp.mm.wsdl2.Interface entity0) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	boolean add(com.sap.tc.esmp.mm.wsdl2.Interface entity0, com.sap.tc.esmp.mm.wsdl2.Description entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	boolean remove(com.sap.tc.esmp.mm.wsdl2.Interface entity0, com.sap.tc.esmp.mm.wsdl2.Description entity1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
