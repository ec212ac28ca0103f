/*
 * Declares the base model interface for event definitions, a ModelElement, plus its nested
 * Descriptors class. An event definition has one XSD element declaration as its parameter, which
 * can be read and set. It exposes its throw and catch events as read-only collections and computes
 * a payload for a given WSDL direction through getPayload. Its four own descriptors are built
 * lazily and cached, and inherited ones are forwarded to ModelElement.DESCRIPTORS.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnum;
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

public interface EventDefinition extends ModelElement
{
	/**
	 * The single shared holder; ErrorEventDefinition's descriptors for parameter, throwEvents,
	 * catchEvents and getPayload forward here, so they return these cached objects.
	 */
	Descriptors DESCRIPTORS = new Descriptors();
	
	/**
	 * Descriptor describing the meta information of this element.
	 */
	public final static ClassDescriptor<RefClass, EventDefinition> CLASS_DESCRIPTOR =
			new ClassDescriptor<RefClass, EventDefinition>("47BEE014D6646B44E15411DCA481001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","EventDefinition"});
	
	/**
	 * The parameter is a single XsdElementDeclaration. EventDefinitionHasParameter declares an
	 * association between the same two types, with a lookup from either side.
	 */
	public abstract XsdElementDeclaration getParameter()
			throws JmiException;

	public abstract void setParameter(XsdElementDeclaration parameter)
			throws JmiException;

	/**
	 * Throw and catch events have getters only, so this interface offers no way to change them.
	 */
	public abstract Collection<ThrowEvent> getThrowEvents()
			throws JmiException;
	
	public abstract Collection<CatchEvent> getCatchEvents()
			throws JmiException;

	/**
	 * An operation rather than a stored feature, computed for the DirectionEnum value passed in.
	 * Its descriptor is GET_PAYLOAD().
	 */
	public abstract XsdElementDeclaration getPayload(DirectionEnum direction)
			throws JmiException;

	/**
	 * Class containing descriptors for all features defined 
	 * in element EventDefinition.
	 */
	public final static class Descriptors
	{
		/**
		 * Package-private, so code outside this package must use DESCRIPTORS.
		 */
		Descriptors()
		{
		}

		/*
		* ModelElement.name
		*/
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			// Forwarded to ModelElement's holder, so this holder keeps no field for inherited
			// features.
			return ModelElement.DESCRIPTORS.NAME();
		}

		/*
		* ModelElement.documentation
		*/
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}

		/*
		* ModelElement.nameTranslatable
		*/
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}

		/*
		* ModelElement.documentationTranslatable
		*/
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}

		/*
		* ModelElement.properties
		*/
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}

		/*
		* ModelElement.annotationConnectorsOfModelElement
		*/
		public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}

		/*
		* EventDefinition.parameter
		*/
		private ReferenceDescriptor<Reference, EventDefinition, XsdElementDeclaration> __parameter;
		/**
		 * Creates the descriptor on the first call and caches it. The method is synchronized on
		 * this holder, so concurrent first calls cannot build two different objects, and subtypes
		 * that forward here all get the same one.
		 */
		public synchronized ReferenceDescriptor<Reference, EventDefinition, XsdElementDeclaration> PARAMETER()
		{
			if(__parameter == null)
			{
				__parameter = new ReferenceDescriptor<Reference, EventDefinition, XsdElementDeclaration>("47BEE014D6646B41E15411DC997D001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","EventDefinition","parameter"});
			}
			return __parameter;
		}

		/*
		* EventDefinition.throwEvents
		*/
		private ReferenceDescriptor<Reference, EventDefinition, Collection<ThrowEvent>> __throwEvents;
		/**
		 * Typed to a Collection of ThrowEvent, matching getThrowEvents, and cached the same way as
		 * PARAMETER().
		 */
		public synchronized ReferenceDescriptor<Reference, EventDefinition, Collection<ThrowEvent>> THROW_EVENTS()
		{
			if(__throwEvents == null)
			{
				__throwEvents = new ReferenceDescriptor<Reference, EventDefinition, Collection<ThrowEvent>>("47BEE014D6646B42E15411DC95B0001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","EventDefinition","throwEvents"});
			}
			return __throwEvents;
		}

		/*
		* EventDefinition.catchEvents
		*/
		private ReferenceDescriptor<Reference, EventDefinition, Collection<CatchEvent>> __catchEvents;
		/**
		 * Typed to a Collection of CatchEvent, matching getCatchEvents, and cached the same way as
		 * PARAMETER().
		 */
		public synchronized ReferenceDescriptor<Reference, EventDefinition, Collection<CatchEvent>> CATCH_EVENTS()
		{
			if(__catchEvents == null)
			{
				__catchEvents = new ReferenceDescriptor<Reference, EventDefinition, Collection<CatchEvent>>("47BEE014D6646B43E15411DCB851001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","EventDefinition","catchEvents"});
			}
			return __catchEvents;
		}

		/*
		* ModelElement.setOriginalName
		*/
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}

		/*
		* ModelElement.setOriginalDocumentation
		*/
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}

		/*
		* ModelElement.setOriginalNameGenerated
		*/
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}

		/*
		* ModelElement.getOriginalName
		*/
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}

		/*
		* ModelElement.getOriginalDocumentation
		*/
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}

		/*
		* EventDefinition.getPayload
		*/
		private OperationDescriptor<Operation, EventDefinition, XsdElementDeclaration> __getPayload;
		/**
		 * The DirectionEnum argument of getPayload does not appear in the type arguments, which
		 * name only the owner type and the XsdElementDeclaration result.
		 */
		public synchronized OperationDescriptor<Operation, EventDefinition, XsdElementDeclaration> GET_PAYLOAD()
		{
			if(__getPayload == null)
			{
				__getPayload = new OperationDescriptor<Operation, EventDefinition, XsdElementDeclaration>("4843CA872EBA6642308E11DDCAAB001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","EventDefinition","getPayload"});
			}
			return __getPayload;
		}

	}
}
