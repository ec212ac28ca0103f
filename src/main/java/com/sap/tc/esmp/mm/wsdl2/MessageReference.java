/*
 * Declares a message reference of a WSDL2 operation as a model object that combines three
 * supertypes: documented and extensible, a base message reference with direction and label, and an
 * abstract message with content model and element. It adds a settable link to one Operation and a
 * read-only collection of binding message references. Its Descriptors holder forwards the
 * inherited features it lists to the holder of the supertype that declares each one, and lazily
 * builds only its own two reference descriptors.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface MessageReference
	extends ExtensibleDocumentedElement, BaseMessageReference, AbstractMessage {
	MessageReference.Descriptors DESCRIPTORS = new MessageReference.Descriptors();
	ClassDescriptor<RefClass, MessageReference> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, MessageReference>("469C6D54523FDA47757C42780963964802DC4ED4", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","MessageReference"});
	
	com.sap.tc.esmp.mm.wsdl2.Operation getOperation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	void setOperation(com.sap.tc.esmp.mm.wsdl2.Operation value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	/**
	 * Only a getter is declared, so the binding message references are read but not set from this
	 * side.
	 */
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingMessageReference> getBindingMessageReferences() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	public final class Descriptors  {
		Descriptors() {
		}
		
		//Inherited attributes
		
		public AttributeDescriptor<Attribute, DocumentedEntity, java.util.Collection<DomElement>> DOCUMENTATIONS() {
			return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
		}
		
		/**
		 * Typed on BaseMessageReference, the supertype that declares it, so the result is the
		 * object that type's own holder returns.
		 */
		public AttributeDescriptor<Attribute, BaseMessageReference, DirectionEnum> DIRECTION() {
			return BaseMessageReference.DESCRIPTORS.DIRECTION();
		}
		
		public AttributeDescriptor<Attribute, BaseMessageReference, java.lang.String> MESSAGE_LABEL() {
			return BaseMessageReference.DESCRIPTORS.MESSAGE_LABEL();
		}
		
		/**
		 * Value type MessageContentModelEnum, whose constants in MessageContentModelEnumEnum are
		 * ELEMENT, ANY, NONE and OTHER.
		 */
		public AttributeDescriptor<Attribute, AbstractMessage, MessageContentModelEnum> CONTENT_MODEL() {
			return AbstractMessage.DESCRIPTORS.CONTENT_MODEL();
		}
		
		
		//Inherited references
		
		public ReferenceDescriptor<Reference, TaggedComponent, java.util.Collection<TagProperty>> PROPERTIES() {
			return TaggedComponent.DESCRIPTORS.PROPERTIES();
		}
		
		public ReferenceDescriptor<Reference, ExtensibleDocumentedElement, java.util.List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
			return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
		}
			
		/**
		 * Reference into the XSD model: its value type is XsdElementDeclaration, a single object
		 * rather than a collection.
		 */
		public ReferenceDescriptor<Reference, AbstractMessage, XsdElementDeclaration> ELEMENT() {
			return AbstractMessage.DESCRIPTORS.ELEMENT();
		}
			
		
		//References
		private ReferenceDescriptor<Reference, MessageReference, Operation> __operation;
		/**
		 * Own references are created lazily under the holder's lock and then cached, so repeated
		 * calls return one object.
		 */
		public synchronized ReferenceDescriptor<Reference, MessageReference, Operation> OPERATION() {
			if(__operation == null) {
				__operation = new ReferenceDescriptor<Reference, MessageReference, Operation>(
					"469C6D54CE0545A4195540632EF482E8FD88732B",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","MessageReference","operation"});
			}
			return __operation;
		}
		
		private ReferenceDescriptor<Reference, MessageReference, java.util.Collection<BindingMessageReference>> __bindingMessageReferences;
		/**
		 * Path ends in bindingMessageReferences; the element type BindingMessageReference matches
		 * getBindingMessageReferences.
		 */
		public synchronized ReferenceDescriptor<Reference, MessageReference, java.util.Collection<BindingMessageReference>> BINDING_MESSAGE_REFERENCES() {
			if(__bindingMessageReferences == null) {
				__bindingMessageReferences = new ReferenceDescriptor<Reference, MessageReference, java.util.Collection<BindingMessageReference>>(
					"469C6D54BB0E1BA65AC94C0F14929425487E66A1",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","MessageReference","bindingMessageReferences"});
			}
			return __bindingMessageReferences;
		}
		
	}
}
