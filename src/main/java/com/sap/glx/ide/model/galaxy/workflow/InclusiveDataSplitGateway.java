/*
 * Declares a DivergingGateway subtype that adds no attributes, references or operations of its
 * own: its body holds only the static CLASS_DESCRIPTOR and DESCRIPTORS fields. The Descriptors
 * class reports metadata for inherited features, each getter forwarding to the DESCRIPTORS of
 * ModelElement, MessageFlowObject or ScopeObject, so descriptors reached through this type and
 * through those types come from the same source. Nothing here is cached or built lazily, so no
 * getter needs synchronization.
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

public interface InclusiveDataSplitGateway extends DivergingGateway
{
	/**
	 * Only Descriptors instance visible outside the package, because its constructor is
	 * package-private.
	 */
	final public static InclusiveDataSplitGateway.Descriptors DESCRIPTORS = new InclusiveDataSplitGateway.Descriptors();
	/**
	 * Created at interface initialization from an identifier string, "sap.com/glx/ide" and the
	 * name path Galaxy, Workflow, InclusiveDataSplitGateway.
	 */
	final public static ClassDescriptor<RefClass, InclusiveDataSplitGateway> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, InclusiveDataSplitGateway>("46F2595C9C38F6B2676C11DCC880001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy","Workflow","InclusiveDataSplitGateway"});

	/**
	 * The getter list is fixed in this class, so a supertype feature has a descriptor here only if
	 * a forwarding getter for it is written below.
	 */
	public static final class Descriptors
	{
		Descriptors()
		{
		}

		/**
		 * Returns the descriptor typed with ModelElement as owner, not this gateway, because the
		 * name attribute is declared there.
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME()
		{
			return ModelElement.DESCRIPTORS.NAME();
		}
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		public AttributeDescriptor<Attribute, ModelElement, java.lang.Boolean> NAME_TRANSLATABLE()
		{
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, java.lang.Boolean> DOCUMENTATION_TRANSLATABLE()
		{
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		public AttributeDescriptor<Attribute, ModelElement, java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES()
		{
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		public ReferenceDescriptor<Reference, ModelElement, java.util.Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT()
		{
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS()
		{
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS()
		{
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}
		/**
		 * Outgoing sequence connectors are typed as an ordered List, incoming ones as a
		 * Collection.
		 */
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> OUTGOING_CONNECTORS()
		{
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> INCOMING_CONNECTORS()
		{
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, Lane> LANE()
		{
			return ScopeObject.DESCRIPTORS.LANE();
		}
		public ReferenceDescriptor<Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, Scope> SCOPE()
		{
			return ScopeObject.DESCRIPTORS.SCOPE();
		}
		/**
		 * Inherited operations; the setters report Void as result type and the getters String.
		 */
		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_NAME_GENERATED()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		public OperationDescriptor<Operation, ModelElement, java.lang.String> GET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		public OperationDescriptor<Operation, ModelElement, java.lang.String> GET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
}
