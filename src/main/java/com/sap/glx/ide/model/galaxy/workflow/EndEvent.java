/*
 * Describes the repository model class EndEvent, a ThrowEvent with one attribute of its own,
 * terminate, read through isTerminate and written through setTerminate. The nested Descriptors
 * class gathers descriptors for the attributes, references and operations the type has through
 * ModelElement, MessageFlowObject, ScopeObject, MappableObject, ThrowEvent and Event, forwarding
 * each to its declaring type. Only the terminate descriptor is defined here; it is created on
 * first request and then reused.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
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
 * JMI interface for the model class Galaxy::Workflow::EndEvent.
 */
public interface EndEvent extends ThrowEvent {

    /**
     * Created eagerly when the interface is initialized. The name path Galaxy, Workflow, EndEvent
     * matches the model class this interface types.
     */
    public static final ClassDescriptor<RefClass,EndEvent> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,EndEvent>(
            "46F2595C9C343BC7676C11DC91F3001321CBD1B1",
            "sap.com/glx/ide",
            new String[]{"Galaxy","Workflow","EndEvent"});

    /**
     * The shared Descriptors instance. TERMINATE synchronizes on it, so every caller using this
     * field gets the same cached terminate descriptor.
     */
    public static final EndEvent.Descriptors DESCRIPTORS = new EndEvent.Descriptors();

    /**
     * Get UML attribute terminate.
     */
    public boolean isTerminate() throws JmiException;

    /**
     * Set UML attribute terminate.
     */
    public void setTerminate(boolean value) throws JmiException;

    /**
     * Provides constants usually used for querying MOIN repositories.
     */
    public final static class Descriptors {

        /**
         * Holds the terminate descriptor once it is built. It stays null until TERMINATE runs and
         * is touched only inside that synchronized method.
         */
        private AttributeDescriptor<Attribute,EndEvent,Boolean> __terminate;

        /**
         * Package-private, so outside this package the only instance is DESCRIPTORS.
         */
        Descriptors() {}

        /**
         * Forwarding accessors keep the declaring type as the owner parameter, so NAME is typed on
         * ModelElement, not EndEvent.
         */
        public AttributeDescriptor<Attribute,ModelElement,ModelElementNameText> NAME() { return ModelElement.DESCRIPTORS.NAME(); }

        public AttributeDescriptor<Attribute,ModelElement,ModelElementDocumentationText> DOCUMENTATION() { return ModelElement.DESCRIPTORS.DOCUMENTATION(); }

        public AttributeDescriptor<Attribute,ModelElement,Boolean> NAME_TRANSLATABLE() { return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE(); }

        public AttributeDescriptor<Attribute,ModelElement,Boolean> DOCUMENTATION_TRANSLATABLE() { return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE(); }

        public AttributeDescriptor<Attribute,ModelElement,List<Property>> PROPERTIES() { return ModelElement.DESCRIPTORS.PROPERTIES(); }

        /**
         * Lazily builds and caches the terminate descriptor. On the first call the field is null
         * and a new descriptor is stored; every later call skips the branch and returns the stored
         * object. Holding the lock for the whole check-then-set keeps concurrent first calls from
         * creating two descriptors.
         */
        public synchronized AttributeDescriptor<Attribute,EndEvent,Boolean> TERMINATE() {
            if (__terminate == null) {
                __terminate = new AttributeDescriptor<Attribute,EndEvent,Boolean>(
                        "47BEE014D6561364E15411DCB1A7001321CBD1B1",
                        "sap.com/glx/ide",
                        new String[]{"Galaxy","Workflow","EndEvent","terminate"});
            }
            return __terminate;
        }

        public ReferenceDescriptor<Reference,ModelElement,Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() { return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(); }

        public ReferenceDescriptor<Reference,MessageFlowObject,Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS(); }

        public ReferenceDescriptor<Reference,MessageFlowObject,Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS(); }

        public ReferenceDescriptor<Reference,ScopeObject,List<SequenceConnector>> OUTGOING_CONNECTORS() { return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS(); }

        public ReferenceDescriptor<Reference,ScopeObject,Collection<SequenceConnector>> INCOMING_CONNECTORS() { return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS(); }

        public ReferenceDescriptor<Reference,ScopeObject,Lane> LANE() { return ScopeObject.DESCRIPTORS.LANE(); }

        public ReferenceDescriptor<Reference,ScopeObject,Scope> SCOPE() { return ScopeObject.DESCRIPTORS.SCOPE(); }

        public ReferenceDescriptor<Reference,MappableObject,Mapping> INPUT_MAPPING() { return MappableObject.DESCRIPTORS.INPUT_MAPPING(); }

        public ReferenceDescriptor<Reference,MappableObject,Mapping> OUTPUT_MAPPING() { return MappableObject.DESCRIPTORS.OUTPUT_MAPPING(); }

        public ReferenceDescriptor<Reference,MappableObject,Collection<DataConnector>> DATA_CONNECTOR() { return MappableObject.DESCRIPTORS.DATA_CONNECTOR(); }

        /**
         * RESULT is the only reference this type gets from ThrowEvent. It is single-valued,
         * holding one EventDefinition, whereas EmbeddedScope's EVENT_DEFINITIONS is a collection.
         */
        public ReferenceDescriptor<Reference,ThrowEvent,EventDefinition> RESULT() { return ThrowEvent.DESCRIPTORS.RESULT(); }

        /**
         * Operation here is the repository model's Operation imported above. No full qualification
         * is needed, unlike in EmbeddedScope, where a WSDL Operation shares the name.
         */
        public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME(); }

        public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION(); }

        public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_NAME_GENERATED() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED(); }

        public OperationDescriptor<Operation,ModelElement,String> GET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME(); }

        public OperationDescriptor<Operation,ModelElement,String> GET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION(); }

        public OperationDescriptor<Operation,MappableObject,Boolean> IS_INPUT_DATA_INITIALIZED() { return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED(); }

        /**
         * Forwarded from Event, which is a supertype reached only through ThrowEvent. Unlike the
         * Void setters above, it yields an EventDefinition.
         */
        public OperationDescriptor<Operation,Event,EventDefinition> GET_EVENT_DEFINITION() { return Event.DESCRIPTORS.GET_EVENT_DEFINITION(); }
    } // class Descriptors

} // interface EndEvent
