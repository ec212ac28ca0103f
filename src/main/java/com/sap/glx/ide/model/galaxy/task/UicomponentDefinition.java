/*
 * Declares a UI component definition: a RefObject with a type, a master flag, a usage, and a
 * composition of Uiproperty parts. Its Descriptors class follows the same pattern as Task's. Each
 * descriptor is created on the first call to its synchronized accessor and cached in a private
 * field, so the shared DESCRIPTORS instance returns the same object on later calls. It extends
 * RefObject directly, so it has no inherited descriptors to forward.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Collection;

public interface UicomponentDefinition extends RefObject {

    // Attributes

    UicomponentType getType() throws JmiException;

    /**
     * UicomponentTypeEnum supplies the shown values (webDynproFoundation, forms, unifiedUI,
     * customUI); its forName throws IllegalArgumentException for any other label.
     */
    void setType(UicomponentType value) throws JmiException;

    /**
     * Primitive boolean; its descriptor is IS_MASTER, whose name path ends in isMaster, while the
     * accessor pair is isMaster/setMaster.
     */
    boolean isMaster() throws JmiException;

    void setMaster(boolean value) throws JmiException;

    /**
     * UicomponentUsage is a RefEnum marker type, like UicomponentType.
     */
    UicomponentUsage getUsage() throws JmiException;

    void setUsage(UicomponentUsage value) throws JmiException;

    // Compositions

    Collection<Uiproperty> getDefinitionParts() throws JmiException;

    // Descriptors

    /** This constant is for internal use of the framework. */
    public static final ClassDescriptor<RefClass, UicomponentDefinition> CLASS_DESCRIPTOR = new ClassDescriptor<>(
        "46F2595D9C4E7A79676C11DCA76E001321CBD1B1", //$NON-NLS-1$
        "sap.com/glx/ide", //$NON-NLS-1$
        new String[] { "Galaxy", "Task", "UIComponentDefinition" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /** This constant is for internal use of the framework. */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    /** This inner class is for internal use of the framework. */
    final public static class Descriptors {
        /**
         * Package-private, so outside this package the only instance is DESCRIPTORS.
         */
        Descriptors() {}

        // Attributes

        private AttributeDescriptor<Attribute, UicomponentDefinition, UicomponentType> __type;

        /**
         * On the first call this builds the descriptor with a name path ending in type;
         * synchronized keeps concurrent first calls from creating two instances.
         */
        synchronized public AttributeDescriptor<Attribute, UicomponentDefinition, UicomponentType> TYPE() {
            if (__type == null) {
                __type = new AttributeDescriptor<>(
                    "46F2595D9C4E7A76676C11DCBD22001321CBD1B1", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] {
                        "Galaxy", "Task", "UIComponentDefinition", "type" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __type;
        }

        /**
         * Null until IS_MASTER() first runs; it is only touched inside that synchronized accessor.
         */
        private AttributeDescriptor<Attribute, UicomponentDefinition, Boolean> __isMaster;

        /**
         * Same lazy, cached pattern, with a name path ending in isMaster.
         */
        synchronized public AttributeDescriptor<Attribute, UicomponentDefinition, Boolean> IS_MASTER() {
            if (__isMaster == null) {
                __isMaster = new AttributeDescriptor<>(
                    "46F2595D9C4E7A77676C11DCCAA1001321CBD1B1", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] {
                        "Galaxy", "Task", "UIComponentDefinition", "isMaster" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __isMaster;
        }

        private AttributeDescriptor<Attribute, UicomponentDefinition, UicomponentUsage> __usage;

        /**
         * Same lazy, cached pattern, with a name path ending in usage.
         */
        synchronized public AttributeDescriptor<Attribute, UicomponentDefinition, UicomponentUsage> USAGE() {
            if (__usage == null) {
                __usage = new AttributeDescriptor<>(
                    "46F2595D9C4E7A78676C11DC80F7001321CBD1B1", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] {
                        "Galaxy", "Task", "UIComponentDefinition", "usage" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __usage;
        }

        // Compositions

        private ReferenceDescriptor<Reference, UicomponentDefinition, Collection<Uiproperty>> __definitionParts;

        /**
         * Typed as a Collection, matching getDefinitionParts, where Task's definition reference is
         * a List.
         */
        synchronized public ReferenceDescriptor<Reference, UicomponentDefinition, Collection<Uiproperty>> DEFINITION_PARTS() {
            if (__definitionParts == null) {
                __definitionParts = new ReferenceDescriptor<>(
                    "46F2595D9C4E7A75676C11DC8A08001321CBD1B1", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] {
                        "Galaxy", "Task", "UIComponentDefinition", "definitionParts" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __definitionParts;
        }
    }
}
