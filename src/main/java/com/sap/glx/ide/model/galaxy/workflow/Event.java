/*
 * Declares the model interface for events, a MappableObject, plus a nested Descriptors class that
 * returns a metadata descriptor for each feature. Nearly every descriptor method forwards to the
 * holder of the type that declares the feature: ModelElement, MessageFlowObject, ScopeObject or
 * MappableObject. The only feature Event adds is the getEventDefinition operation, whose
 * descriptor is created lazily and cached. Event has no stored reference to its definition and no
 * setter for it.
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

public interface Event extends MappableObject
{
	/**
	 * The single shared holder, implicitly public static final, through which all of Event's
	 * descriptors are reached.
	 */
	Descriptors DESCRIPTORS = new Descriptors();
	
	/**
	 * Descriptor describing the meta information of this element.
	 */
	public final static ClassDescriptor<RefClass, Event> CLASS_DESCRIPTOR =
			new ClassDescriptor<RefClass, Event>("46F2595C9C343BBE676C11DC94FB001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","Event"});
	
	/**
	 * Modeled as an operation, not a reference, so the definition is obtained by calling it and
	 * cannot be set through Event. Its descriptor is GET_EVENT_DEFINITION().
	 */
	public abstract EventDefinition getEventDefinition()
			throws JmiException;

	/**
	 * Class containing descriptors for all features defined 
	 * in element Event.
	 */
	public final static class Descriptors
	{
		/**
		 * Package-private, so code outside this package must use the shared DESCRIPTORS instance
		 * instead of creating its own holder.
		 */
		Descriptors()
		{
		}

		/*
		* ModelElement.name
		*/
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			// Inherited features are forwarded to the declaring type's holder rather than defined
			// again, so Event adds no state for them.
			return ModelElement.DESCRIPTORS.NAME();
		}

		/*
		* ModelElement.documentation
		*/
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}

		/*
		* ModelElement.nameTranslatable
		*/
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}

		/*
		* ModelElement.documentationTranslatable
		*/
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}

		/*
		* ModelElement.properties
		*/
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}

		/*
		* ModelElement.annotationConnectorsOfModelElement
		*/
		public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}

		/*
		* MessageFlowObject.outgoingMessageFlowConnectors
		*/
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			// Outgoing and incoming message flow connectors are both plain collections, and their
			// descriptors come from MessageFlowObject.
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}

		/*
		* MessageFlowObject.incomingMessageFlowConnectors
		*/
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}

		/*
		* ScopeObject.outgoingConnectors
		*/
		public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
			// Outgoing sequence connectors are typed as a List, which keeps an order, while
			// incoming ones from INCOMING_CONNECTORS() are a plain Collection.
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}

		/*
		* ScopeObject.incomingConnectors
		*/
		public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}

		/*
		* ScopeObject.lane
		*/
		public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
			// Lane and scope are single-valued references defined by ScopeObject.
			return ScopeObject.DESCRIPTORS.LANE();
		}

		/*
		* ScopeObject.scope
		*/
		public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
			return ScopeObject.DESCRIPTORS.SCOPE();
		}

		/*
		* MappableObject.inputMapping
		*/
		public ReferenceDescriptor<Reference, MappableObject, Mapping> INPUT_MAPPING() {
			// Input and output mappings are each a single Mapping reference, while data connectors
			// form a collection.
			return MappableObject.DESCRIPTORS.INPUT_MAPPING();
		}

		/*
		* MappableObject.outputMapping
		*/
		public ReferenceDescriptor<Reference, MappableObject, Mapping> OUTPUT_MAPPING() {
			return MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
		}

		/*
		* MappableObject.dataConnector
		*/
		public ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>> DATA_CONNECTOR() {
			return MappableObject.DESCRIPTORS.DATA_CONNECTOR();
		}

		/*
		* ModelElement.setOriginalName
		*/
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}

		/*
		* ModelElement.setOriginalDocumentation
		*/
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}

		/*
		* ModelElement.setOriginalNameGenerated
		*/
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}

		/*
		* ModelElement.getOriginalName
		*/
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}

		/*
		* ModelElement.getOriginalDocumentation
		*/
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}

		/*
		* MappableObject.isInputDataInitialized
		*/
		public OperationDescriptor<Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() {
			// A Boolean operation inherited from MappableObject; like the other inherited
			// operations, it is forwarded unchanged.
			return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
		}

		/*
		* Event.getEventDefinition
		*/
		private OperationDescriptor<Operation, Event, EventDefinition> __getEventDefinition;
		/**
		 * Builds the getEventDefinition operation descriptor once, under this holder's lock, and
		 * returns the cached object on later calls. Its type arguments run from Event to
		 * EventDefinition, matching the return type of getEventDefinition.
		 */
		public synchronized OperationDescriptor<Operation, Event, EventDefinition> GET_EVENT_DEFINITION()
		{
			if(__getEventDefinition == null)
			{
				__getEventDefinition = new OperationDescriptor<Operation, Event, EventDefinition>("47BEE014D6561361E15411DCAD64001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","Event","getEventDefinition"});
			}
			return __getEventDefinition;
		}

	}
}
