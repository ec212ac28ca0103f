/*
 * Declares the repository model interface for a pool element that is both a message flow object
 * and a scope. It also holds the metadata descriptors used to address the pool's attributes,
 * references and operations reflectively. Descriptors inherited from supertypes are fetched from
 * those supertypes' shared DESCRIPTORS instances. The three members Pool adds itself are created
 * on first request and then cached. The typed accessors at the end read and write those same
 * boundaryVisible, businessLogLevel and collaboration features, each reporting repository failures
 * as JmiException.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.tc.esmp.mm.wsdl2.Interface;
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
 * A pool is both a MessageFlowObject and a Scope, so its descriptor set below also repeats
 * features owned by ModelElement, MessageFlowObject and Scope next to the three features of its
 * own.
 */
public interface Pool extends MessageFlowObject, Scope
{
	/**
	 *  The class descriptor of this class.
	 */
	ClassDescriptor<RefClass, Pool> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Pool>("46F2595C9C38F6AF676C11DCA309001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Workflow", "Pool"});

	/**
	 *  Contains the descriptors of this class.
	 *  
	 */
	public final class Descriptors
	{
		/**
		 * Package-private, so code outside this package reaches these descriptors only through the
		 * shared DESCRIPTORS field; each instance keeps its own lazily built cache fields.
		 */
		Descriptors()
		{
		}
		
		/**
		 * Inherited descriptors are not rebuilt here: each delegating method like this one returns
		 * whatever ModelElement's shared descriptor set returns, typed with ModelElement as the
		 * owning class rather than Pool.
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
		 * Scope-owned attributes follow the same delegation, going through Scope.DESCRIPTORS
		 * instead of ModelElement.DESCRIPTORS.
		 */
		public AttributeDescriptor<Attribute, Scope, Boolean> ACTIVE()
		{
			return Scope.DESCRIPTORS.ACTIVE();
		}
			
		public AttributeDescriptor<Attribute, Scope, ScopeSubjectText> SUBJECT()
		{
			return Scope.DESCRIPTORS.SUBJECT();
		}
			
		public AttributeDescriptor<Attribute, Scope, ScopeDescriptionText> DESCRIPTION()
		{
			return Scope.DESCRIPTORS.DESCRIPTION();
		}
			
		public AttributeDescriptor<Attribute, Scope, String> IDENTIFIER()
		{
			return Scope.DESCRIPTORS.IDENTIFIER();
		}
			
		/**
		 * Null until BOUNDARY_VISIBLE is first called; after that it holds the one descriptor this
		 * Descriptors instance returns for boundaryVisible.
		 */
		private AttributeDescriptor<Attribute, Pool, Boolean> __boundaryVisible;
		
		/**
		 * Synchronized so that two threads calling at once cannot both see null and each build a
		 * separate descriptor; the first caller creates it and every later call on this instance
		 * gets the cached object.
		 */
		public synchronized AttributeDescriptor<Attribute, Pool, Boolean> BOUNDARY_VISIBLE()
		{
			if (__boundaryVisible == null)
			{
				// The qualified name is the Pool path Galaxy, Workflow, Pool followed by the
				// attribute name, the same path the class descriptor uses plus one segment.
				__boundaryVisible = new AttributeDescriptor<Attribute, Pool, Boolean>("46F2595C9C38F6AE676C11DCC824001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Workflow", "Pool", "boundaryVisible"});
			}
			
			// Returns the cached field rather than a new object, so repeated calls yield the
			// identical descriptor.
			return __boundaryVisible;
		}
		
		
		/**
		 * Cache for BUSINESS_LOG_LEVEL, filled with the same lazy, synchronized scheme as the
		 * boundaryVisible descriptor.
		 */
		private AttributeDescriptor<Attribute, Pool, String> __businessLogLevel;
		
		/**
		 * Descriptor of the businessLogLevel attribute.
		 * 
		 * @return the AttributeDescriptor&lt;Attribute, Pool, String&gt; associated with this class
		 */
		public synchronized AttributeDescriptor<Attribute, Pool, String> BUSINESS_LOG_LEVEL()
		{
			if (__businessLogLevel == null)
			{
				__businessLogLevel = new AttributeDescriptor<Attribute, Pool, String>("E0632E01C22AD2AD730311DFCE040019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "Workflow", "Pool", "businessLogLevel"});
			}
			
			return __businessLogLevel;
		}
				
		/**
		 * Reference descriptors for inherited associations delegate to the owning supertype just
		 * as the attribute descriptors above do.
		 */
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
			
		public ReferenceDescriptor<Reference, Scope, Collection<ScopeObject>> SCOPE_OBJECTS()
		{
			return Scope.DESCRIPTORS.SCOPE_OBJECTS();
		}
			
		public ReferenceDescriptor<Reference, Scope, Collection<Interface>> OUTSIDE_IN_INTERFACES()
		{
			return Scope.DESCRIPTORS.OUTSIDE_IN_INTERFACES();
		}
			
		public ReferenceDescriptor<Reference, Scope, Interface> INSIDE_OUT_INTERFACE()
		{
			return Scope.DESCRIPTORS.INSIDE_OUT_INTERFACE();
		}
			
		public ReferenceDescriptor<Reference, Scope, Collection<ScopeReference>> SCOPE_REFERENCES()
		{
			return Scope.DESCRIPTORS.SCOPE_REFERENCES();
		}
			
		/**
		 * Cache for the collaboration reference descriptor; unlike the inherited references this
		 * one is owned by Pool and is created here on first use.
		 */
		private ReferenceDescriptor<Reference, Pool, Collaboration> __collaboration;
		
		public synchronized ReferenceDescriptor<Reference, Pool, Collaboration> COLLABORATION()
		{
			if (__collaboration == null)
			{
				__collaboration = new ReferenceDescriptor<Reference, Pool, Collaboration>("47B949B5451829D5DE0011DC82A8001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Workflow", "Pool", "collaboration"});
			}
			
			return __collaboration;
		}
		
		
		/**
		 * All operation descriptors are inherited and come from ModelElement or Scope; Pool
		 * declares no operation descriptor of its own.
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
			
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
			
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
			
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
			
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
			
		public OperationDescriptor<Operation, Scope, Void> SET_ORIGINAL_SUBJECT()
		{
			return Scope.DESCRIPTORS.SET_ORIGINAL_SUBJECT();
		}
			
		public OperationDescriptor<Operation, Scope, Void> SET_ORIGINAL_DESCRIPTION()
		{
			return Scope.DESCRIPTORS.SET_ORIGINAL_DESCRIPTION();
		}
			
		public OperationDescriptor<Operation, Scope, String> GET_ORIGINAL_SUBJECT()
		{
			return Scope.DESCRIPTORS.GET_ORIGINAL_SUBJECT();
		}
			
		public OperationDescriptor<Operation, Scope, String> GET_ORIGINAL_DESCRIPTION()
		{
			return Scope.DESCRIPTORS.GET_ORIGINAL_DESCRIPTION();
		}
			
		public OperationDescriptor<Operation, Scope, Boolean> IS_POOL_ACTIVE()
		{
			return Scope.DESCRIPTORS.IS_POOL_ACTIVE();
		}
			
		public OperationDescriptor<Operation, Scope, Pool> GET_POOL()
		{
			return Scope.DESCRIPTORS.GET_POOL();
		}
			
	}

	/**
	 *  The Descriptors instance.
	 */
	Descriptors DESCRIPTORS = new Descriptors();

	/**
	 *  Returns the state of the boundaryVisible attribute. 
	 *  
	 *  @return the value.
	 *  
	 *  @throws JmiException in case of an error.
	 */	
	boolean isBoundaryVisible() throws JmiException;
	
	/**
	 *  Sets the boundaryVisible attribute. 
	 * 
	 *  @param boundaryVisible the value.
	 *  
	 *  @throws JmiException in case of an error.
	 */		
	void setBoundaryVisible(boolean boundaryVisible) throws JmiException;


	
	
	/**
	 *  Returns the business logging level associated with this pool.
	 * 
	 *  @return the currently set business logging level.
	 *  
	 *  @throws JmiException in case of an error.
	 */
	String getBusinessLogLevel() throws JmiException;

	/**
	 * Sets the business logging level associated with this pool.
	 * 
	 * @param businessLogLevel the new businessLogLevel.
	 *  
	 *  @throws JmiException in case of an error.
 	 */
	void setBusinessLogLevel(String businessLogLevel) throws JmiException;


	
	
	/**
	 *  Gets the collaboration the pool refers to.
	 *  
	 *  @return the collaboration the pool refers to.
	 *  
	 *  @throws JmiException in case of an error.
	 */				
	Collaboration getCollaboration() throws JmiException;
	
	/**
	 *  Sets the collaboration the pool refers to.
	 *  
	 *  @param collaboration the collaboration the pool refers to.
	 *  
	 *  @throws JmiException in case of an error.
	 */				
	void setCollaboration(Collaboration collaboration) throws JmiException;

}
