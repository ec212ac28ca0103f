/*
 * Describes the intermediate throw event element type for the repository's descriptor API, and
 * declares no accessor of its own. CLASS_DESCRIPTOR identifies the type by an identifier string,
 * the container "sap.com/glx/ide" and the path Galaxy, Workflow, IntermediateThrowEvent.
 * DESCRIPTORS is a single Descriptors object created when the interface is initialized. Each of
 * its methods returns what the matching method on a supertype's DESCRIPTORS returns. It mirrors
 * IntermediateCatchEvent except for the event-specific reference: RESULT, forwarded from
 * ThrowEvent, takes the place of the catch side's EXPRESSION and TRIGGER.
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
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * An intermediate throw event represents a step in a Workflow Model which can trigger events for external systems
 */
public interface IntermediateThrowEvent extends ThrowEvent {
    /**
     * Descriptors for all elements of {@link IntermediateThrowEvent}
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    
    /**
     * The class descriptor for {@link IntermediateThrowEvent}
     */
    public static final ClassDescriptor<RefClass, IntermediateThrowEvent> CLASS_DESCRIPTOR = 
        new ClassDescriptor<RefClass, IntermediateThrowEvent>(
            "47BEE014D666B537E15411DC8895001321CBD1B1", 
            "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "IntermediateThrowEvent"});
    
    /**
     * Descriptors for all elements of {@link IntermediateThrowEvent}
     */
    public final static class Descriptors {
        /**
         * Package access keeps construction inside this workflow package, so outside code uses the
         * DESCRIPTORS constant. The class has no fields and builds nothing, so calling a method
         * twice, or on a second instance, reaches the same supertype call. Methods are grouped as
         * attributes, then references, then operations. Each return type's second type argument is
         * the declaring supertype, not IntermediateThrowEvent: ThrowEvent for RESULT and Event for
         * GET_EVENT_DEFINITION, for example. Code that selects descriptors by owner type must
         * therefore look for the supertype.
         */
        Descriptors() {}
        /**
         * Forwards to ModelElement.DESCRIPTORS.NAME(), whose value type is ModelElementNameText
         * rather than a plain String. Whether the name may be translated is a separate Boolean
         * attribute, NAME_TRANSLATABLE. The reference and operation methods below follow the same
         * pattern. The mapping references and IS_INPUT_DATA_INITIALIZED come from MappableObject,
         * and the connector, lane and scope references come from ScopeObject. Adding a feature to
         * a supertype does not make it reachable through IntermediateThrowEvent.DESCRIPTORS until
         * a forwarding method for it is added to this class.
         */
        public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() { return ModelElement.DESCRIPTORS.NAME(); }
        /**
         * @see IntermediateThrowEvent#getDocumentation()
         */
        public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() { return ModelElement.DESCRIPTORS.DOCUMENTATION(); }
        /**
         * @see IntermediateThrowEvent#isNameTranslatable()
         */
        public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() { return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE(); }
        /**
         * @see IntermediateThrowEvent#isDocumentationTranslatable()
         */
        public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() { return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE(); }
        /**
         * @see IntermediateThrowEvent#getProperties()
         */
        public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() { return ModelElement.DESCRIPTORS.PROPERTIES(); }
        /**
         * @see IntermediateThrowEvent#getAnnotationConnectors()
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() { return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(); }
        /**
         * @see IntermediateThrowEvent#getOutgoingMessageFlowConnectors()
         */
        public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS(); }
        /**
         * @see IntermediateThrowEvent#getIncomingMessageFlowConnectors()
         */
        public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS(); }
        /**
         * @see IntermediateThrowEvent#getOutgoingConnectors()
         */
        public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() { return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS(); }
        /**
         * @see IntermediateThrowEvent#getIncomingConnectors()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() { return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS(); }
        /**
         * @see IntermediateThrowEvent#getLane()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() { return ScopeObject.DESCRIPTORS.LANE(); }
        /**
         * @see IntermediateThrowEvent#getScope()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() { return ScopeObject.DESCRIPTORS.SCOPE(); }
        /**
         * @see IntermediateThrowEvent#getInputMapping()
         */
        public ReferenceDescriptor<Reference, MappableObject, Mapping> INPUT_MAPPING() { return MappableObject.DESCRIPTORS.INPUT_MAPPING(); }
        /**
         * @see IntermediateThrowEvent#getOutputMapping()
         */
        public ReferenceDescriptor<Reference, MappableObject, Mapping> OUTPUT_MAPPING() { return MappableObject.DESCRIPTORS.OUTPUT_MAPPING(); }
        /**
         * @see IntermediateThrowEvent#getDataConnectors()
         */
        public ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>> DATA_CONNECTOR() { return MappableObject.DESCRIPTORS.DATA_CONNECTOR(); }
        /**
         * @see IntermediateThrowEvent#getResult()
         */
        public ReferenceDescriptor<Reference, ThrowEvent, EventDefinition> RESULT() { return ThrowEvent.DESCRIPTORS.RESULT(); }
        /**
         * @see IntermediateThrowEvent#setOriginalName(String)
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME(); }
        /**
         * @see IntermediateThrowEvent#setOriginalDocumentation(String)
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION(); }
        /**
         * @see IntermediateThrowEvent#setOriginalNameGenerated()
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED(); }
        /**
         * @see IntermediateThrowEvent#getOriginalName()
         */
        public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME(); }
        /**
         * @see IntermediateThrowEvent#getOriginalDocumentation()
         */
        public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION(); }
        /**
         * @see IntermediateThrowEvent#isInputDataInitialized()
         */
        public OperationDescriptor<Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() { return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED(); }
        /**
         * @see IntermediateThrowEvent#getEventDefinition()
         */
        public OperationDescriptor<Operation, Event, EventDefinition> GET_EVENT_DEFINITION() { return Event.DESCRIPTORS.GET_EVENT_DEFINITION(); }
    }
}
