/*
 * Declares the repository interface for an Activity subtype that adds no members of its own. Its
 * Descriptors class only forwards: each accessor returns the handle held by the declaring
 * supertype, which is ModelElement, MessageFlowObject, ScopeObject, MappableObject or Activity.
 * The whole member set can therefore be reached through one object without creating new
 * descriptors. All getters and setters are inherited.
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
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface MappingActivity
extends Activity {

	/**
	 * Descriptors has no cache fields because this type declares nothing itself. The holder is
	 * still needed so that MappingActivity.DESCRIPTORS exposes every inherited member.
	 */
	public final static Descriptors DESCRIPTORS = new Descriptors();
	public final static ClassDescriptor< RefClass, MappingActivity > CLASS_DESCRIPTOR = new ClassDescriptor< RefClass, MappingActivity >( "47136A723182C3317B2211DCAFC1001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "MappingActivity" } );

	public final static class Descriptors {

		/**
		 * The constructor is package-private like those of the other holders, so DESCRIPTORS is
		 * the usual entry point.
		 */
		Descriptors(){
		}

		public AttributeDescriptor< Attribute, ModelElement, ModelElementNameText > NAME(){
			return ModelElement.DESCRIPTORS.NAME();
		}

		public AttributeDescriptor< Attribute, ModelElement, ModelElementDocumentationText > DOCUMENTATION(){
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}

		public AttributeDescriptor< Attribute, ModelElement, Boolean > NAME_TRANSLATABLE(){
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}

		public AttributeDescriptor< Attribute, ModelElement, Boolean > DOCUMENTATION_TRANSLATABLE(){
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}

		public AttributeDescriptor< Attribute, ModelElement, List< Property > > PROPERTIES(){
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}

		public ReferenceDescriptor< Reference, ModelElement, Collection< AnnotationConnector > > ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(){
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}

		public ReferenceDescriptor< Reference, MessageFlowObject, Collection< MessageFlowConnector > > OUTGOING_MESSAGE_FLOW_CONNECTORS(){
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}

		public ReferenceDescriptor< Reference, MessageFlowObject, Collection< MessageFlowConnector > > INCOMING_MESSAGE_FLOW_CONNECTORS(){
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}

		public ReferenceDescriptor< Reference, ScopeObject, List< SequenceConnector > > OUTGOING_CONNECTORS(){
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}

		public ReferenceDescriptor< Reference, ScopeObject, Collection< SequenceConnector > > INCOMING_CONNECTORS(){
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}

		public ReferenceDescriptor< Reference, ScopeObject, Lane > LANE(){
			return ScopeObject.DESCRIPTORS.LANE();
		}

		public ReferenceDescriptor< Reference, ScopeObject, Scope > SCOPE(){
			return ScopeObject.DESCRIPTORS.SCOPE();
		}

		/**
		 * The mapping and data-connector handles come from MappableObject, whose accessors create
		 * them on first use. The first call here may therefore build the shared instance.
		 */
		public ReferenceDescriptor< Reference, MappableObject, Mapping > INPUT_MAPPING(){
			return MappableObject.DESCRIPTORS.INPUT_MAPPING();
		}

		public ReferenceDescriptor< Reference, MappableObject, Mapping > OUTPUT_MAPPING(){
			return MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
		}

		public ReferenceDescriptor< Reference, MappableObject, Collection< DataConnector > > DATA_CONNECTOR(){
			return MappableObject.DESCRIPTORS.DATA_CONNECTOR();
		}

		public ReferenceDescriptor< Reference, Activity, Collection< BoundaryEvent > > BOUNDARY_EVENTS(){
			return Activity.DESCRIPTORS.BOUNDARY_EVENTS();
		}

		/**
		 * Operation here is the WSDL operation type imported above, the target of this Activity
		 * reference, not the repository's model Operation.
		 */
		public ReferenceDescriptor< Reference, Activity, Operation > OPERATION(){
			return Activity.DESCRIPTORS.OPERATION();
		}

		public ReferenceDescriptor< Reference, Activity, Collection< EventDefinition > > EVENT_DEFINITIONS(){
			return Activity.DESCRIPTORS.EVENT_DEFINITIONS();
		}

		/**
		 * The repository's model Operation is written fully qualified because the simple name
		 * Operation already refers to the WSDL import, and both cannot be imported under one name.
		 */
		public OperationDescriptor< com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void > SET_ORIGINAL_NAME(){
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}

		public OperationDescriptor< com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void > SET_ORIGINAL_DOCUMENTATION(){
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}

		public OperationDescriptor< com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void > SET_ORIGINAL_NAME_GENERATED(){
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}

		public OperationDescriptor< com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String > GET_ORIGINAL_NAME(){
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}

		public OperationDescriptor< com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String > GET_ORIGINAL_DOCUMENTATION(){
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}

		/**
		 * Forwards to MappableObject's lazily built operation descriptor, so the same instance is
		 * returned through either interface.
		 */
		public OperationDescriptor< com.sap.tc.moin.repository.mmi.model.Operation, MappableObject, Boolean > IS_INPUT_DATA_INITIALIZED(){
			return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
		}

	}

}
