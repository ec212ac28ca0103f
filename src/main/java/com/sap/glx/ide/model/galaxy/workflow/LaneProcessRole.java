/*
 * Declares the repository interface for a lane process role: a ProcessRole with one extra boolean
 * attribute, dynamic. The nested Descriptors class gives a typed handle for each attribute,
 * reference and operation the type carries. The dynamic handle is built lazily here. Every other
 * handle is taken from the DESCRIPTORS of the supertype that declares it, so a handle reached
 * through this interface is the same object as the one reached through that supertype.
 * CLASS_DESCRIPTOR identifies the type itself by an id, a namespace and a qualified name path.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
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

public interface LaneProcessRole
extends ProcessRole {

	/**
	 * Shared holder of member descriptors. The Descriptors constructor is package-private, so code
	 * outside this package reaches these handles only through this constant.
	 */
	public final static Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * The first string is an opaque id, the second the namespace, and the array the qualified path
	 * of the type. Member descriptors below reuse the same namespace and extend this path with one
	 * member name.
	 */
	public final static ClassDescriptor< RefClass, LaneProcessRole > CLASS_DESCRIPTOR = new ClassDescriptor< RefClass, LaneProcessRole >( "470C8B047DB49577770911DC939F001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "LaneProcessRole" } );

	public final static class Descriptors {

		/**
		 * Cache for the one descriptor this type declares itself. It stays null until DYNAMIC() is
		 * first called.
		 */
		private AttributeDescriptor< Attribute, LaneProcessRole, Boolean > __dynamic;

		Descriptors(){
		}

		/**
		 * Inherited members are not redefined here. Each call forwards to the declaring type's
		 * DESCRIPTORS, so callers can look up every member of a lane process role through one
		 * object.
		 */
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

		/**
		 * Synchronized so that two concurrent first calls cannot both see null and build two
		 * descriptors. After the first call, every caller gets the same cached instance, whose
		 * path ends with the attribute name used by isDynamic and setDynamic.
		 */
		public synchronized AttributeDescriptor< Attribute, LaneProcessRole, Boolean > DYNAMIC(){
			if( this.__dynamic == null ) {
				this.__dynamic = new AttributeDescriptor< Attribute, LaneProcessRole, Boolean >("470C8B047DB49576770911DC93F5001321CBD1B1" , "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "LaneProcessRole", "dynamic" } );
			}
			return this.__dynamic;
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

		public ReferenceDescriptor< Reference, DataContainer, XsdElementDeclaration > XSD_ELEMENT_DECLARATION(){
			return DataContainer.DESCRIPTORS.XSD_ELEMENT_DECLARATION();
		}

		public ReferenceDescriptor< Reference, View, Mapping > MAPPING(){
			return View.DESCRIPTORS.MAPPING();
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
		 * IS_EMPTY comes from ProcessRole, the direct supertype, while the name and documentation
		 * operations come from ModelElement.
		 */
		public OperationDescriptor< Operation, ProcessRole, Boolean > IS_EMPTY(){
			return ProcessRole.DESCRIPTORS.IS_EMPTY();
		}

	}

	/**
	 * Reads the attribute described by DYNAMIC(). The result is a primitive, so there is no null
	 * state at this level; repository failures surface as JmiException.
	 */
	boolean isDynamic()
		throws JmiException;

	/**
	 * Writes the same attribute that isDynamic reads, and may likewise throw JmiException.
	 */
	void setDynamic( boolean dynamic )
		throws JmiException;

}
