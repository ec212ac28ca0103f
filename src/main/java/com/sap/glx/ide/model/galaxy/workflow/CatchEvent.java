/*
 * Declares the repository interface for catch events, an Event subtype with two single-valued
 * references, each with a getter and a setter: expression, an Expression, and trigger, an
 * EventDefinition. The nested Descriptors class supplies metadata handles for every attribute,
 * reference and operation of the type. Handles declared by ModelElement, MessageFlowObject,
 * ScopeObject, MappableObject and Event are fetched from those types' DESCRIPTORS on each call.
 * Only EXPRESSION and TRIGGER are created here, lazily and once per Descriptors object.
 * BoundaryEvent forwards to this class's shared DESCRIPTORS for those two, so the cached handles
 * are reused by that subtype.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Anything implementing this interface is also an Event. The two references declared below are
 * what the subtype BoundaryEvent inherits and exposes again through its own Descriptors.
 */
public interface CatchEvent extends Event {

	/**
	 * Its only instance state is the two cached handles, __expression and __trigger. The class is
	 * final and its constructor package-private, so outside this package the only instance is
	 * DESCRIPTORS.
	 */
	final public static class Descriptors {
		/**
		 * A second instance made inside the package would cache its own pair of handles, distinct
		 * from those held by DESCRIPTORS.
		 */
		Descriptors() {
		}


		/**
		 * Each inherited member simply returns the declaring type's handle, keeping that type as
		 * the owner type argument. Nothing is cached here for these members, so whatever
		 * ModelElement's DESCRIPTORS returns passes through without edits.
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
		 * The message-flow connector handles are owned by MessageFlowObject; both the outgoing and
		 * incoming sides are Collections of MessageFlowConnector.
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}
		/**
		 * The sequence-connector handles come from ScopeObject: outgoing connectors are a List and
		 * incoming ones a Collection, while LANE and SCOPE target single values.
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
		 * The mapping handles belong to MappableObject: two single Mapping targets and a
		 * collection of DataConnector.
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
		 * Cache for the expression reference handle. It is null until EXPRESSION() runs for the
		 * first time and is only written inside that synchronized method.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, CatchEvent, Expression> __expression;
		/**
		 * Synchronized on the Descriptors object so that concurrent first calls create a single
		 * handle. BoundaryEvent's EXPRESSION() forwards here, so it receives this same cached
		 * object.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, CatchEvent, Expression> EXPRESSION() {
			if (__expression == null) {
				// Built from a fixed hex string, the string sap.com/glx/ide and the name path
				// Galaxy, Workflow, CatchEvent, expression. The owner type argument is CatchEvent
				// because the reference is declared on this type.
				__expression = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, CatchEvent, Expression>("47BEE014D666B53CE15411DCB6D5001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "CatchEvent", "expression"});
			}
			return __expression;
		}
		/**
		 * Cache for the trigger reference handle. It follows the same lazy, lock-guarded pattern
		 * as __expression but lives in a separate field, so the two handles are created
		 * independently.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, CatchEvent, EventDefinition> __trigger;
		/**
		 * Both lazy getters lock the same Descriptors object, so a first call to TRIGGER() waits
		 * while another thread is inside EXPRESSION(). Once the handle exists, each call only
		 * checks the field and returns it.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, CatchEvent, EventDefinition> TRIGGER() {
			if (__trigger == null) {
				// The name path ends in trigger and the target type is EventDefinition, matching
				// getTrigger and setTrigger.
				__trigger = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, CatchEvent, EventDefinition>("47C2BAF30EB1DED0E3A111DC83E1001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "CatchEvent", "trigger"});
			}
			return __trigger;
		}
		/**
		 * Every operation handle is inherited: five from ModelElement, IS_INPUT_DATA_INITIALIZED
		 * from MappableObject, and GET_EVENT_DEFINITION from Event, which is typed to return an
		 * EventDefinition like the trigger reference.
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
	 * The shared instance, created at interface initialization; interface fields are implicitly
	 * public, static and final. BoundaryEvent's descriptor class calls its EXPRESSION() and
	 * TRIGGER().
	 */
	final public static Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * The class handle is created eagerly rather than lazily, from a fixed hex string, the string
	 * sap.com/glx/ide and the name path Galaxy, Workflow, CatchEvent.
	 */
	final public static ClassDescriptor<RefClass, com.sap.glx.ide.model.galaxy.workflow.CatchEvent> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.glx.ide.model.galaxy.workflow.CatchEvent>("47BEE014D666B53EE15411DC9962001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy", "Workflow", "CatchEvent"});

	/**
	 * Retrieves the instance of the single-valued reference {@code expression}.
	 * @return Returns the referenced instance of class {@link com.sap.glx.ide.model.galaxy.rule.Expression} or {@code null} if not set.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If more than one value is set or another error occurred.
	 */
	public Expression getExpression() throws JmiException;
	
	/**
	 * Sets the instance of the single-valued reference {@code expression}.
	 * @param expression The new target of this reference. May be {@code null} to reset this reference.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If reference is read-only or another error occurres.
	 */
	public void setExpression(Expression expression) throws JmiException;
	/**
	 * Retrieves the instance of the single-valued reference {@code trigger}.
	 * @return Returns the referenced instance of class {@link com.sap.glx.ide.model.galaxy.workflow.EventDefinition} or {@code null} if not set.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If more than one value is set or another error occurred.
	 */
	public EventDefinition getTrigger() throws JmiException;
	
	/**
	 * Sets the instance of the single-valued reference {@code trigger}.
	 * @param trigger The new target of this reference. May be {@code null} to reset this reference.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If reference is read-only or another error occurres.
	 */
	public void setTrigger(EventDefinition trigger) throws JmiException;
}
