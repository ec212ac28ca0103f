/*
 * Declares the association linking a MappingPart to a Qname. getTargetQname and getMappingPart
 * each return one object, so the signatures make the link one-to-one, and the pair methods take
 * the qname first. The descriptor path ends in "MappingPartHasQName", with a capital N, unlike
 * this interface's name.
 */
package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The generated interface for MOIN association <code>MappingPartHasQname</code>.
 */
public interface MappingPartHasQname extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
	/**
	 * Descriptor of the association
	 */
	com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartHasQname> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartHasQname>("E0632E015719E9D44FC011E093177A79EC170605", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartHasQName"});
	
	boolean exists(com.sap.tc.esmp.mm.xsd1.key.Qname qname, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	com.sap.tc.esmp.mm.xsd1.key.Qname getTargetQname(MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Navigates from a Qname back to the one MappingPart linked to it.
	 */
	com.sap.glx.ide.model.galaxy.mapping.MappingPart getMappingPart(com.sap.tc.esmp.mm.xsd1.key.Qname qname) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean add(com.sap.tc.esmp.mm.xsd1.key.Qname qname, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean remove(com.sap.tc.esmp.mm.xsd1.key.Qname qname, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
