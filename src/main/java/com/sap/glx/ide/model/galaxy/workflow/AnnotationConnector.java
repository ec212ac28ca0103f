/*
 * Declares the repository interface for a connector that points at one annotation, with a getter
 * and setter for it. Its Descriptors registry forwards inherited features to ModelElement,
 * MessageFlowObject and ScopeObject, and lazily builds and caches the single annotation reference.
 * As a scope object, a connector also carries the lane, scope and sequence-connector features.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface AnnotationConnector extends ScopeObject
{
	/**
	 * The Descriptors constructor is package-private, so callers outside this package use this
	 * shared instance.
	 */
	public static final AnnotationConnector.Descriptors DESCRIPTORS = new AnnotationConnector.Descriptors();

	/**
	 * Identifies the AnnotationConnector class by an ID string, the container sap.com/glx/ide and
	 * the name path Galaxy, Workflow, AnnotationConnector.
	 */
	public static final ClassDescriptor<RefClass, AnnotationConnector> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, AnnotationConnector>(
		"47B9B020509DC342DE3D11DC8987001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Workflow", "AnnotationConnector" }
	);

	/**
	 * Single-valued, unlike Annotation.getAnnotationConnectors, which returns a collection. Both
	 * methods can throw JmiException from the repository.
	 */
	public Annotation getAnnotation() throws JmiException;
	public void setAnnotation(Annotation arg) throws JmiException;

	public final static class Descriptors
	{
		Descriptors() {}

		/**
		 * Inherited features are forwarded to their declaring type's registry and are not rebuilt
		 * here.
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
		 * A connector is itself a model element, so it also carries this ModelElement feature
		 * holding further annotation connectors.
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

		/**
		 * Outgoing connectors are typed as a List, incoming ones as a Collection.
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

		/**
		 * Stays null until ANNOTATION is first called and is read and written only under this
		 * registry's monitor.
		 */
		private ReferenceDescriptor<Reference, AnnotationConnector, Annotation> __annotation;
		/**
		 * synchronized turns the null check and the creation into one step, so concurrent first
		 * callers share one descriptor. The name path ends in annotation.
		 */
		public synchronized ReferenceDescriptor<Reference, AnnotationConnector, Annotation> ANNOTATION()
		{
			if (__annotation == null)
			{
				__annotation = new ReferenceDescriptor<Reference, AnnotationConnector, Annotation>(
					"47BABE49580F0E80DEDE11DCC36A001321CBD1B1",
					"sap.com/glx/ide",
					new String[] {"Galaxy", "Workflow", "AnnotationConnector", "annotation"}
				);
			}
			return __annotation;
		}

		/**
		 * The imported Operation here is the repository metamodel type, so no qualification is
		 * needed. These descriptors forward to ModelElement, with Void for the setters and String
		 * for the getters.
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();}
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();}
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();}
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();}
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();}
	}
}
