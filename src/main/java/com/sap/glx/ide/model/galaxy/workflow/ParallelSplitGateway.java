/*
 * Declares the ParallelSplitGateway model type, a DivergingGateway that adds no typed accessors of
 * its own. Its nested Descriptors class collects the reflective descriptors of the inherited
 * features and operations it lists. Every accessor forwards to the holder of the supertype that
 * declares the feature (ModelElement, MessageFlowObject or ScopeObject), so the objects returned
 * are identical to those obtained there.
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

public interface ParallelSplitGateway extends DivergingGateway {

	/**
	 * The shared holder; it has no fields, so concurrent callers need no locking here.
	 */
	public static final ParallelSplitGateway.Descriptors DESCRIPTORS = new ParallelSplitGateway.Descriptors();
	/**
	 * The identifier, container name and qualified path by which the repository resolves this
	 * class.
	 */
	public static final ClassDescriptor<RefClass, ParallelSplitGateway> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, ParallelSplitGateway>(
			"46F2595C9C3B67A8676C11DC81EE001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "ParallelSplitGateway" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	public final static class Descriptors {
		/**
		 * Package-private, so code outside this package uses DESCRIPTORS to reach these accessors.
		 */
		Descriptors() {
		}

		/**
		 * The owner type parameter is ModelElement, not ParallelSplitGateway, because the returned
		 * descriptor is the one declared on ModelElement.
		 */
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
		 * Outgoing connectors are an ordered List, while the incoming connectors below are an
		 * unordered Collection.
		 */
		public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}

		public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}

		/**
		 * Lane and scope are single-valued references, in contrast to the connector collections.
		 */
		public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
			return ScopeObject.DESCRIPTORS.LANE();
		}

		public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
			return ScopeObject.DESCRIPTORS.SCOPE();
		}

		/**
		 * Operation descriptors for the inherited name and documentation operations follow; the
		 * Void ones return nothing and the String ones return text.
		 */
		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}

		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}

		public OperationDescriptor<Operation, ModelElement, java.lang.Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}

		public OperationDescriptor<Operation, ModelElement, java.lang.String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}

		public OperationDescriptor<Operation, ModelElement, java.lang.String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}

	}

}
