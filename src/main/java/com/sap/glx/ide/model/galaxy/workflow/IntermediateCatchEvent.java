/*
 * Describes the intermediate catch event element type for the repository's descriptor API, and
 * declares no accessor of its own. CLASS_DESCRIPTOR identifies the type by an identifier string,
 * the container "sap.com/glx/ide" and the path Galaxy, Workflow, IntermediateCatchEvent.
 * DESCRIPTORS is a single Descriptors object created when the interface is initialized. Each of
 * its methods calls the matching method on a supertype's DESCRIPTORS constant and returns whatever
 * that call returns, so no descriptor is built here. Those supertypes are ModelElement,
 * MessageFlowObject, ScopeObject, MappableObject, CatchEvent and Event.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.rule.Expression;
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
 * An intermediate catch event represents a step in a Workflow Model which can be reached by events external to the workflow
 */
public interface IntermediateCatchEvent extends CatchEvent {
    /**
     * Descriptors for all elements of {@link IntermediateCatchEvent}
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    
    /**
     * The class descriptor for {@link IntermediateCatchEvent}
     */
    public static final ClassDescriptor<RefClass, IntermediateCatchEvent> CLASS_DESCRIPTOR = 
        new ClassDescriptor<RefClass, IntermediateCatchEvent>(
            "47BEE014D65ACE52E15411DC9606001321CBD1B1", 
            "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "IntermediateCatchEvent"});
    
    /**
     * Descriptors for all elements of {@link IntermediateCatchEvent}
     */
    public final static class Descriptors {
        /**
         * The constructor has package access, so only types in this workflow package can create a
         * Descriptors object, and other callers go through the shared DESCRIPTORS constant. The
         * class has no fields, so every instance answers in the same way: each method is a
         * one-line forward with no caching or checks of its own. The methods come in three groups,
         * in order: attribute descriptors, then reference descriptors, then operation descriptors.
         * The second type argument of each return type names the supertype that declares the
         * feature, not IntermediateCatchEvent. For example, EXPRESSION and TRIGGER name
         * CatchEvent.
         */
        Descriptors() {}
        /**
         * Returns what ModelElement.DESCRIPTORS.NAME() returns, as the throw event and lane
         * descriptors also do. Its value type is ModelElementNameText rather than String, so code
         * that reads the name through this descriptor gets that text type. Whether the name may be
         * translated is a separate Boolean attribute, NAME_TRANSLATABLE. Because every method here
         * only delegates, a change to how a feature is described belongs in the declaring
         * supertype's Descriptors. A feature added to a supertype is not reachable through
         * IntermediateCatchEvent.DESCRIPTORS until a matching forwarding method is added to this
         * class.
         */
        public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() { return ModelElement.DESCRIPTORS.NAME(); }
        /**
         * @see IntermediateCatchEvent#getDocumentation()
         */
        public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() { return ModelElement.DESCRIPTORS.DOCUMENTATION(); }
        /**
         * @see IntermediateCatchEvent#isNameTranslatable()
         */
        public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() { return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE(); }
        /**
         * @see IntermediateCatchEvent#isDocumentationTranslatable()
         */
        public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() { return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE(); }
        /**
         * @see IntermediateCatchEvent#getProperties()
         */
        public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() { return ModelElement.DESCRIPTORS.PROPERTIES(); }
        /**
         * @see IntermediateCatchEvent#getAnnotationConnectors()
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() { return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(); }
        /**
         * @see IntermediateCatchEvent#getOutgoingMessageFlowConnectors()
         */
        public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS(); }
        /**
         * @see IntermediateCatchEvent#getIncomingMessageFlowConnectors()
         */
        public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS(); }
        /**
         * @see IntermediateCatchEvent#getOutgoingConnectors()
         */
        public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() { return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS(); }
        /**
         * @see IntermediateCatchEvent#getIncomingConnectors()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() { return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS(); }
        /**
         * @see IntermediateCatchEvent#getLane()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() { return ScopeObject.DESCRIPTORS.LANE(); }
        /**
         * @see IntermediateCatchEvent#getScope()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() { return ScopeObject.DESCRIPTORS.SCOPE(); }
        /**
         * @see IntermediateCatchEvent#getInputMapping()
         */
        public ReferenceDescriptor<Reference, MappableObject, Mapping> INPUT_MAPPING() { return MappableObject.DESCRIPTORS.INPUT_MAPPING(); }
        /**
         * @see IntermediateCatchEvent#getOutputMapping()
         */
        public ReferenceDescriptor<Reference, MappableObject, Mapping> OUTPUT_MAPPING() { return MappableObject.DESCRIPTORS.OUTPUT_MAPPING(); }
        /**
         * @see IntermediateCatchEvent#getDataConnectors()
         */
        public ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>> DATA_CONNECTOR() { return MappableObject.DESCRIPTORS.DATA_CONNECTOR(); }
        /**
         * @see IntermediateCatchEvent#getExpression()
         */
        public ReferenceDescriptor<Reference, CatchEvent, Expression> EXPRESSION() { return CatchEvent.DESCRIPTORS.EXPRESSION(); }
        /**
         * @see IntermediateCatchEvent#getTrigger()
         */
        public ReferenceDescriptor<Reference, CatchEvent, EventDefinition> TRIGGER() { return CatchEvent.DESCRIPTORS.TRIGGER(); }
        /**
         * @see IntermediateCatchEvent#setOriginalName(String)
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME(); }
        /**
         * @see IntermediateCatchEvent#setOriginalDocumentation(String)
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION(); }
        /**
         * @see IntermediateCatchEvent#setOriginalNameGenerated()
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED(); }
        /**
         * @see IntermediateCatchEvent#getOriginalName()
         */
        public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME(); }
        /**
         * @see IntermediateCatchEvent#getOriginalDocumentation()
         */
        public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION(); }
        /**
         * @see IntermediateCatchEvent#isInputDataInitialized()
         */
        public OperationDescriptor<Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() { return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED(); }
        /**
         * @see IntermediateCatchEvent#getEventDefinition()
         */
        public OperationDescriptor<Operation, Event, EventDefinition> GET_EVENT_DEFINITION() { return Event.DESCRIPTORS.GET_EVENT_DEFINITION(); }
    }
}
