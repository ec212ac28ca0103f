/*
 * Serves as the entry point to the Mapping package, identified by PACKAGE_DESCRIPTOR with the path
 * Galaxy, Mapping. Its getters hand out a generic RefClass proxy for each of five classes and a
 * typed object for each of eight associations. Links between elements are created and queried
 * through those association objects.
 */
package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * MappingPackage
 *
 */
public interface MappingPackage extends RefPackage {

    public static final PackageDescriptor<MappingPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<MappingPackage>("46F2595D9C50C47B676C11DC8699001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Mapping"});

    /**
     * class: Mapping 	 
     * Parent package: Mapping
     */
    public RefClass getMapping();    
    /**
     * class: MappingPart 	 
     * Parent package: Mapping
     */
    public RefClass getMappingPart();    
    /**
     * class: Nsprefix 	 
     * Parent package: Mapping
     */
    public RefClass getNsprefix();    
    /**
     * class: Qname 	 
     * Parent package: Mapping
     */
    public RefClass getQname();    
    /**
     * class: MappingPartConfiguration 	 
     * Parent package: Mapping
     */
    public RefClass getMappingPartConfiguration();    
    /**
     * Associations come back as their own interfaces rather than a generic type, so callers get
     * add, remove and exists with concrete argument types without casting, as
     * MappingContainsMappingParts shows.
     */
    public MappingContainsMappingParts getMappingContainsMappingParts();    
    public MappingPartContainsExpression getMappingPartContainsExpression();    
    public MappingPartHasChildren getMappingPartHasChildren();    
    public MappingPartHasTarget getMappingPartHasTarget();    
    public ReferencedMappingPart getReferencedMappingPart();    
    public MappingContainsNamespacePrefixes getMappingContainsNamespacePrefixes();    
    public MappingPartHasQname getMappingPartHasQname();    
    public MappingPartContainsConfiguration getMappingPartContainsConfiguration();    
}
