/*
 * Declares the association between a Mapping and its namespace prefixes, with typed operations to
 * test, read, add and remove links. Arguments come prefix first, mapping second. Unlike mapping
 * parts, the prefixes are returned as an unordered Collection rather than a List, and each prefix
 * navigates back to one Mapping.
 */
package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * MappingContainsNamespacePrefixes
 *
 */
public interface MappingContainsNamespacePrefixes extends RefAssociation {

    /**
     * Identifies this association for metadata lookups by id and qualified path.
     */
    public static final AssociationDescriptor<MappingContainsNamespacePrefixes> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<MappingContainsNamespacePrefixes>("48E1FDC69CD3B3308ED911DDA85D0019993D0295", "sap.com/glx/ide", new String[]{"Galaxy", "Mapping", "MappingContainsNamespacePrefixes"});

    boolean exists(Nsprefix nsPrefix, Mapping mapping) 
        throws JmiException;
    /**
     * Role 'nsPrefixes'
     */
    Collection<Nsprefix> getNsPrefixes(Mapping mapping) 
        throws JmiException;
    /**
     * Role 'mapping'
     */
    Mapping getMapping(Nsprefix nsPrefix) 
        throws JmiException;
    /**
     * Add link
     */
    boolean add(Nsprefix nsPrefix, Mapping mapping) 
        throws JmiException;
    /**
     * Remove link
     */
    boolean remove(Nsprefix nsPrefix, Mapping mapping) 
        throws JmiException;
}
