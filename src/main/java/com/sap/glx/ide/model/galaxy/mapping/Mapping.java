/*
 * Describes a model element that owns an ordered list of mapping parts and a collection of
 * namespace prefixes, and provides descriptor objects for each of its features. Callers reach the
 * parts and prefixes through the getters. Metadata-driven code uses CLASS_DESCRIPTOR and the
 * shared DESCRIPTORS instance to name the class and its references and operations. Features
 * inherited from ModelElement are described by delegating to ModelElement.DESCRIPTORS. The
 * features declared here are built on first request and cached inside DESCRIPTORS.
 */
package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * Mapping
 *
 */
public interface Mapping extends ModelElement {

    /**
     * The one shared holder. Because the cached descriptors live in its fields, every caller of
     * Mapping.DESCRIPTORS gets the same descriptor object for a given feature.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    /**
     * Identifies the class by an id string, a container name and its qualified name path. Mapping
     * appears twice because the Mapping package holds a class of the same name, and the feature
     * descriptors below extend this path by one segment.
     */
    public static final ClassDescriptor<RefClass, Mapping> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Mapping>("46F2595D9C50C467676C11DC86D5001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Mapping", "Mapping"});

    /**
     * Associated to: MappingParts
     * Opposite: Mapping
     */
    List<MappingPart> getMappingParts() throws JmiException;
    
    /**
     * Associated to: NsPrefixes
     * Opposite: Mapping
     */
    Collection<Nsprefix> getNsPrefixes() throws JmiException;
    
    /**
     * A modelled operation, separate from the mappingParts reference above; its metadata is the
     * GET_ACTIVE_MAPPING_PARTS descriptor.
     */
    List<MappingPart> getActiveMappingParts() throws JmiException;

    public final static class Descriptors {

        /**
         * Package-private, so outside code cannot create a second holder with its own caches and
         * has to use DESCRIPTORS.
         */
        Descriptors() {
        }

        /**
         * Inherited attributes return whatever ModelElement.DESCRIPTORS returns, typed with
         * ModelElement as owner, so each inherited feature keeps the single description of its
         * declaring type.
         */
        public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
            return ModelElement.DESCRIPTORS.NAME();
        }

        public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.DOCUMENTATION();
        }

        public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
            return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
        }

        public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
            return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
        }

        public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
            return ModelElement.DESCRIPTORS.PROPERTIES();
        }

        public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
            return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
        }

        /**
         * MAPPING_PARTS: 
         * Associated to: MappingParts
         * Opposite: Mapping
         */
        private ReferenceDescriptor<Reference, Mapping, List<MappingPart>> __mappingParts;

        /**
         * Builds the descriptor on the first call and returns the cached one afterwards.
         * Synchronized makes the null check and the assignment one step, so two threads cannot
         * each build and hand out a different object.
         */
        public synchronized ReferenceDescriptor<Reference, Mapping, List<MappingPart>> MAPPING_PARTS() {
            if (__mappingParts == null) {
                __mappingParts = new ReferenceDescriptor<Reference, Mapping, List<MappingPart>>("46F2595D9C50C466676C11DC9042001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Mapping", "Mapping", "mappingParts"});
            }
            return __mappingParts;
        }

        /**
         * NS_PREFIXES: 
         * Associated to: NsPrefixes
         * Opposite: Mapping
         */
        private ReferenceDescriptor<Reference, Mapping, Collection<Nsprefix>> __nsPrefixes;

        public synchronized ReferenceDescriptor<Reference, Mapping, Collection<Nsprefix>> NS_PREFIXES() {
            if (__nsPrefixes == null) {
                __nsPrefixes = new ReferenceDescriptor<Reference, Mapping, Collection<Nsprefix>>("48E1FDC69CCEF8408ED911DD969D0019993D0295", "sap.com/glx/ide", new String[]{"Galaxy", "Mapping", "Mapping", "nsPrefixes"});
            }
            return __nsPrefixes;
        }

        /**
         * Inherited operations delegate to ModelElement in the same way as the inherited
         * attributes above.
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
        }

        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
        }

        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
        }

        public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
            return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
        }

        public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
        }

        private OperationDescriptor<Operation, Mapping, List<MappingPart>> __getActiveMappingParts;

        public synchronized OperationDescriptor<Operation, Mapping, List<MappingPart>> GET_ACTIVE_MAPPING_PARTS() {
            if (__getActiveMappingParts == null) {
                __getActiveMappingParts = new OperationDescriptor<Operation, Mapping, List<MappingPart>>("470C8B047DC7A841770911DCB8F6001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Mapping", "Mapping", "getActiveMappingParts"});
            }
            return __getActiveMappingParts;
        }
    }
}
