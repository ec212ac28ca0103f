package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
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
 * <p>Class <code>DataContainer</code>.</p>
 */
public interface DataContainer
	extends ScopeObject {

	/**
	 * The descriptors for <code>DataContainer</code> and inherited classes.
	 */
	public static final DataContainer.Descriptors DESCRIPTORS = new DataContainer.Descriptors();

	/**
	 * The class descriptor for <code>DataContainer</code>.
	 */
	public static final ClassDescriptor<RefClass, DataContainer> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, DataContainer>(
		"46FB5931CCE777616CC911DC80F0001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Workflow", "DataContainer" });

	/**
	 * <p>This property holds the XsdElementDeclaration.</p>
	 * 
	 * @return XsdElementDeclaration     the value of the property.
	 * @throws JmiException in case of problems
	 */
	public XsdElementDeclaration getXsdElementDeclaration()
	    throws JmiException;

	/**
	 * <p>This property holds the XsdElementDeclaration.</p>
	 * 
	 * @param newValue   the new value of the property.
	 * @throws JmiException in case of problems
	 */
	public void setXsdElementDeclaration(com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration newValue)
	    throws JmiException;

	/**
	 * <p>Holds all the descriptors for those features inherited from
	 * <code>ScopeObject</code> and its inherited classes.</p>
	 */
	public final static class Descriptors {

		// <<private>>
		private ReferenceDescriptor<Reference, DataContainer, XsdElementDeclaration> __xsdElementDeclaration;

		/**
		 * <p>Type safe constructor.</p>
		 */
		Descriptors() {
			// nothing to do.
		}

		/** 
		 * <p>This property holds the name.</p>
		 * 
		 * @return AttributeDescriptor<Attribute, ModelElement, ModelElementNameText>
		 *         <p>The descriptor for the property <code>NAME</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			// Inherited features hand back the descriptor owned by the defining type, so every
			// subtype shares one instance.
			return ModelElement.DESCRIPTORS.NAME();
		}

		/** 
		 * <p>This property holds the documentation.</p>
		 * 
		 * @return AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText>
		 *         <p>The descriptor for the property <code>DOCUMENTATION</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
			// This delegates to ModelElement, so identity matches the descriptor reached through
			// ModelElement.
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}

		/** 
		 * <p>This property holds a value indicating whether the name is
		 * translatable or not.</p>
		 * 
		 * @return AttributeDescriptor<Attribute, ModelElement, Boolean>
		 *         <p>The descriptor for the property <code>NAME_TRANSLATABLE</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
			// The descriptor is shared with ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}

		/** 
		 * <p>This property holds a value indicating if the documentation is
		 * translatable or not.</p>
		 * 
		 * @return AttributeDescriptor<Attribute, ModelElement, Boolean>
		 *         <p>The descriptor for the property <code>DOCUMENTATION_TRANSLATABLE</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
			// The descriptor is shared with ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}

		/** 
		 * <p>Contains all PropertyList elements.</p>
		 * 
		 * @return AttributeDescriptor<Attribute, ModelElement, List<Property>>
		 *         <p>The descriptor for the property <code>PROPERTIES</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
			// The descriptor is shared with ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}

		/** 
		 * <p>Reference to assign optional annotations to model elements</p>
		 * 
		 * @return ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>>
		 *         <p>The descriptor for the property <code>ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			// The descriptor is shared with ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}

		/** 
		 * <p>Holds the connectors for outgoing message flows.</p>
		 * 
		 * @return ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>>
		 *         <p>The descriptor for the property <code>OUTGOING_MESSAGE_FLOW_CONNECTORS</code>
		 *         defined in {@link MessageFlowObject}.
		 *         It is inherited from {@link MessageFlowObject}.
		 *         The value never <code>null</code>.</p>
		 */
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
			// This delegates to MessageFlowObject, which owns the feature.
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}

		/** 
		 * <p>Holds the connectors for incoming message flows.</p>
		 * 
		 * @return ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>>
		 *         <p>The descriptor for the property <code>INCOMING_MESSAGE_FLOW_CONNECTORS</code>
		 *         defined in {@link MessageFlowObject}.
		 *         It is inherited from {@link MessageFlowObject}.
		 *         The value never <code>null</code>.</p>
		 */
		public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
			// This delegates to MessageFlowObject, which owns the feature.
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}

		/** 
		 * <p>Holds the connectors for outgoing connections.</p>
		 * 
		 * @return ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>>
		 *         <p>The descriptor for the property <code>OUTGOING_CONNECTORS</code>
		 *         defined in {@link ScopeObject}.
		 *         It is inherited from {@link ScopeObject}.
		 *         The value never <code>null</code>.</p>
		 */
		public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
			// This delegates to ScopeObject; the result is typed as a List, so the connectors are
			// ordered.
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}

		/** 
		 * <p>Holds the connectors for incoming connections.</p>
		 * 
		 * @return ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>>
		 *         <p>The descriptor for the property <code>INCOMING_CONNECTORS</code>
		 *         defined in {@link ScopeObject}.
		 *         It is inherited from {@link ScopeObject}.
		 *         The value never <code>null</code>.</p>
		 */
		public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
			// This delegates to ScopeObject; unlike the outgoing side, this one is a plain
			// Collection.
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}

		/** 
		 * <p>Holds the lane which contains this scope object.</p>
		 * 
		 * @return ReferenceDescriptor<Reference, ScopeObject, Lane>
		 *         <p>The descriptor for the property <code>LANE</code>
		 *         defined in {@link ScopeObject}.
		 *         It is inherited from {@link ScopeObject}.
		 *         The value never <code>null</code>.</p>
		 */
		public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
			// This delegates to ScopeObject, which owns the feature.
			return ScopeObject.DESCRIPTORS.LANE();
		}
		/** 
		 * <p>Holds the scope which directly contains this scope object.</p>
		 * 
		 * @return ReferenceDescriptor<Reference, ScopeObject, Scope>
		 *         <p>The descriptor for the property <code>SCOPE</code>
		 *         defined in {@link ScopeObject}.
		 *         It is inherited from {@link ScopeObject}.
		 *         The value never <code>null</code>.</p>
		 */
		public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
			// This delegates to ScopeObject, which owns the feature.
			return ScopeObject.DESCRIPTORS.SCOPE();
		}

		/**
		 * <p>Return the descriptor for the reference xsdElementDeclaration.</p>
		 *
		 * @return ReferenceDescriptor    descriptor for the reference.
		 */
		public synchronized ReferenceDescriptor<Reference, DataContainer, XsdElementDeclaration> XSD_ELEMENT_DECLARATION() {

			// Only once.
			if (__xsdElementDeclaration == null) {

				// Add a descriptor for the reference xsdElementDeclaration.
				__xsdElementDeclaration = new ReferenceDescriptor<Reference, DataContainer, XsdElementDeclaration>(
						"46FB5931CCE777606CC911DCCB40001321CBD1B1",
						"sap.com/glx/ide",
						new String[] { "Galaxy", "Workflow", "DataContainer", "xsdElementDeclaration" });
			}

			// The descriptor is built lazily under the instance lock, so concurrent callers all
			// get the same object. DataObject reaches it through DataContainer.DESCRIPTORS, so its
			// identity is shared there too.
			return __xsdElementDeclaration;
		}

		/** 
		 * <p>Set the name which has been entered as plain text.</p>
		 * 
		 * @return OperationDescriptor<Operation, ModelElement, Void>
		 *         <p>The descriptor for the operation <code>SET_ORIGINAL_NAME</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			// Operation descriptors are also taken from ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}

		/** 
		 * <p>Set the documentation which has been entered as plain text.</p>
		 * 
		 * @return OperationDescriptor<Operation, ModelElement, Void>
		 *         <p>The descriptor for the operation <code>SET_ORIGINAL_DOCUMENTATION</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			// The descriptor is shared with ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}

		/** 
		 * <p>Set the generated name which has been entered as plain text.</p>
		 * 
		 * @return OperationDescriptor<Operation, ModelElement, Void>
		 *         <p>The descriptor for the operation <code>SET_ORIGINAL_NAME_GENERATED</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			// The descriptor is shared with ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}

		/** 
		 * <p>Method to obtain the original name.</p>
		 * 
		 * @return OperationDescriptor<Operation, ModelElement, String>
		 *         <p>The descriptor for the operation <code>GET_ORIGINAL_NAME</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			// The descriptor is shared with ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}

		/** 
		 * <p>Method to obtain the original documentation.</p>
		 * 
		 * @return OperationDescriptor<Operation, ModelElement, String>
		 *         <p>The descriptor for the operation <code>GET_ORIGINAL_DOCUMENTATION</code>
		 *         defined in {@link ModelElement}.
		 *         It is inherited from {@link ModelElement}.
		 *         The value never <code>null</code>.</p>
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			// The descriptor is shared with ModelElement, not built again here.
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}

	}

}
