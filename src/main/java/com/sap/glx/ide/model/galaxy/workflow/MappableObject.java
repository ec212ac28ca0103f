/*
 * Declares the repository interface for scope objects that carry an input mapping, an output
 * mapping and a collection of data connectors, plus an operation that checks input data against
 * XSD features. Its Descriptors class builds the handles for these four own members lazily and
 * caches them. It forwards every inherited handle to the DESCRIPTORS of the type that declares it.
 * MappingActivity forwards in turn to this class's four accessors, so each of those descriptors
 * exists once however it is reached.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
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

public interface MappableObject
extends ScopeObject {

	public final static Descriptors DESCRIPTORS = new Descriptors();
	public final static ClassDescriptor< RefClass, MappableObject > CLASS_DESCRIPTOR = new ClassDescriptor< RefClass, MappableObject >( "46F2595C9C343BBC676C11DCB458001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "MappableObject" } );

	public final static class Descriptors {

		/**
		 * Lazily filled caches, one per member declared on this type. Each stays null until its
		 * accessor runs and then keeps its value, because the accessors assign only when the field
		 * is null.
		 */
		private ReferenceDescriptor< Reference, MappableObject, Mapping > __inputMapping;
		private ReferenceDescriptor< Reference, MappableObject, Mapping > __outputMapping;
		private ReferenceDescriptor< Reference, MappableObject, Collection< DataConnector > > __dataConnector;
		/**
		 * Cache for the operation descriptor behind isInputDataInitialized; its Boolean type
		 * argument matches that method's return type.
		 */
		private OperationDescriptor< Operation, MappableObject, Boolean > __isInputDataInitialized;

		Descriptors(){
		}

		public AttributeDescriptor< Attribute, ModelElement, ModelElementNameText > NAME(){
			return ModelElement.DESCRIPTORS.NAME();
		}

		public AttributeDescriptor< Attribute, ModelElement, ModelElementDocumentationText > DOCUMENTATION(){
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}

		public AttributeDescriptor< Attribute, ModelElement, Boolean > NAME_TRANSLATABLE(){
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}

		public AttributeDescriptor< Attribute, ModelElement, Boolean > DOCUMENTATION_TRANSLATABLE(){
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}

		public AttributeDescriptor< Attribute, ModelElement, List< Property > > PROPERTIES(){
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}

		public ReferenceDescriptor< Reference, ModelElement, Collection< AnnotationConnector > > ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(){
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}

		public ReferenceDescriptor< Reference, MessageFlowObject, Collection< MessageFlowConnector > > OUTGOING_MESSAGE_FLOW_CONNECTORS(){
			return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
		}

		public ReferenceDescriptor< Reference, MessageFlowObject, Collection< MessageFlowConnector > > INCOMING_MESSAGE_FLOW_CONNECTORS(){
			return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
		}

		public ReferenceDescriptor< Reference, ScopeObject, List< SequenceConnector > > OUTGOING_CONNECTORS(){
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}

		public ReferenceDescriptor< Reference, ScopeObject, Collection< SequenceConnector > > INCOMING_CONNECTORS(){
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}

		public ReferenceDescriptor< Reference, ScopeObject, Lane > LANE(){
			return ScopeObject.DESCRIPTORS.LANE();
		}

		public ReferenceDescriptor< Reference, ScopeObject, Scope > SCOPE(){
			return ScopeObject.DESCRIPTORS.SCOPE();
		}

		/**
		 * All four own accessors lock the same Descriptors instance, so first-time creation of one
		 * descriptor briefly blocks the others. The null check inside the lock keeps exactly one
		 * instance per member.
		 */
		public synchronized ReferenceDescriptor< Reference, MappableObject, Mapping > INPUT_MAPPING(){
			if( this.__inputMapping == null ) {
				this.__inputMapping = new ReferenceDescriptor< Reference, MappableObject, Mapping >("46F2595C9C343BBA676C11DCB318001321CBD1B1" , "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "MappableObject", "inputMapping" } );
			}
			return this.__inputMapping;
		}

		public synchronized ReferenceDescriptor< Reference, MappableObject, Mapping > OUTPUT_MAPPING(){
			if( this.__outputMapping == null ) {
				this.__outputMapping = new ReferenceDescriptor< Reference, MappableObject, Mapping >("46F2595C9C343BBB676C11DCA4E1001321CBD1B1" , "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "MappableObject", "outputMapping" } );
			}
			return this.__outputMapping;
		}

		/**
		 * Typed as a Collection of DataConnector, matching getDataConnector. Unlike the two
		 * mapping references, this one has no setter on the interface.
		 */
		public synchronized ReferenceDescriptor< Reference, MappableObject, Collection< DataConnector > > DATA_CONNECTOR(){
			if( this.__dataConnector == null ) {
				this.__dataConnector = new ReferenceDescriptor< Reference, MappableObject, Collection< DataConnector > >("47BEE014D653A260E15411DC9A19001321CBD1B1" , "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "MappableObject", "dataConnector" } );
			}
			return this.__dataConnector;
		}

		public OperationDescriptor< Operation, ModelElement, Void > SET_ORIGINAL_NAME(){
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}

		public OperationDescriptor< Operation, ModelElement, Void > SET_ORIGINAL_DOCUMENTATION(){
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}

		public OperationDescriptor< Operation, ModelElement, Void > SET_ORIGINAL_NAME_GENERATED(){
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}

		public OperationDescriptor< Operation, ModelElement, String > GET_ORIGINAL_NAME(){
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}

		public OperationDescriptor< Operation, ModelElement, String > GET_ORIGINAL_DOCUMENTATION(){
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}

		/**
		 * This member is an operation rather than an attribute or reference, so it gets an
		 * OperationDescriptor; its path ends with the operation name.
		 */
		public synchronized OperationDescriptor< Operation, MappableObject, Boolean > IS_INPUT_DATA_INITIALIZED(){
			if( this.__isInputDataInitialized == null ) {
				this.__isInputDataInitialized = new OperationDescriptor< Operation, MappableObject, Boolean >("4755666694D37942A27611DC9B30001321007C85" , "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "MappableObject", "isInputDataInitialized" } );
			}
			return this.__isInputDataInitialized;
		}

	}

	/**
	 * Reads the reference described by INPUT_MAPPING. The output mapping pair below works the same
	 * way through OUTPUT_MAPPING.
	 */
	Mapping getInputMapping()
		throws JmiException;

	void setInputMapping( Mapping inputMapping )
		throws JmiException;

	Mapping getOutputMapping()
		throws JmiException;

	void setOutputMapping( Mapping outputMapping )
		throws JmiException;

	/**
	 * Only a getter is declared for this multi-valued reference.
	 */
	Collection< DataConnector > getDataConnector()
		throws JmiException;

	/**
	 * Takes two collections of XSD features, inputFeatures and typeContext, and returns a
	 * primitive boolean. It is the operation described by IS_INPUT_DATA_INITIALIZED.
	 */
	boolean isInputDataInitialized( Collection< ? extends XsdFeature > inputFeatures, Collection< ? extends XsdFeature > typeContext )
		throws JmiException;

}
