/*
 * Declares the package object for the Galaxy Text model: a descriptor naming it and factory
 * methods for VersionedText and for each of its subtypes in this package. Every factory takes the
 * structure field container that will receive the new text, and each may throw JmiException.
 */
package com.sap.glx.ide.model.galaxy.text;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public interface TextPackage extends RefPackage {

    /**
     * Built from an identifier string, the namespace "sap.com/glx/ide" and the qualified path
     * Galaxy, Text.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor<com.sap.glx.ide.model.galaxy.text.TextPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<TextPackage>("46F2595D9C57F064676C11DC82F6001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Text"});

    /**
     * The container bound uses "? super", so a container typed for a supertype can take the new
     * text.
     */
    public VersionedText createVersionedText(StructureFieldContainer<? super VersionedText> container)
        throws JmiException;

    /**
     * For example, a StructureFieldContainer typed for VersionedText fits here, since
     * VersionedText is a supertype of ModelElementNameText; a container typed for ScopeSubjectText
     * would not compile.
     */
    public ModelElementNameText createModelElementNameText(StructureFieldContainer<? super ModelElementNameText> container)
        throws JmiException;

    public ModelElementDocumentationText createModelElementDocumentationText(StructureFieldContainer<? super ModelElementDocumentationText> container)
        throws JmiException;

    public ScopeSubjectText createScopeSubjectText(StructureFieldContainer<? super ScopeSubjectText> container)
        throws JmiException;

    public ScopeDescriptionText createScopeDescriptionText(StructureFieldContainer<? super ScopeDescriptionText> container)
        throws JmiException;

    public NotificationSubjectText createNotificationSubjectText(StructureFieldContainer<? super NotificationSubjectText> container)
        throws JmiException;

    public NotificationMessageBodyText createNotificationMessageBodyText(StructureFieldContainer<? super NotificationMessageBodyText> container)
        throws JmiException;

    public ScopeDataElementNameText createScopeDataElementNameText(StructureFieldContainer<? super ScopeDataElementNameText> container)
        throws JmiException;

    public ScopeDataElementDescText createScopeDataElementDescText(StructureFieldContainer<? super ScopeDataElementDescText> container)
        throws JmiException;

}
