/*
 * Defines a Gateway subtype that declares no features or operations of its own, plus a Descriptors
 * holder that only forwards to the DESCRIPTORS objects of ModelElement, MessageFlowObject and
 * ScopeObject. The holder has no fields, so it caches nothing itself. Each call returns whatever
 * the declaring type's holder hands back, and any caching or thread-safety lives there.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * Declares no methods of its own; everything callable on it comes through Gateway.
 */
public interface ConvergingGateway extends Gateway
{
	/**
	 * Single shared holder through which callers reach every inherited descriptor.
	 */
	public static final ConvergingGateway.Descriptors DESCRIPTORS = new ConvergingGateway.Descriptors();
	/**
	 * Class descriptor built once from an identifier string, the "sap.com/glx/ide" container name
	 * and the Galaxy, Workflow, ConvergingGateway name path.
	 */
	public static final ClassDescriptor<RefClass,ConvergingGateway> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,ConvergingGateway>("46F2595C9C3685A1676C11DC9E44001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","ConvergingGateway"});
	
	
	static final public class Descriptors 
	{
		/**
		 * Package-private, so code elsewhere must use the DESCRIPTORS field rather than create its
		 * own holder.
		 */
		Descriptors()
		{
			
		}
	
		
	

		
		// inherited descriptor members
		public AttributeDescriptor<Attribute,ModelElement,ModelElementNameText> NAME(){return ModelElement.DESCRIPTORS.NAME();}
		public AttributeDescriptor<Attribute,ModelElement,ModelElementDocumentationText> DOCUMENTATION(){return ModelElement.DESCRIPTORS.DOCUMENTATION();}
		public AttributeDescriptor<Attribute,ModelElement,Boolean> NAME_TRANSLATABLE(){return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();}
		public AttributeDescriptor<Attribute,ModelElement,Boolean> DOCUMENTATION_TRANSLATABLE(){return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();}
		public AttributeDescriptor<Attribute,ModelElement,List<Property>> PROPERTIES(){return ModelElement.DESCRIPTORS.PROPERTIES();}
		public ReferenceDescriptor<Reference,ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(){return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();}
		/**
		 * Message-flow ends are typed on MessageFlowObject, and both the incoming and the outgoing
		 * message flows are collections.
		 */
		public ReferenceDescriptor<Reference,MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS(){return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();}
		public ReferenceDescriptor<Reference,MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS(){return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();}
		/**
		 * Outgoing sequence connectors come as a List while incoming ones are a Collection; LANE
		 * and SCOPE are single-valued ends.
		 */
		public ReferenceDescriptor<Reference,ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS(){return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();}
		public ReferenceDescriptor<Reference,ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS(){return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();}
		public ReferenceDescriptor<Reference,ScopeObject, Lane> LANE(){return ScopeObject.DESCRIPTORS.LANE();}
		public ReferenceDescriptor<Reference,ScopeObject, Scope> SCOPE(){return ScopeObject.DESCRIPTORS.SCOPE();}
	
		
	
		// inherited operation descriptors
		public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_NAME(){return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();}
		/**
		 * Unlike ConditionalSequenceConnector's holder, this one lists no SequenceConnector
		 * closure operations, only the five naming operations from ModelElement.
		 */
		public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_DOCUMENTATION(){return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();}
		public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_NAME_GENERATED(){return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();}
		public OperationDescriptor<Operation,ModelElement,String> GET_ORIGINAL_NAME(){return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();}
		public OperationDescriptor<Operation,ModelElement,String> GET_ORIGINAL_DOCUMENTATION(){return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();}
	
		
		
	}
	
}
