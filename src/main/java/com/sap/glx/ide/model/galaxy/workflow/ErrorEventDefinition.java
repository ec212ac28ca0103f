/*
 * Declares the model interface for error event definitions, a kind of EventDefinition, plus a
 * nested Descriptors class that hands out a metadata descriptor for each attribute, reference and
 * operation. Accessors read and write two boolean flags, one WSDL Fault and one
 * MessageEventDefinition, while isEscalation has only a getter. Descriptors for features declared
 * here are created lazily and cached. Descriptors for inherited features are fetched from
 * ModelElement.DESCRIPTORS or EventDefinition.DESCRIPTORS.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.esmp.mm.wsdl2.Fault;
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

public interface ErrorEventDefinition extends EventDefinition
{
	/**
	 * Interface fields are implicitly public static final, so every caller sees this one holder
	 * and therefore the same cached descriptor objects.
	 */
	Descriptors DESCRIPTORS = new Descriptors();

	/**
	 * Descriptor describing the meta information of this element.
	 */
	public final static ClassDescriptor<RefClass, ErrorEventDefinition> CLASS_DESCRIPTOR =
			new ClassDescriptor<RefClass, ErrorEventDefinition>("47BEE014D666B532E15411DCA87A001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","ErrorEventDefinition"});
	
	/**
	 * Critical and technical are independent boolean attributes, each with a getter and a setter,
	 * described by IS_CRITICAL() and IS_TECHNICAL().
	 */
	public abstract boolean isCritical()
			throws JmiException;

	public abstract void setCritical(boolean isCritical)
			throws JmiException;

	public abstract boolean isTechnical()
			throws JmiException;

	public abstract void setTechnical(boolean isTechnical)
			throws JmiException;

	/**
	 * Single-valued: the getter returns one Fault rather than a collection, and its metadata comes
	 * from WSDL_FAULT().
	 */
	public abstract Fault getWsdlFault()
			throws JmiException;

	public abstract void setWsdlFault(Fault wsdlfault)
			throws JmiException;

	public abstract MessageEventDefinition getMessageEventDefinition()
			throws JmiException;

	public abstract void setMessageEventDefinition(
			MessageEventDefinition messageEventDefinition)
			throws JmiException;

	/**
	 * Has no setter and is described by the IS_ESCALATION() operation descriptor rather than an
	 * attribute descriptor, so its value cannot be assigned through this interface.
	 */
	public abstract boolean isEscalation()
			throws JmiException;

	/**
	 * Class containing descriptors for all features defined 
	 * in element ErrorEventDefinition.
	 */
	public final static class Descriptors
	{
		/**
		 * Package-private, so code outside this package cannot create another holder and must go
		 * through DESCRIPTORS.
		 */
		Descriptors()
		{
		}

		/*
		* ModelElement.name
		*/
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			// Inherited features are not redefined here: each such method forwards to the
			// declaring type's holder, so the result depends on that holder, not on this one.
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
		* ErrorEventDefinition.isCritical
		*/
		private AttributeDescriptor<Attribute, ErrorEventDefinition, Boolean> __isCritical;
		/**
		 * Creates the descriptor on the first call and returns the cached object afterwards. The
		 * method is synchronized on this holder, so two threads making the first call together
		 * cannot build two different descriptors. The arguments are a fixed identifier string, a
		 * fixed string shared by every descriptor here, and the name path from Galaxy down to the
		 * feature.
		 */
		public synchronized AttributeDescriptor<Attribute, ErrorEventDefinition, Boolean> IS_CRITICAL()
		{
			if(__isCritical == null)
			{
				__isCritical = new AttributeDescriptor<Attribute, ErrorEventDefinition, Boolean>("47BEE014D666B531E15411DC908C001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","ErrorEventDefinition","isCritical"});
			}
			return __isCritical;
		}

		/*
		* ErrorEventDefinition.isTechnical
		*/
		private AttributeDescriptor<Attribute, ErrorEventDefinition, Boolean> __isTechnical;
		/**
		 * Same lazy pattern as IS_CRITICAL(). Because all these getters lock the same holder, they
		 * run one at a time.
		 */
		public synchronized AttributeDescriptor<Attribute, ErrorEventDefinition, Boolean> IS_TECHNICAL()
		{
			if(__isTechnical == null)
			{
				__isTechnical = new AttributeDescriptor<Attribute, ErrorEventDefinition, Boolean>("E0632E0122EC8FC5EA1B11E28638001999A12632", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","ErrorEventDefinition","isTechnical"});
			}
			return __isTechnical;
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
		public ReferenceDescriptor<Reference, EventDefinition, XsdElementDeclaration> PARAMETER() {
			// EventDefinition's holder caches its own descriptors, so after the first call this
			// returns the very object that EventDefinition.DESCRIPTORS.PARAMETER() returns.
			return EventDefinition.DESCRIPTORS.PARAMETER();
		}

		/*
		* EventDefinition.throwEvents
		*/
		public ReferenceDescriptor<Reference, EventDefinition, Collection<ThrowEvent>> THROW_EVENTS() {
			return EventDefinition.DESCRIPTORS.THROW_EVENTS();
		}

		/*
		* EventDefinition.catchEvents
		*/
		public ReferenceDescriptor<Reference, EventDefinition, Collection<CatchEvent>> CATCH_EVENTS() {
			return EventDefinition.DESCRIPTORS.CATCH_EVENTS();
		}

		/*
		* ErrorEventDefinition.wsdlFault
		*/
		private ReferenceDescriptor<Reference, ErrorEventDefinition, Fault> __wsdlFault;
		/**
		 * Typed to Fault, matching the single-valued getWsdlFault, and created once and cached
		 * like the attribute descriptors.
		 */
		public synchronized ReferenceDescriptor<Reference, ErrorEventDefinition, Fault> WSDL_FAULT()
		{
			if(__wsdlFault == null)
			{
				__wsdlFault = new ReferenceDescriptor<Reference, ErrorEventDefinition, Fault>("47BEE014D666B530E15411DCB858001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","ErrorEventDefinition","wsdlFault"});
			}
			return __wsdlFault;
		}

		/*
		* ErrorEventDefinition.messageEventDefinition
		*/
		private ReferenceDescriptor<Reference, ErrorEventDefinition, MessageEventDefinition> __messageEventDefinition;
		public synchronized ReferenceDescriptor<Reference, ErrorEventDefinition, MessageEventDefinition> MESSAGE_EVENT_DEFINITION()
		{
			if(__messageEventDefinition == null)
			{
				__messageEventDefinition = new ReferenceDescriptor<Reference, ErrorEventDefinition, MessageEventDefinition>("493009F4BA770280BD5E11DDB7260019993D0295", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","ErrorEventDefinition","messageEventDefinition"});
			}
			return __messageEventDefinition;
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
		public OperationDescriptor<Operation, EventDefinition, XsdElementDeclaration> GET_PAYLOAD() {
			return EventDefinition.DESCRIPTORS.GET_PAYLOAD();
		}

		/*
		* ErrorEventDefinition.isEscalation
		*/
		private OperationDescriptor<Operation, ErrorEventDefinition, Boolean> __isEscalation;
		/**
		 * The check is written as null == field but behaves the same as the other lazy getters.
		 */
		public synchronized OperationDescriptor<Operation, ErrorEventDefinition, Boolean> IS_ESCALATION()
		{
			if(null == __isEscalation)
			{
				__isEscalation = new OperationDescriptor<Operation, ErrorEventDefinition, Boolean>("E0632E01ADFB5C1107DA11DEC6BE0019993D0295", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","ErrorEventDefinition","isEscalation"});
			}
			return __isEscalation;
		}

	}
}
