/*
 * Declares the association from a MappingPart to an XSD feature. Each part has one target through
 * getTarget, but getMappingParts returns a Collection, so several parts can be linked to the same
 * feature. exists, add and remove take the feature first and the part second.
 */
package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The generated interface for MOIN association <code>MappingPartHasTarget</code>.
 */
public interface MappingPartHasTarget extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
	/**
	 * Descriptor of the association
	 */
	com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartHasTarget> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartHasTarget>("46F2595D9C50C47A676C11DC9E55001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartHasTarget"});
	
	boolean exists(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	com.sap.tc.esmp.mm.xsd1.XsdFeature getTarget(MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * A Collection rather than a List: the parts linked to one feature carry no declared order.
	 */
	java.util.Collection<com.sap.glx.ide.model.galaxy.mapping.MappingPart> getMappingParts(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean add(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean remove(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
