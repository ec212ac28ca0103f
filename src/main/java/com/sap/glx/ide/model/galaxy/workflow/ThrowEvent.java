/*
 * Declares the repository model type for events that emit a result, extending Event with one
 * reference, result, to an EventDefinition. CLASS_DESCRIPTOR identifies the class, and the nested
 * Descriptors hands out descriptors for every attribute, reference and operation the type carries.
 * All of them except RESULT forward to the declaring supertype's DESCRIPTORS, while RESULT is
 * built here on first use and then cached. getResult and setResult read and write that result
 * value and report repository failures as JmiException.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * Workflow elements emitting an Event.
 */
public interface ThrowEvent extends Event {

    /**
     * Shared instance. RESULT caches its descriptor inside it, so every caller going through this
     * field sees the same cached object.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    /**
     * Identifier string plus the name path Galaxy, Workflow, ThrowEvent. RESULT's path extends
     * this one with the feature name result.
     */
    public static final ClassDescriptor<RefClass, ThrowEvent> CLASS_DESCRIPTOR 
        = new ClassDescriptor<RefClass, ThrowEvent>("47BEE014D666B541E15411DCCE9F001321CBD1B1", "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "ThrowEvent"});
    
    /**
     * Public, but its constructor is still package-private, so DESCRIPTORS remains the one
     * instance reachable outside this package.
     */
    public static final class Descriptors {
        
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

        public final ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
            return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
        }

        public final ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
            return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
        }

        public final ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
            return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
        }

        public final ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
            return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
        }

        public final ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
            return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
        }

        public final ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
            return ScopeObject.DESCRIPTORS.LANE();
        }

        public final ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
            return ScopeObject.DESCRIPTORS.SCOPE();
        }

        /**
         * The three MappableObject descriptors, together with IS_INPUT_DATA_INITIALIZED further
         * down, carry the input and output mappings and data connectors that a throw event holds
         * on top of its scope features.
         */
        public final ReferenceDescriptor<Reference, MappableObject, com.sap.glx.ide.model.galaxy.mapping.Mapping> INPUT_MAPPING() {
            return MappableObject.DESCRIPTORS.INPUT_MAPPING();
        }

        public final ReferenceDescriptor<Reference, MappableObject, com.sap.glx.ide.model.galaxy.mapping.Mapping> OUTPUT_MAPPING() {
            return MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
        }

        public final ReferenceDescriptor<Reference, MappableObject, Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector>> DATA_CONNECTOR() {
            return MappableObject.DESCRIPTORS.DATA_CONNECTOR();
        }

        /**
         * Null until RESULT is first called. After that it holds the one descriptor returned by
         * every later call on this Descriptors instance.
         */
        private ReferenceDescriptor<Reference, ThrowEvent, EventDefinition> result;
        /**
         * Synchronized so that two threads making the first call cannot each create a descriptor.
         * Without the lock, both could see null, and callers could end up with different objects
         * for the same reference.
         */
        public synchronized final ReferenceDescriptor<Reference, ThrowEvent, EventDefinition> RESULT() {
            // On the first call only, builds the descriptor from an identifier string, the shared
            // second string and the path Galaxy, Workflow, ThrowEvent, result.
            if (result == null) {
                result = new ReferenceDescriptor<Reference, ThrowEvent, EventDefinition>("47C2BAF30EB1DED1E3A111DCB8D3001321CBD1B1", "sap.com/glx/ide", 
                    new String[] {"Galaxy", "Workflow", "ThrowEvent", "result"});
            }
            return result;
        }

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

        public final OperationDescriptor<Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() {
            return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
        }

        /**
         * Comes from Event, the direct supertype, and yields an EventDefinition, the same type the
         * result reference points to.
         */
        public final OperationDescriptor<Operation, Event, EventDefinition> GET_EVENT_DEFINITION() {
            return Event.DESCRIPTORS.GET_EVENT_DEFINITION();
        }
    }

    //
    // Interface
    //


    public EventDefinition getResult() 
        throws JmiException;

    /**
     * Sets the result reference to argument. Like getResult, it signals repository failures
     * through JmiException.
     */
    public void setResult(EventDefinition argument) 
        throws JmiException;
}
