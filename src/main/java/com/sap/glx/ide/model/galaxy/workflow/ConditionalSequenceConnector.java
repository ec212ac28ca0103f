/*
 * Defines a sequence connector that carries a boolean default flag and a condition Expression,
 * plus a Descriptors holder that hands out metadata handles for its features and operations. The
 * two features declared here get descriptors that are created lazily and cached in the holder.
 * Every inherited feature or operation is forwarded to the DESCRIPTORS object of the type that
 * declares it: ModelElement, MessageFlowObject, ScopeObject or SequenceConnector. Callers reach
 * all of them through the single static DESCRIPTORS instance.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.rule.Expression;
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

public interface ConditionalSequenceConnector extends SequenceConnector
{
	/**
	 * Shared holder; because its fields fill on first use, repeated calls through this instance
	 * return the same descriptor objects.
	 */
	public static final ConditionalSequenceConnector.Descriptors DESCRIPTORS = new ConditionalSequenceConnector.Descriptors();
	/**
	 * Class-level descriptor built from an identifier string, the "sap.com/glx/ide" container name
	 * and the Galaxy, Workflow, ConditionalSequenceConnector name path.
	 */
	public static final ClassDescriptor<RefClass,ConditionalSequenceConnector> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,ConditionalSequenceConnector>("46F2595C9C38F6A4676C11DCC8AA001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","ConditionalSequenceConnector"});
	
	/**
	 * Getter and setter pairs for the default flag and the condition, each of which may throw
	 * JmiException.
	 */
	boolean isDefault() throws JmiException;
	void setDefault(boolean value) throws JmiException;
	Expression getCondition() throws JmiException;
	void setCondition(Expression value) throws JmiException;
	
	static final public class Descriptors 
	{
		/**
		 * Package-private, so code outside this package cannot create another holder and must use
		 * the DESCRIPTORS field.
		 */
		Descriptors()
		{
			
		}
	
		
		// Attribute Descriptor for isDefault
		private AttributeDescriptor<Attribute,ConditionalSequenceConnector,Boolean> __isDefault ;
		// Reference Descriptor for condition
		private ReferenceDescriptor<Reference,ConditionalSequenceConnector,Expression> __condition ;
	
		// inherited descriptor members
		public AttributeDescriptor<Attribute,ModelElement,ModelElementNameText> NAME(){return ModelElement.DESCRIPTORS.NAME();}
		public AttributeDescriptor<Attribute,ModelElement,ModelElementDocumentationText> DOCUMENTATION(){return ModelElement.DESCRIPTORS.DOCUMENTATION();}
		public AttributeDescriptor<Attribute,ModelElement,Boolean> NAME_TRANSLATABLE(){return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();}
		public AttributeDescriptor<Attribute,ModelElement,Boolean> DOCUMENTATION_TRANSLATABLE(){return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();}
		public AttributeDescriptor<Attribute,ModelElement,List<Property>> PROPERTIES(){return ModelElement.DESCRIPTORS.PROPERTIES();}
		public ReferenceDescriptor<Reference,ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(){return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();}
		/**
		 * These forwarders keep no state and are not synchronized; each returns whatever the
		 * declaring type's own holder returns, so caching is decided by that holder.
		 */
		public ReferenceDescriptor<Reference,MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS(){return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();}
		public ReferenceDescriptor<Reference,MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS(){return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();}
		/**
		 * OUTGOING_CONNECTORS is typed as a List, an ordered end, while INCOMING_CONNECTORS is a
		 * plain Collection.
		 */
		public ReferenceDescriptor<Reference,ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS(){return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();}
		public ReferenceDescriptor<Reference,ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS(){return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();}
		public ReferenceDescriptor<Reference,ScopeObject, Lane> LANE(){return ScopeObject.DESCRIPTORS.LANE();}
		public ReferenceDescriptor<Reference,ScopeObject, Scope> SCOPE(){return ScopeObject.DESCRIPTORS.SCOPE();}
		/**
		 * Source and target are both ScopeObject ends, so a conditional connector joins two scope
		 * objects like any sequence connector.
		 */
		public ReferenceDescriptor<Reference,SequenceConnector, ScopeObject> SOURCE(){return SequenceConnector.DESCRIPTORS.SOURCE();}
		public ReferenceDescriptor<Reference,SequenceConnector, ScopeObject> TARGET(){return SequenceConnector.DESCRIPTORS.TARGET();}
	
		/**
		 * Lazily creates the isDefault attribute descriptor; synchronized so two threads arriving
		 * on the first call cannot each build one. Example: the first call finds __isDefault null,
		 * constructs and stores it, and every later call skips the branch and returns that same
		 * object.
		 */
		public synchronized AttributeDescriptor<Attribute,ConditionalSequenceConnector,Boolean> IS_DEFAULT()
		{
			if( __isDefault == null)
			{
				__isDefault = new AttributeDescriptor<Attribute,ConditionalSequenceConnector,Boolean>("46F2595C9C38F6A3676C11DCC300001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","ConditionalSequenceConnector","isDefault"});
			}
			return __isDefault;
		}
		/**
		 * Same lazy, synchronized pattern for condition, but as a ReferenceDescriptor because the
		 * condition is an Expression object rather than a primitive value.
		 */
		public synchronized ReferenceDescriptor<Reference,ConditionalSequenceConnector,Expression> CONDITION()
		{
			if( __condition == null)
			{
				__condition = new ReferenceDescriptor<Reference,ConditionalSequenceConnector,Expression>("46F2595C9C38F6A2676C11DCC9D8001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","ConditionalSequenceConnector","condition"});
			}
			return __condition;
		}
	
		// inherited operation descriptors
		public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_NAME(){return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();}
		public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_DOCUMENTATION(){return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();}
		public OperationDescriptor<Operation,ModelElement,Void> SET_ORIGINAL_NAME_GENERATED(){return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();}
		public OperationDescriptor<Operation,ModelElement,String> GET_ORIGINAL_NAME(){return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();}
		public OperationDescriptor<Operation,ModelElement,String> GET_ORIGINAL_DOCUMENTATION(){return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();}
		/**
		 * The closure operations come from SequenceConnector and yield collections of ScopeObject;
		 * the _EXT variants are separate operations with their own descriptors.
		 */
		public OperationDescriptor<Operation,SequenceConnector,Collection<ScopeObject>> TARGET_CLOSURE(){return SequenceConnector.DESCRIPTORS.TARGET_CLOSURE();}
		public OperationDescriptor<Operation,SequenceConnector,Collection<ScopeObject>> TARGET_CLOSURE_EXT(){return SequenceConnector.DESCRIPTORS.TARGET_CLOSURE_EXT();}
		public OperationDescriptor<Operation,SequenceConnector,Collection<ScopeObject>> SOURCE_CLOSURE(){return SequenceConnector.DESCRIPTORS.SOURCE_CLOSURE();}
		public OperationDescriptor<Operation,SequenceConnector,Collection<ScopeObject>> SOURCE_CLOSURE_EXT(){return SequenceConnector.DESCRIPTORS.SOURCE_CLOSURE_EXT();}
	
		
	
		
	}
	
}
