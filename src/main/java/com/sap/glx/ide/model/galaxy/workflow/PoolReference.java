/*
 * Declares the repository model interface for a reference to a pool, a kind of ScopeReference,
 * along with the descriptors that address its features reflectively. Almost every descriptor is
 * taken from the shared DESCRIPTORS of the type that owns the feature: ModelElement,
 * MessageFlowObject, ScopeObject, MappableObject, Activity or ScopeReference. The businessLogLevel
 * attribute is the only one PoolReference defines, and its descriptor is built on first request
 * and cached. The getter and setter at the end work on that same attribute and report repository
 * failures as JmiException.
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

/**
 * Extends only ScopeReference, while its descriptor set lists features owned by several other
 * types, each reached through that owner's DESCRIPTORS.
 */
public interface PoolReference extends ScopeReference
{
	/**
	 *  The class descriptor of this class.
	 */
	ClassDescriptor<RefClass, PoolReference> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, PoolReference>("47B949B5451CE4C2DE0011DCC8D9001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Workflow", "PoolReference"});

	/**
	 *  Contains the descriptors of this class.
	 *  
	 */
	final class Descriptors
	{
		/**
		 * Package-private constructor; outside this package the single DESCRIPTORS field is the
		 * way to reach these descriptors.
		 */
		Descriptors()
		{
		}
		
		/**
		 * Returns whatever ModelElement.DESCRIPTORS returns for this feature, so the descriptor
		 * keeps ModelElement as its owning class.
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
			
		/**
		 * Null until BUSINESS_LOG_LEVEL is first called; it is separate from the Pool descriptor
		 * of the same name because this one is owned by PoolReference and carries its own
		 * identifier and qualified name.
		 */
		private AttributeDescriptor<Attribute, PoolReference, String> __businessLogLevel;
		
		/**
		 * Descriptor of the businessLogLevel attribute.
		 * 
		 * @return the AttributeDescriptor&lt;Attribute, PoolReference, String&gt; associated with this class
		 */
		public synchronized AttributeDescriptor<Attribute, PoolReference, String> BUSINESS_LOG_LEVEL()
		{
			// The null check runs inside the synchronized method, so concurrent first calls still
			// create only one descriptor per Descriptors instance.
			if (__businessLogLevel == null)
			{
				__businessLogLevel = new AttributeDescriptor<Attribute, PoolReference, String>("E0632E01C22D1E7E730311DFCD310019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "Workflow", "PoolReference", "businessLogLevel"});
			}
			
			return __businessLogLevel;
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
		 * Outgoing sequence connectors are typed as a List and incoming ones as a Collection,
		 * matching the declared types of the ScopeObject descriptors they return.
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
			
		public ReferenceDescriptor<Reference, Activity, Collection<BoundaryEvent>> BOUNDARY_EVENTS()
		{
			return Activity.DESCRIPTORS.BOUNDARY_EVENTS();
		}
			
		/**
		 * The Operation in this signature is the WSDL interface operation imported at the top, not
		 * the repository model Operation.
		 */
		public ReferenceDescriptor<Reference, Activity, Operation> OPERATION()
		{
			return Activity.DESCRIPTORS.OPERATION();
		}
			
		public ReferenceDescriptor<Reference, Activity, Collection<EventDefinition>> EVENT_DEFINITIONS()
		{
			return Activity.DESCRIPTORS.EVENT_DEFINITIONS();
		}
			
		/**
		 * Typed to Scope as declared by ScopeReference; no PoolReference-specific descriptor
		 * narrows the target to Pool.
		 */
		public ReferenceDescriptor<Reference, ScopeReference, Scope> REFERENCED_SCOPE()
		{
			return ScopeReference.DESCRIPTORS.REFERENCED_SCOPE();
		}
			
		/**
		 * Because the simple name Operation is already taken by the WSDL import, operation
		 * descriptors spell out the repository model Operation by its full package name.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
			
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
			
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
			
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
			
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
			
		/**
		 * Like every operation descriptor in this class it is inherited; PoolReference adds no
		 * operation descriptors.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED()
		{
			return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
		}
			
	}

	/**
	 *  The Descriptors instance.
	 */
	Descriptors DESCRIPTORS = new Descriptors();

	
	
	/**
	 *  Returns the business logging level associated with this pool reference.
	 * 
	 *  @return the currently set business logging level.
	 *  
	 *  @throws JmiException in case of an error.
	 */
	String getBusinessLogLevel() throws JmiException;

	/**
	 * Sets the business logging level associated with this pool reference.
	 * 
	 * @param businessLogLevel the new businessLogLevel.
	 *  
	 *  @throws JmiException in case of an error.
 	 */
	void setBusinessLogLevel(String businessLogLevel) throws JmiException;

}
