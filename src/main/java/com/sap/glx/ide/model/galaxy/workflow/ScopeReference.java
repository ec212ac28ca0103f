/*
 * Declares the metamodel contract for an activity that points at a Scope through the
 * referencedScope reference, on top of what Activity offers. Its Descriptors class forwards each
 * inherited feature to the DESCRIPTORS of the type that declares it: ModelElement,
 * MessageFlowObject, ScopeObject, MappableObject or Activity. As a result, those types share their
 * descriptor objects and lazy caches with this one. Only REFERENCED_SCOPE is owned here, and it is
 * built on first use. The same link is also modeled by the ScopeReferenceHasScope association.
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

public interface ScopeReference extends Activity {
	/**
	 * Shared instance; the REFERENCED_SCOPE descriptor is cached on this object once it has been
	 * requested.
	 */
	public ScopeReference.Descriptors DESCRIPTORS = new ScopeReference.Descriptors();
	/**
	 * Built when the interface initializes, with a path ending in "ScopeReference" under the same
	 * package segments as the other workflow types.
	 */
	public ClassDescriptor<RefClass, ScopeReference> CLASS_DESCRIPTOR = 
		new ClassDescriptor<RefClass, ScopeReference>(
			"47B949B5452410B5DE0011DCCF0A001321CBD1B1", "sap.com/glx/ide", 
			new String[] { "Galaxy", "Workflow", "ScopeReference" }
		);
		
	public final class Descriptors {
		/**
		 * Package-private, so code outside this package can only use the DESCRIPTORS constant.
		 */
		Descriptors() {}
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			return ModelElement.DESCRIPTORS.NAME();
		}
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}
		/**
		 * Delegates to ScopeObject.DESCRIPTORS, so the first call from either interface triggers
		 * the lazy build there, and both then return the same object.
		 */
		public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
			return ScopeObject.DESCRIPTORS.LANE();
		}
		public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
			return ScopeObject.DESCRIPTORS.SCOPE();
		}
		/**
		 * Input and output mappings each hold one Mapping, while DATA_CONNECTOR holds a
		 * collection; all three come from MappableObject.
		 */
		public ReferenceDescriptor<Reference, MappableObject, Mapping> INPUT_MAPPING() {
			return MappableObject.DESCRIPTORS.INPUT_MAPPING();
		}
		public ReferenceDescriptor<Reference, MappableObject, Mapping> OUTPUT_MAPPING() {
			return MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
		}
		public ReferenceDescriptor<Reference, MappableObject, Collection<DataConnector>> DATA_CONNECTOR() {
			return MappableObject.DESCRIPTORS.DATA_CONNECTOR();
		}
		public ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>> BOUNDARY_EVENTS() {
			return Activity.DESCRIPTORS.BOUNDARY_EVENTS();
		}
		/**
		 * Operation here is the imported WSDL operation type, not the metamodel Operation, and the
		 * reference holds a single one.
		 */
		public ReferenceDescriptor<Reference, Activity, Operation> OPERATION() {
			return Activity.DESCRIPTORS.OPERATION();
		}
		public ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>> EVENT_DEFINITIONS() {
			return Activity.DESCRIPTORS.EVENT_DEFINITIONS();
		}
		/**
		 * Null until REFERENCED_SCOPE() first runs, and touched only inside that synchronized
		 * method.
		 */
		private ReferenceDescriptor<Reference, ScopeReference, Scope> __referencedScope;
		/**
		 * Synchronized on this Descriptors object, so concurrent first calls still produce one
		 * descriptor; its path ends in "referencedScope".
		 */
		public synchronized ReferenceDescriptor<Reference, ScopeReference, Scope> REFERENCED_SCOPE() {
			if (__referencedScope == null) {
				__referencedScope = 
					new ReferenceDescriptor<Reference, ScopeReference, Scope>(
						"47B949B5452410B4DE0011DC8222001321CBD1B1", "sap.com/glx/ide", 
						new String[] { "Galaxy", "Workflow", "ScopeReference", "referencedScope" }
					);
			}
			return __referencedScope;
		}
		/**
		 * Spelled with the full package name because the simple name Operation is already bound to
		 * the WSDL import in this file, and dropping the prefix would change the type argument.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
		/**
		 * Forwarded to MappableObject; it returns Boolean, unlike the Void and String operations
		 * above.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() {
			return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
		}
	}
		
	/**
	 * Single-valued, so a setter is offered; the same link can be read from the Scope side through
	 * ScopeReferenceHasScope.getScopeReferences.
	 */
	public Scope getReferencedScope() throws JmiException;
	public void setReferencedScope(Scope value) throws JmiException;
	
}
