/*
 * Declares the repository interface for a workflow activity, with accessors for its boundary
 * events, its bound WSDL operation and its event definitions, and a registry of descriptors for
 * its features. Callers reach descriptors through the shared DESCRIPTORS instance. Inherited
 * features are forwarded to the registries of ModelElement, MessageFlowObject, ScopeObject and
 * MappableObject. The three features Activity adds itself are built lazily on first request and
 * cached.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface Activity extends MappableObject
{
	/**
	 * The Descriptors constructor is package-private, so code outside this package must use this
	 * shared instance rather than make its own.
	 */
	public static final Activity.Descriptors DESCRIPTORS = new Activity.Descriptors();

	/**
	 * Identifies the Activity class by an ID string, the container name sap.com/glx/ide and the
	 * name path Galaxy, Workflow, Activity. Each descriptor built in this file uses the same
	 * container name.
	 */
	public static final ClassDescriptor<RefClass, Activity> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Activity>(
		"46F2595C9C343BB1676C11DCBE83001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Workflow", "Activity" }
	);

	/**
	 * Multi-valued: the matching association ActivityHasBoundaryEvent gives a collection of
	 * boundary events for an activity but a single activity for each boundary event.
	 */
	public Collection<BoundaryEvent> getBoundaryEvents() throws JmiException;

	/**
	 * Single-valued here, yet ActivityHasOperation returns a collection of activities for one
	 * operation, so several activities may share an operation. This Operation is the imported WSDL
	 * type.
	 */
	public Operation getOperation() throws JmiException;
	public void setOperation(Operation arg) throws JmiException;

	/**
	 * ActivityContainsEventDefinitions gives each event definition one activity.
	 */
	public Collection<EventDefinition> getEventDefinitions() throws JmiException;

	public final static class Descriptors
	{
		Descriptors() {}

		/**
		 * Inherited features: each method forwards to the registry of the type that declares the
		 * feature, so this class builds no descriptor for them.
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME()
		{
			return ModelElement.DESCRIPTORS.NAME();
		}
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE()
		{
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE()
		{
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES()
		{
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT()
		{
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}

		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS()
		{
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS()
		{
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}

		/**
		 * Outgoing sequence connectors are typed as a List and incoming ones as a Collection, so
		 * only the outgoing side has a defined order.
		 */
		public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS()
		{
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS()
		{
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE()
		{
			return ScopeObject.DESCRIPTORS.LANE();
		}
		public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE()
		{
			return ScopeObject.DESCRIPTORS.SCOPE();
		}

		public ReferenceDescriptor<Reference, MappableObject, Mapping> INPUT_MAPPING()
		{
			return MappableObject.DESCRIPTORS.INPUT_MAPPING();
		}
		public ReferenceDescriptor<Reference, MappableObject, Mapping> OUTPUT_MAPPING()
		{
			return MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
		}
		public ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>> DATA_CONNECTOR()
		{
			return MappableObject.DESCRIPTORS.DATA_CONNECTOR();
		}

		/**
		 * Stays null until BOUNDARY_EVENTS is first called and is read and written only under this
		 * registry's monitor.
		 */
		private ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>> __boundaryEvents;
		/**
		 * synchronized makes the null check and the assignment one step, so concurrent first
		 * callers on one registry share a single descriptor, and later calls return the cached
		 * one.
		 */
		public synchronized ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>> BOUNDARY_EVENTS()
		{
			if (__boundaryEvents == null)
			{
				__boundaryEvents = new ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>>(
					"475FC7090FAAC6C0A8A611DCCB14001321CBD1B1",
					"sap.com/glx/ide",
					new String[] {"Galaxy", "Workflow", "Activity", "boundaryEvents"}
				);
			}
			return __boundaryEvents;
		}
		private ReferenceDescriptor<Reference, Activity, Operation> __operation;
		/**
		 * Same lazy pattern, with a name path ending in operation.
		 */
		public synchronized ReferenceDescriptor<Reference, Activity, Operation> OPERATION()
		{
			if (__operation == null)
			{
				__operation = new ReferenceDescriptor<Reference, Activity, Operation>(
					"47B949B5450E8CE0DE0011DC8A65001321CBD1B1",
					"sap.com/glx/ide",
					new String[] {"Galaxy", "Workflow", "Activity", "operation"}
				);
			}
			return __operation;
		}
		private ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>> __eventDefinitions;
		/**
		 * Each of the three caches is filled on its own, so asking for one leaves the others null.
		 */
		public synchronized ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>> EVENT_DEFINITIONS()
		{
			if (__eventDefinitions == null)
			{
				__eventDefinitions = new ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>>(
					"47C51D21C13A1650E50C11DC9D14001321CBD1B1",
					"sap.com/glx/ide",
					new String[] {"Galaxy", "Workflow", "Activity", "eventDefinitions"}
				);
			}
			return __eventDefinitions;
		}

		/**
		 * Operation is fully qualified here because the imported WSDL Operation holds the simple
		 * name. These descriptors forward to ModelElement; Void marks the setters and String the
		 * getters.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_NAME() {return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();}

		/**
		 * Forwarded to MappableObject, the direct supertype. Annotation and AnnotationConnector
		 * have no such entry.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() {return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();}
	}
}
