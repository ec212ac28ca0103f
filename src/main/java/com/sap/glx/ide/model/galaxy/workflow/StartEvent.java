/*
 * Defines the model type for the trigger that starts a workflow process instance. It adds no
 * features of its own to CatchEvent. DESCRIPTORS and CLASS_DESCRIPTOR are created when the
 * interface is initialized. Descriptors holds no fields and takes no locks; every getter forwards
 * to the DESCRIPTORS of the type that owns the feature: ModelElement, MessageFlowObject,
 * ScopeObject, MappableObject, CatchEvent or Event. Reflective code can therefore use
 * StartEvent.DESCRIPTORS for any inherited feature and still get the owner's descriptor.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A start event is used for 
 * model the definition of a trigger for 
 * starting 
 * a workflow process instance. 
 */
public interface StartEvent 
	extends CatchEvent
{
	

	/**
	 * A constant may be declared before the nested class it instantiates, because Java resolves
	 * member types regardless of their order in the source.
	 */
	public final static Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * The class descriptor uses the same three-part path form as other meta classes, ending with
	 * "StartEvent".
	 */
	public final static ClassDescriptor<RefClass, StartEvent> CLASS_DESCRIPTOR = 
			new ClassDescriptor<RefClass, StartEvent>("46F2595C9C343BC4676C11DCAF03001321CBD1B1","sap.com/glx/ide", new String[]{"Galaxy","Workflow","StartEvent"});

	/**
	 * This descriptor type contains the 
	 * descriptor constants for the features 
	 * inherited by this meta class. 
	 */
	public final static class Descriptors
	{

	
		/**
		 * Every getter here passes through the owner's result unchanged. None is synchronized or
		 * cached, because no descriptor is built in this class.
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute,com.sap.glx.ide.model.galaxy.core.ModelElement,com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
			return ModelElement.DESCRIPTORS.NAME();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute,com.sap.glx.ide.model.galaxy.core.ModelElement,com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.Boolean> NAME_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.Boolean> DOCUMENTATION_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		/**
		 * The properties feature is an ordered List of Property, inherited from ModelElement.
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute,com.sap.glx.ide.model.galaxy.core.ModelElement,java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.core.ModelElement,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		/**
		 * The message flow features come from MessageFlowObject, so a start event can be an end of
		 * message flow connectors.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}
		/**
		 * The ordered outgoing List and the unordered incoming Collection are inherited from
		 * ScopeObject, as they are for SequenceConnector.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.ScopeObject,java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> OUTGOING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.ScopeObject,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> INCOMING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.ScopeObject,com.sap.glx.ide.model.galaxy.workflow.Lane> LANE() {
			return ScopeObject.DESCRIPTORS.LANE();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.ScopeObject,com.sap.glx.ide.model.galaxy.workflow.Scope> SCOPE() {
			return ScopeObject.DESCRIPTORS.SCOPE();
		}
		/**
		 * INPUT_MAPPING and OUTPUT_MAPPING are single Mapping references, while DATA_CONNECTOR
		 * below holds a Collection of DataConnector. All three belong to MappableObject.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.MappableObject,com.sap.glx.ide.model.galaxy.mapping.Mapping> INPUT_MAPPING() {
			return MappableObject.DESCRIPTORS.INPUT_MAPPING();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.MappableObject,com.sap.glx.ide.model.galaxy.mapping.Mapping> OUTPUT_MAPPING() {
			return MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.MappableObject,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector>> DATA_CONNECTOR() {
			return MappableObject.DESCRIPTORS.DATA_CONNECTOR();
		}
		/**
		 * EXPRESSION and TRIGGER are the only features that come from CatchEvent. Each refers to a
		 * single object, an Expression and an EventDefinition respectively.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.CatchEvent,com.sap.glx.ide.model.galaxy.rule.Expression> EXPRESSION() {
			return CatchEvent.DESCRIPTORS.EXPRESSION();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference,com.sap.glx.ide.model.galaxy.workflow.CatchEvent,com.sap.glx.ide.model.galaxy.workflow.EventDefinition> TRIGGER() {
			return CatchEvent.DESCRIPTORS.TRIGGER();
		}
		/**
		 * The five operations from ModelElement keep the result types Void for setters and String
		 * for getters.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.core.ModelElement,java.lang.String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
		/**
		 * The result type of this operation is Boolean, and MappableObject owns it.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.MappableObject,java.lang.Boolean> IS_INPUT_DATA_INITIALIZED() {
			return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
		}
		/**
		 * This operation is owned by Event and returns an EventDefinition. CatchEvent's TRIGGER
		 * above is typed with the same class.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation,com.sap.glx.ide.model.galaxy.workflow.Event,com.sap.glx.ide.model.galaxy.workflow.EventDefinition> GET_EVENT_DEFINITION() {
			return Event.DESCRIPTORS.GET_EVENT_DEFINITION();
		}
		
		/**
		 * The package-private constructor limits creation to this package, so outside code only
		 * sees DESCRIPTORS.
		 */
		Descriptors() {}
	
	}

}
