/*
 * Defines the model API for a view: a data container that also holds a reference to one Mapping,
 * read and written through getMapping and setMapping. The nested Descriptors class gives one
 * accessor per attribute, reference and operation a View has. Almost every accessor passes the
 * call on to the descriptor set of the supertype that declares the feature, such as ModelElement,
 * MessageFlowObject, ScopeObject or DataContainer. Only the mapping reference is declared here,
 * and its descriptor is built on first request and cached in the single shared DESCRIPTORS
 * instance. A class descriptor identifies View itself in the repository.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Adds a single mapping reference on top of what DataContainer provides.
 */
public interface View extends DataContainer {

	/**
	 * Returns the Mapping this view currently refers to; like every accessor here it is declared
	 * to throw JmiException for repository errors.
	 */
	public Mapping getMapping() throws JmiException;

	/**
	 * Replaces the view's mapping reference with the given Mapping.
	 */
	public void setMapping(Mapping mapping) throws JmiException;

	/**
	 * Shared descriptor set, created once when the interface is initialized; as an interface field
	 * it is implicitly final, so the __mapping cache inside it is shared by all callers.
	 */
	public static View.Descriptors DESCRIPTORS = new View.Descriptors();

	/**
	 * Groups typed descriptors for every feature of View, so code can name a feature by a typed
	 * handle rather than a string.
	 */
	public static final class Descriptors {

		/**
		 * Package-private, so code outside this package cannot create another descriptor set and
		 * must go through DESCRIPTORS.
		 */
		Descriptors() {
		}

		/**
		 * Inherited attribute: returns exactly what ModelElement's descriptor set returns, so View
		 * keeps no descriptor object of its own for it.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS
					.NAME();
		}

		/**
		 * Inherited from ModelElement like NAME; the value type is the documentation text element,
		 * not a plain String.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS
					.DOCUMENTATION();
		}

		/**
		 * Boolean flag inherited from ModelElement, resolved the same way as NAME.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Boolean> NAME_TRANSLATABLE() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS
					.NAME_TRANSLATABLE();
		}

		/**
		 * Boolean flag inherited from ModelElement, paired with DOCUMENTATION as NAME_TRANSLATABLE
		 * is with NAME.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Boolean> DOCUMENTATION_TRANSLATABLE() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS
					.DOCUMENTATION_TRANSLATABLE();
		}

		/**
		 * Property list attribute from ModelElement; typed as a List, so the order of entries is
		 * part of the value.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement, java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS
					.PROPERTIES();
		}

		/**
		 * Reference to annotation connectors, taken from ModelElement and typed as an unordered
		 * Collection.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.core.ModelElement, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS
					.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}

		/**
		 * Taken from MessageFlowObject rather than ModelElement, so changes to that type's
		 * descriptors show up here too.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject.DESCRIPTORS
					.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}

		/**
		 * Incoming counterpart of OUTGOING_MESSAGE_FLOW_CONNECTORS, also from MessageFlowObject.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject.DESCRIPTORS
					.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}

		/**
		 * Typed as a List, so outgoing sequence connectors are ordered, while INCOMING_CONNECTORS
		 * below is a plain Collection.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> OUTGOING_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.ScopeObject.DESCRIPTORS
					.OUTGOING_CONNECTORS();
		}

		/**
		 * Incoming sequence connectors from ScopeObject, with no order in the declared type.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>> INCOMING_CONNECTORS() {
			return com.sap.glx.ide.model.galaxy.workflow.ScopeObject.DESCRIPTORS
					.INCOMING_CONNECTORS();
		}

		/**
		 * Single-valued reference to the Lane, taken from ScopeObject.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, com.sap.glx.ide.model.galaxy.workflow.Lane> LANE() {
			return com.sap.glx.ide.model.galaxy.workflow.ScopeObject.DESCRIPTORS
					.LANE();
		}

		/**
		 * Single-valued reference to the enclosing Scope, taken from ScopeObject.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.ScopeObject, com.sap.glx.ide.model.galaxy.workflow.Scope> SCOPE() {
			return com.sap.glx.ide.model.galaxy.workflow.ScopeObject.DESCRIPTORS
					.SCOPE();
		}

		/**
		 * Single-valued reference to the XSD element declaration, taken from DataContainer, the
		 * direct supertype.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.DataContainer, com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration> XSD_ELEMENT_DECLARATION() {
			return com.sap.glx.ide.model.galaxy.workflow.DataContainer.DESCRIPTORS
					.XSD_ELEMENT_DECLARATION();
		}

		/**
		 * Cache for the one reference View declares itself; null until MAPPING is first called.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.View, com.sap.glx.ide.model.galaxy.mapping.Mapping> __mapping;
		/**
		 * Synchronized so that two threads making the first call cannot each build a descriptor;
		 * every later call returns the same cached object.
		 */
		public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.View, com.sap.glx.ide.model.galaxy.mapping.Mapping> MAPPING() {
			if (__mapping == null) {
			// Built from an identifier string, a namespace and a name path ending in "mapping"
			// under "Galaxy", "Workflow", "View".
			__mapping = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.workflow.View, com.sap.glx.ide.model.galaxy.mapping.Mapping>("470C8B047DB49571770911DCCAB0001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "View", "mapping" });
			}
			return __mapping;
		}


		/**
		 * Operation descriptors from here on come from ModelElement; the SET_ORIGINAL_ ones are
		 * typed with a Void result.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Void> SET_ORIGINAL_NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}

		public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Void> SET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}

		public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.Void> SET_ORIGINAL_NAME_GENERATED() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}

		/**
		 * The GET_ORIGINAL_ operations are typed with a String result, unlike the Void-typed
		 * setters above.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.String> GET_ORIGINAL_NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}

		public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, java.lang.String> GET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}

	/**
	 * Unlike MAPPING this descriptor is built eagerly at interface initialization; its name path
	 * stops at "View", and as an interface field it is public, static and final.
	 */
	static com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, com.sap.glx.ide.model.galaxy.workflow.View> CLASS_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, com.sap.glx.ide.model.galaxy.workflow.View>("470C8B047DB49572770911DCAF9B001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "View" });
}
