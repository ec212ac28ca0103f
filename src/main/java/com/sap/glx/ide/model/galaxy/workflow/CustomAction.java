/*
 * Declares a workflow element that is both a view and a data object and carries two text lists,
 * labels and descriptions, each with its own translatable flag. The nested Descriptors class hands
 * out metadata handles for the element's attributes, references and operations. The four attribute
 * descriptors owned by this type are built on first request and cached. Every inherited handle is
 * fetched from the DESCRIPTORS of the supertype that declares it. Callers reach all of them
 * through the shared DESCRIPTORS instance.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementDescText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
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

public interface CustomAction extends View, DataObject {

	/**
	 * This is the single instance callers use; as an interface field it is implicitly static and
	 * final, so it is created when the interface is initialized and the descriptors it caches live
	 * as long as the class.
	 */
	final public static Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * Identifies the CustomAction metaclass by an identifier string, the string sap.com/glx/ide
	 * and the name path Galaxy, Workflow, CustomAction; each attribute descriptor below extends
	 * this path by one segment.
	 */
	public final static ClassDescriptor<RefClass, CustomAction> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, CustomAction>(
			"E0632E010A5E309133DD11E2987A00247E0F25CC",
			"sap.com/glx/ide", 
			new String[] { "Galaxy", "Workflow", "CustomAction" });

	/**
	 * Label texts are returned as an ordered list; whether they are translatable is a separate
	 * boolean attribute, read and written by the next two methods.
	 */
	public List<ScopeDataElementNameText> getActionLabels() throws JmiException;

	public boolean isActionLabelsTranslatable() throws JmiException;

	public void setActionLabelsTranslatable(boolean translatable)
			throws JmiException;

	/**
	 * Description texts pair with their own translatable flag, so labels and descriptions can be
	 * marked differently.
	 */
	public List<ScopeDataElementDescText> getActionDescriptions()
			throws JmiException;

	public boolean isActionDescriptionsTranslatable() throws JmiException;

	public void setActionDescriptionsTranslatable(boolean translatable)
			throws JmiException;

	public static final class Descriptors {
		/**
		 * The constructor is package-private, so code outside this package has to go through
		 * DESCRIPTORS.
		 */
		Descriptors() {
		}

		/**
		 * For inherited features the type parameter names the declaring supertype, ModelElement
		 * here, not CustomAction, because the call only forwards to that supertype's DESCRIPTORS.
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

		/**
		 * Cache for the actionLabels descriptor; it stays null until the first call to
		 * ACTION_LABELS.
		 */
		private AttributeDescriptor<Attribute, CustomAction, List<ScopeDataElementNameText>> __actionLabels;

		/**
		 * The method is synchronized on the Descriptors instance so that two threads making the
		 * first call at once cannot each build a descriptor; every later call on the same instance
		 * returns the cached object.
		 */
		public synchronized AttributeDescriptor<Attribute, CustomAction, List<ScopeDataElementNameText>> ACTION_LABELS() {
			if (__actionLabels == null) {
				__actionLabels = new AttributeDescriptor<Attribute, CustomAction, List<ScopeDataElementNameText>>(
						"E0632E010A5DF9EC33DD11E29B9500247E0F25CC",
						"sap.com/glx/ide",
						new String[] { "Galaxy", "Workflow", "CustomAction", "actionLabels"});
			}
			return __actionLabels;
		}

		private AttributeDescriptor<Attribute, CustomAction, Boolean> __actionLabelsTranslatable;

		/**
		 * Uses the same lazy, synchronized pattern; the path ends in actionLabelsTranslatable, the
		 * attribute behind isActionLabelsTranslatable and setActionLabelsTranslatable.
		 */
		public synchronized AttributeDescriptor<Attribute, CustomAction, Boolean> ACTION_LABELS_TRANSLATABLE() {
			if (__actionLabelsTranslatable == null) {
				__actionLabelsTranslatable = new AttributeDescriptor<Attribute, CustomAction, Boolean>(
						"E0632E010A5E163C33DD11E2931200247E0F25CC",
						"sap.com/glx/ide",
						new String[] { "Galaxy", "Workflow", "CustomAction", "actionLabelsTranslatable" });
			}
			return __actionLabelsTranslatable;
		}

		private AttributeDescriptor<Attribute, CustomAction, List<ScopeDataElementDescText>> __actionDescriptions;

		/**
		 * The element type ScopeDataElementDescText differs from the label list's
		 * ScopeDataElementNameText, so the two descriptors are not interchangeable.
		 */
		public synchronized AttributeDescriptor<Attribute, CustomAction, List<ScopeDataElementDescText>> ACTION_DESCRIPTIONS() {
			if (__actionDescriptions == null) {
				__actionDescriptions = new AttributeDescriptor<Attribute, CustomAction, List<ScopeDataElementDescText>>(
						"E0632E010A5E308F33DD11E2B58800247E0F25CC",
						"sap.com/glx/ide",
						new String[] { "Galaxy", "Workflow", "CustomAction", "actionDescriptions"});
			}
			return __actionDescriptions;
		}

		private AttributeDescriptor<Attribute, CustomAction, Boolean> __actionDescriptionsTranslatable;

		public synchronized AttributeDescriptor<Attribute, CustomAction, Boolean> ACTION_DESCRIPTIONS_TRANSLATABLE() {
			if (__actionDescriptionsTranslatable == null) {
				__actionDescriptionsTranslatable = new AttributeDescriptor<Attribute, CustomAction, Boolean>(
						"E0632E010A5E309033DD11E2AFB000247E0F25CC",
						"sap.com/glx/ide",
						new String[] { "Galaxy", "Workflow", "CustomAction", "actionDescriptionsTranslatable"});
			}
			return __actionDescriptionsTranslatable;
		}

		/**
		 * Each reference below is fetched from the supertype that declares it: ModelElement,
		 * MessageFlowObject, ScopeObject, DataContainer, View or DataObject.
		 */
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
		 * Outgoing sequence connectors are typed as a List and incoming ones as a Collection, so
		 * only the outgoing side is exposed with an order.
		 */
		public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
		}

		public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
			return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
		}

		public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
			return ScopeObject.DESCRIPTORS.LANE();
		}

		public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
			return ScopeObject.DESCRIPTORS.SCOPE();
		}

		public ReferenceDescriptor<Reference, DataContainer, XsdElementDeclaration> XSD_ELEMENT_DECLARATION() {
			return DataContainer.DESCRIPTORS.XSD_ELEMENT_DECLARATION();
		}

		public ReferenceDescriptor<Reference, View, Mapping> MAPPING() {
			return View.DESCRIPTORS.MAPPING();
		}

		/**
		 * This handle is present because CustomAction extends DataObject; it is the
		 * collection-valued end whose single-valued counterpart is DATA_OBJECT in DataConnector.
		 */
		public ReferenceDescriptor<Reference, DataObject, Collection<DataConnector>> DATA_CONNECTOR() {
			return DataObject.DESCRIPTORS.DATA_CONNECTOR();
		}

		/**
		 * All operation descriptors are inherited from ModelElement; the three setters have result
		 * type Void and the two getters return String.
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		
	    public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION () {
	    	return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
	    }

	    public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED () {
	    	return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
	    }
	    
	    public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME () {
	    	return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
	    }

	    public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION () {
	    	return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
	    }

	}

}
