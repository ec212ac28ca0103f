package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * JMI association linking an EmbeddedScope to its LoopCharacteristics.
 */
public interface EmbeddedScopeContainsLoopCharcateristics extends RefAssociation {

    /**
     * This descriptor identifies the association in repository queries by its identifier,
     * container and path. The misspelled name "Charcateristics" appears both in the type name and
     * in the path, so both must stay as written for lookups to match.
     */
    public static final AssociationDescriptor<EmbeddedScopeContainsLoopCharcateristics> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<EmbeddedScopeContainsLoopCharcateristics>(
            "48C7720A0A9330E27F0711DDBA16001321CBD1B1",
            "sap.com/glx/ide",
            new String[]{"Galaxy","Workflow","EmbeddedScopeContainsLoopCharcateristics"});

    /**
     * Test for link between provided LoopCharacteristics and provided
     * EmbeddedScope instances. Answers true if such a link exists.
     */
    public boolean exists(LoopCharacteristics loopCharacteristics,EmbeddedScope embeddedScope) throws JmiException;

    /**
     * Returns the LoopCharacteristics instance related to provided
     * EmbeddedScope instance.
     */
    public LoopCharacteristics getLoopCharacteristics(EmbeddedScope embeddedScope) throws JmiException;

    /**
     * Returns the EmbeddedScope instance related to provided
     * LoopCharacteristics instance.
     */
    public EmbeddedScope getEmbeddedScope(LoopCharacteristics loopCharacteristics) throws JmiException;

    /**
     * Creates a link between provided LoopCharacteristics and provided
     * EmbeddedScope instances.
     */
    public boolean add(LoopCharacteristics loopCharacteristics,EmbeddedScope embeddedScope) throws JmiException;

    /**
     * Deletes a link between provided LoopCharacteristics and provided
     * EmbeddedScope instances.
     */
    public boolean remove(LoopCharacteristics loopCharacteristics,EmbeddedScope embeddedScope) throws JmiException;

} // interface EmbeddedScopeContainsLoopCharcateristics
