/*
 * Declares the repository interface for boundary events: a CatchEvent that also holds one
 * single-valued reference, activity, which is read and written through getActivity and
 * setActivity. The nested Descriptors class hands out metadata handles for every attribute,
 * reference and operation the type exposes. All but one of these are fetched on each call from the
 * DESCRIPTORS of the supertype that declares them. The activity reference handle is built once on
 * first request and then cached. Because the Descriptors constructor is package-private, callers
 * outside this package use the shared BoundaryEvent.DESCRIPTORS constant.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Extends CatchEvent, so an instance also answers getExpression, getTrigger and their setters. The
 * Descriptors below mirror those inherited members through EXPRESSION and TRIGGER.
 */
public interface BoundaryEvent extends CatchEvent {

	/**
	 * Its only state is the cached activity handle. The class is final and its constructor
	 * package-private, so it cannot be subclassed, and code outside
	 * com.sap.glx.ide.model.galaxy.workflow can only reach the instance in DESCRIPTORS.
	 */
	final public static class Descriptors {
		/**
		 * A second instance made inside the package would build and cache its own activity handle,
		 * separate from the one held by the shared DESCRIPTORS.
		 */
		Descriptors() {
		}


		/**
		 * Inherited members are not cached here: each call forwards to the declaring type's
		 * DESCRIPTORS. The second type argument therefore stays the declaring type (ModelElement
		 * here), not BoundaryEvent, and whatever that type returns is passed through unchanged.
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.NAME();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Boolean> NAME_TRANSLATABLE() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Boolean> DOCUMENTATION_TRANSLATABLE() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.PROPERTIES();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.core.ModelElement, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		/**
		 * Both message-flow connector handles are owned by MessageFlowObject and are returned
		 * unchanged from its DESCRIPTORS.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}
		/**
		 * OUTGOING_CONNECTORS is typed as a List while INCOMING_CONNECTORS is a Collection,
		 * matching ScopeObject's declarations. Callers written against these generic return types
		 * stop compiling if the element or collection types are changed here.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> OUTGOING_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> INCOMING_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, com.sap.glx.ide.model.galaxy.workflow.Lane> LANE() {
			return com.sap.glx.ide.model.galaxy.workflow.ScopeObject.DESCRIPTORS.LANE();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, com.sap.glx.ide.model.galaxy.workflow.Scope> SCOPE() {
			return com.sap.glx.ide.model.galaxy.workflow.ScopeObject.DESCRIPTORS.SCOPE();
		}
		/**
		 * The mapping handles are owned by MappableObject: INPUT_MAPPING and OUTPUT_MAPPING each
		 * target a single Mapping, while DATA_CONNECTOR targets a collection.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MappableObject, com.sap.glx.ide.model.galaxy.mapping.Mapping> INPUT_MAPPING() {
			return com.sap.glx.ide.model.galaxy.workflow.MappableObject.DESCRIPTORS.INPUT_MAPPING();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MappableObject, com.sap.glx.ide.model.galaxy.mapping.Mapping> OUTPUT_MAPPING() {
			return com.sap.glx.ide.model.galaxy.workflow.MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MappableObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector>> DATA_CONNECTOR() {
			return com.sap.glx.ide.model.galaxy.workflow.MappableObject.DESCRIPTORS.DATA_CONNECTOR();
		}
		/**
		 * EXPRESSION and TRIGGER forward to CatchEvent.DESCRIPTORS, whose methods create their
		 * handle once and cache it. For example, BoundaryEvent.DESCRIPTORS.TRIGGER() and
		 * CatchEvent.DESCRIPTORS.TRIGGER() return the very same object after the first call.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.CatchEvent, com.sap.glx.ide.model.galaxy.rule.Expression> EXPRESSION() {
			return com.sap.glx.ide.model.galaxy.workflow.CatchEvent.DESCRIPTORS.EXPRESSION();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.CatchEvent, com.sap.glx.ide.model.galaxy.workflow.EventDefinition> TRIGGER() {
			return com.sap.glx.ide.model.galaxy.workflow.CatchEvent.DESCRIPTORS.TRIGGER();
		}

		/**
		 * Cache for the activity reference handle. It stays null until ACTIVITY() is first called
		 * and is only assigned inside that synchronized method.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, BoundaryEvent, Activity> __activity;
		/**
		 * Synchronized on this Descriptors object so that two threads making the first call cannot
		 * both see null and each build a handle. Every caller of the shared instance therefore
		 * receives one and the same object.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, BoundaryEvent, Activity> ACTIVITY() {
			// The null check makes creation lazy: the handle is built on first use rather than
			// when the interface is initialized, unlike CLASS_DESCRIPTOR below.
			if (__activity == null) {
				// Built from a fixed hex string, the string sap.com/glx/ide and the name path
				// Galaxy, Workflow, BoundaryEvent, activity. The owner type argument is
				// BoundaryEvent itself because this reference is declared on this type and not
				// inherited.
				__activity = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, BoundaryEvent, Activity>("475FC7090FBB6890A8A611DCAF85001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "BoundaryEvent", "activity"});
			}
			return __activity;
		}
		/**
		 * Every operation handle here belongs to a supertype: the five original-name and
		 * original-documentation operations to ModelElement, IS_INPUT_DATA_INITIALIZED to
		 * MappableObject and GET_EVENT_DEFINITION to Event. None of them is cached in this class.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.String> GET_ORIGINAL_NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.String> GET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.workflow.MappableObject, java.lang.Boolean> IS_INPUT_DATA_INITIALIZED() {
			return com.sap.glx.ide.model.galaxy.workflow.MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.workflow.Event, com.sap.glx.ide.model.galaxy.workflow.EventDefinition> GET_EVENT_DEFINITION() {
			return com.sap.glx.ide.model.galaxy.workflow.Event.DESCRIPTORS.GET_EVENT_DEFINITION();
		}
	}

	/**
	 * Created when the interface is initialized. As an interface field it is implicitly public,
	 * static and final, so one instance is shared by every user of BoundaryEvent.DESCRIPTORS.
	 */
	final public static Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * Unlike the reference handle, the class handle is built eagerly at interface initialization,
	 * from a fixed hex string, the string sap.com/glx/ide and the name path Galaxy, Workflow,
	 * BoundaryEvent. Its type argument binds it to BoundaryEvent instances.
	 */
	final public static ClassDescriptor<RefClass, com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent>("47136A72318079497B2211DCB1C5001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "BoundaryEvent"});

	/**
	 * Retrieves the instance of the single-valued reference {@code activity}.
	 * @return Returns the referenced instance of class {@link com.sap.glx.ide.model.galaxy.workflow.Activity} or {@code null} if not set.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If more than one value is set or another error occurred.
	 */
	public Activity getActivity() throws JmiException;
	
	/**
	 * Sets the instance of the single-valued reference {@code activity}.
	 * @param activity The new target of this reference. May be {@code null} to reset this reference.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If reference is read-only or another error occurres.
	 */
	public void setActivity(Activity activity) throws JmiException;
}
