/*
 * Declares the association that links a Mapping to its ordered mapping parts, with typed
 * operations to test, read, add and remove links. Every link operation takes the part first and
 * the mapping second. The part side is returned as a List, and each part navigates back to a
 * single Mapping.
 */
package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

/**
 * MappingContainsMappingParts
 *
 */
public interface MappingContainsMappingParts extends RefAssociation {

    /**
     * Names the association by id and qualified path for metadata lookups.
     */
    public static final AssociationDescriptor<MappingContainsMappingParts> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<MappingContainsMappingParts>("46F2595D9C50C471676C11DC818B001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Mapping", "MappingContainsMappingParts"});

    boolean exists(MappingPart mappingpart, Mapping mapping) 
        throws JmiException;
    /**
     * Role 'mappingParts'
     */
    List<MappingPart> getMappingParts(Mapping mapping) 
        throws JmiException;
    /**
     * Role 'mapping'
     */
    Mapping getMapping(MappingPart mappingpart) 
        throws JmiException;
    /**
     * Add link
     */
    boolean add(MappingPart mappingpart, Mapping mapping) 
        throws JmiException;
    /**
     * Remove link
     */
    boolean remove(MappingPart mappingpart, Mapping mapping) 
        throws JmiException;
}
