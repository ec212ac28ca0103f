/*
 * Declares the association between two mapping parts, one referring and one referenced, with
 * lookups in both directions and calls to test, add and remove a single link. The return types fix
 * the multiplicity: a referenced part can have a collection of referrers, while a referrer yields
 * a single referenced part.
 */
package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association ReferencedMappingPart.
 */
public interface ReferencedMappingPart extends RefAssociation
{
    /**
     * Contains the descriptor for the "ReferencedMappingPart" association.
     */
    public final static AssociationDescriptor<ReferencedMappingPart> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ReferencedMappingPart>(
        "478E2DFF796270E2C44E11DCADF5001321CBD1B1",
        "sap.com/glx/ide",
        "Galaxy",
        "Mapping",
        "ReferencedMappingPart");

    /**
     * Every method that takes a pair expects the referring part first and the referenced part
     * second; swapping the arguments names a different link.
     */
    public boolean exists(
        com.sap.glx.ide.model.galaxy.mapping.MappingPart referringMappingPart,
        com.sap.glx.ide.model.galaxy.mapping.MappingPart referencedMappingPart) throws JmiException;

    /**
     * Looks from the referenced side, so it can return many parts, unlike getReferencedMappingPart
     * below, which returns one.
     */
    public Collection<com.sap.glx.ide.model.galaxy.mapping.MappingPart> getReferingMappingPart(
        com.sap.glx.ide.model.galaxy.mapping.MappingPart referencedMapping) throws JmiException;

    public com.sap.glx.ide.model.galaxy.mapping.MappingPart getReferencedMappingPart(
        com.sap.glx.ide.model.galaxy.mapping.MappingPart referingMapping) throws JmiException;

    public boolean add(
        com.sap.glx.ide.model.galaxy.mapping.MappingPart referringMappingPart,
        com.sap.glx.ide.model.galaxy.mapping.MappingPart referencedMappingPart) throws JmiException;

    public boolean remove(
        com.sap.glx.ide.model.galaxy.mapping.MappingPart referingMappingPart,
        com.sap.glx.ide.model.galaxy.mapping.MappingPart referencedMappingPart) throws JmiException;
}
