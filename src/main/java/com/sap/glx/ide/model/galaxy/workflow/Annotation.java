/*
 * Declares the repository interface for a workflow annotation, a scope object that exposes a
 * collection of annotation connectors. Its Descriptors registry forwards inherited features to
 * ModelElement, MessageFlowObject and ScopeObject, and lazily builds and caches the one reference
 * Annotation adds. Unlike Activity, it forwards nothing to MappableObject, so it has no mapping or
 * input-data descriptors.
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
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface Annotation extends ScopeObject
{
	/**
	 * The constructor below is package-private, so code outside this package reaches the registry
	 * through this shared instance.
	 */
	public static final Annotation.Descriptors DESCRIPTORS = new Annotation.Descriptors();

	/**
	 * Identifies the Annotation class by an ID string, the container sap.com/glx/ide and the name
	 * path Galaxy, Workflow, Annotation.
	 */
	public static final ClassDescriptor<RefClass, Annotation> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Annotation>(
		"46F2595C9C38F6B9676C11DCB23C001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Workflow", "Annotation" }
	);

	/**
	 * Returns a collection, while AnnotationConnector.getAnnotation returns a single annotation
	 * per connector.
	 */
	public Collection<AnnotationConnector> getAnnotationConnectors() throws JmiException;

	public final static class Descriptors
	{
		Descriptors() {}

		/**
		 * Inherited features are forwarded to the declaring type's registry, so Annotation builds
		 * no descriptor for them.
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
		 * This ModelElement feature is separate from ANNOTATION_CONNECTORS below. Both hold
		 * annotation connectors, but the ModelElement one is declared on every model element and
		 * the other only on Annotation.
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
		 * The outgoing side is typed as an ordered List and the incoming side as a Collection.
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
		 * Stays null until ANNOTATION_CONNECTORS is first called and is guarded by this registry's
		 * monitor.
		 */
		private ReferenceDescriptor<Reference, Annotation, Collection<AnnotationConnector>> __annotationConnectors;
		/**
		 * synchronized makes the check and the assignment atomic, so concurrent first callers get
		 * the same descriptor, which later calls return from the cache. The name path ends in
		 * annotationConnectors.
		 */
		public synchronized ReferenceDescriptor<Reference, Annotation, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS()
		{
			if (__annotationConnectors == null)
			{
				__annotationConnectors = new ReferenceDescriptor<Reference, Annotation, Collection<AnnotationConnector>>(
					"47BABE4958057190DEDE11DCAA27001321CBD1B1",
					"sap.com/glx/ide",
					new String[] {"Galaxy", "Workflow", "Annotation", "annotationConnectors"}
				);
			}
			return __annotationConnectors;
		}

		/**
		 * These forward to ModelElement. The Operation type is fully qualified to match Activity,
		 * although no WSDL Operation is imported in this file.
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_NAME() {return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();}
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();}
	}
}
