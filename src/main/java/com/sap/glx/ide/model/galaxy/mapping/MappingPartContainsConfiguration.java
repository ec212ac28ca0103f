/*
 * Declares the association that pairs a MappingPartConfiguration with a MappingPart. exists, add
 * and remove act on one (configuration, part) pair, and the two getters navigate from either end.
 * Both getters return a single object, so in these signatures each part has at most one
 * configuration and each configuration one part.
 */
package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The generated interface for MOIN association <code>MappingPartContainsConfiguration</code>.
 */
public interface MappingPartContainsConfiguration extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
	/**
	 * Descriptor of the association
	 */
	com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartContainsConfiguration> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartContainsConfiguration>("E0632E0103EFEA6083C911E1C94F002710AA9C90", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartContainsConfiguration"});
	
	/**
	 * All three pair methods take the configuration first and the part second.
	 */
	boolean exists(MappingPartConfiguration mappingpartcontainsconfiguration, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration getConfiguration(MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	com.sap.glx.ide.model.galaxy.mapping.MappingPart getMappingPart(MappingPartConfiguration mappingpartcontainsconfiguration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean add(MappingPartConfiguration mappingpartcontainsconfiguration, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean remove(MappingPartConfiguration mappingpartcontainsconfiguration, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
