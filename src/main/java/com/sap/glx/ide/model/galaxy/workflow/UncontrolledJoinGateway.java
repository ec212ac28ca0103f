/*
 * Declares the repository model type for uncontrolled join gateways, a ConvergingGateway that adds
 * no attribute, reference or operation of its own. Its Descriptors class is purely a lookup table.
 * Each accessor forwards to the DESCRIPTORS of ModelElement, MessageFlowObject or ScopeObject, the
 * types that declare those features, so nothing is created or cached here apart from the two
 * static fields.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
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

public interface UncontrolledJoinGateway extends ConvergingGateway {

    /**
     * Single shared instance. Descriptors has a package-private constructor and no state, so this
     * field is the access point outside this package.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    /**
     * Identifier string, the shared second string and the name path Galaxy, Workflow,
     * UncontrolledJoinGateway, which identify the class in the repository metamodel.
     */
    public static final ClassDescriptor<RefClass, UncontrolledJoinGateway> CLASS_DESCRIPTOR 
        = new ClassDescriptor<RefClass, UncontrolledJoinGateway>("46F2595C9C3685A6676C11DCC348001321CBD1B1", "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "UncontrolledJoinGateway"});
    
    /**
     * Each method's first type argument names the declaring type, and the third gives the value a
     * caller receives. That value is a text type for NAME and DOCUMENTATION, Boolean for the two
     * translatable flags, and a property list for PROPERTIES.
     */
    final static class Descriptors {
            
        Descriptors() {}
        
        public final AttributeDescriptor<Attribute, ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
            return ModelElement.DESCRIPTORS.NAME();
        }

        public final AttributeDescriptor<Attribute, ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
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

        /**
         * Reference descriptors are typed to a Collection where the end is many-valued, to a List
         * for OUTGOING_CONNECTORS, which keeps its connectors in sequence, and to a single object
         * for LANE and SCOPE.
         */
        public final ReferenceDescriptor<Reference, ModelElement, Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
            return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
        }

        /**
         * Message-flow connectors are tracked in each direction through MessageFlowObject,
         * separately from the sequence connectors that ScopeObject declares below.
         */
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
         * All five operation descriptors come from ModelElement. The three setters have result
         * type Void, and the two getters have String.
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
