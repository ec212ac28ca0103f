/*
 * Declares the repository model type for text variables as an interface over View that adds no
 * feature of its own. It also publishes the descriptor objects through which reflective code
 * addresses its class and each feature it carries. CLASS_DESCRIPTOR identifies the class, while
 * the shared DESCRIPTORS instance hands out one accessor per attribute, reference and operation.
 * Each accessor forwards to the DESCRIPTORS instance of the type that declares the feature, so a
 * caller gets whatever that type's accessor returns. A change to a feature's signature there needs
 * a matching change here.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface TextVariable extends View {

    /**
     * Single shared instance. The constructor of Descriptors is package-private, so code outside
     * this package reads descriptors through this field rather than creating its own.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    /**
     * Takes an identifier string, the same second string that every descriptor in these files
     * uses, and the name path Galaxy, Workflow, TextVariable. The path segments follow the
     * interface's package and name.
     */
    public static final ClassDescriptor<RefClass, TextVariable> CLASS_DESCRIPTOR 
        = new ClassDescriptor<RefClass, TextVariable>("470C8B047DB49570770911DCA4C8001321CBD1B1", "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "TextVariable"});
    
    /**
     * Holds no state, and every accessor is a one-line delegation. The first type argument of each
     * returned descriptor names the type that declares the feature: ModelElement,
     * MessageFlowObject, ScopeObject, DataContainer or View.
     */
    final static class Descriptors {
            
        Descriptors() {}
        
        public final AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
            return ModelElement.DESCRIPTORS.NAME();
        }

        public final AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.DOCUMENTATION();
        }

        public final AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
            return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
        }

        public final AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
            return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
        }

        public final AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
            return ModelElement.DESCRIPTORS.PROPERTIES();
        }

        public final ReferenceDescriptor<Reference, ModelElement, Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
            return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
        }

        public final ReferenceDescriptor<Reference, MessageFlowObject, Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
            return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
        }

        public final ReferenceDescriptor<Reference, MessageFlowObject, Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
            return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
        }

        public final ReferenceDescriptor<Reference, ScopeObject, List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> OUTGOING_CONNECTORS() {
            return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
        }

        public final ReferenceDescriptor<Reference, ScopeObject, Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> INCOMING_CONNECTORS() {
            return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
        }

        public final ReferenceDescriptor<Reference, ScopeObject, com.sap.glx.ide.model.galaxy.workflow.Lane> LANE() {
            return ScopeObject.DESCRIPTORS.LANE();
        }

        public final ReferenceDescriptor<Reference, ScopeObject, com.sap.glx.ide.model.galaxy.workflow.Scope> SCOPE() {
            return ScopeObject.DESCRIPTORS.SCOPE();
        }

        /**
         * Comes from DataContainer and, unlike the other descriptors here, is typed to a single
         * XSD element declaration, so a text variable refers to one schema element through it.
         */
        public final ReferenceDescriptor<Reference, DataContainer, com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration> XSD_ELEMENT_DECLARATION() {
            return DataContainer.DESCRIPTORS.XSD_ELEMENT_DECLARATION();
        }

        /**
         * Declared on View and typed to a single Mapping. Together with XSD_ELEMENT_DECLARATION,
         * it is what this type carries beyond the ModelElement, message-flow and scope features.
         */
        public final ReferenceDescriptor<Reference, View, com.sap.glx.ide.model.galaxy.mapping.Mapping> MAPPING() {
            return View.DESCRIPTORS.MAPPING();
        }

        /**
         * Operation descriptors use Void as the result type for the three setters and String for
         * the two getters, in line with the value each modelled operation yields.
         */
        public final OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
        }

        public final OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
        }

        public final OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
        }

        public final OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
            return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
        }

        public final OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
        }
    }
}
