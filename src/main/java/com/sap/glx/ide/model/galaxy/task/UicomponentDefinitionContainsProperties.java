/*
 * Declares the association from a UI component definition to its Uiproperty parts. exists, add and
 * remove take a (property, definition) pair, with the property always first. Navigation from a
 * definition returns an unordered Collection of parts. Navigation from a property returns a single
 * UicomponentDefinition.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface UicomponentDefinitionContainsProperties extends RefAssociation {

    // Operations

    boolean exists(Uiproperty definitionParts, UicomponentDefinition uiComponentDefinition) throws JmiException;

    Collection<Uiproperty> getDefinitionParts(UicomponentDefinition uiComponentDefinition) throws JmiException;

    /**
     * Reverse navigation: it returns one definition for the given part.
     */
    UicomponentDefinition getUiComponentDefinition(Uiproperty definitionParts) throws JmiException;

    boolean add(Uiproperty definitionParts, UicomponentDefinition uiComponentDefinition) throws JmiException;

    boolean remove(Uiproperty definitionParts, UicomponentDefinition uiComponentDefinition) throws JmiException;

    // Descriptors

    public final static AssociationDescriptor<UicomponentDefinitionContainsProperties> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<>(
        "47BEE014D67C3902E15411DC8D14001321CBD1B1", //$NON-NLS-1$
        "sap.com/glx/ide", //$NON-NLS-1$
        new String[] {
            "Galaxy", "Task", "UIComponentDefinitionContainsProperties" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
}
