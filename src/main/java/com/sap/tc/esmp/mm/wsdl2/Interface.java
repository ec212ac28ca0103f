/*
 * Declares how an Interface object of the WSDL2 model is read through the repository's reflective
 * API: each getter returns a collection of linked model objects and can throw JmiException.
 * CLASS_DESCRIPTOR names the metaclass, and the nested Descriptors class supplies metadata for
 * each feature. Inherited attribute and reference descriptors are forwarded to the supertypes'
 * DESCRIPTORS holders. The eight own reference descriptors are built on first call and then cached
 * in fields of the holder. No setters are declared here; add and remove for four of these links
 * are declared on InterfaceFaults, InterfaceForService, InterfaceOperations and
 * InterfacesOfDescription.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface Interface
	extends ExtensibleDocumentedElement, QnamedEntity {
	/**
	 * Single shared descriptor holder; code that needs metadata for Interface features asks this
	 * instance, so the lazily created descriptors below are built once and then reused.
	 */
	Interface.Descriptors DESCRIPTORS = new Interface.Descriptors();
	/**
	 * Identifies the Interface metaclass by an opaque id, the model container name and the
	 * qualified path WSDL2, Interface; the same container string appears in every descriptor of
	 * these files.
	 */
	ClassDescriptor<RefClass, Interface> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Interface>("469C6D543CED80F183384DF10CB8E92951F3BF59", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","Interface"});
	
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Description> getDescriptions() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	/**
	 * getExtending and getExtendeds both return interfaces over the same element type; which end
	 * each one reads is fixed by the EXTENDING and EXTENDEDS descriptors, not by the return type.
	 */
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Interface> getExtending() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Interface> getExtendeds() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Fault> getFaults() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Operation> getOperations() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.OperationStyle> getStyles() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Binding> getBindings() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	/**
	 * Returns a collection despite the singular name, matching InterfaceForService.getService,
	 * which also yields many services for one interface.
	 */
	java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Service> getService() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	public final class Descriptors  {
		/**
		 * Package-private, so only this package can make a holder; outside code goes through
		 * DESCRIPTORS.
		 */
		Descriptors() {
		}
		
		//Inherited attributes
		
		public AttributeDescriptor<Attribute, DocumentedEntity, java.util.Collection<DomElement>> DOCUMENTATIONS() {
			// Inherited descriptors are not cached here: each call forwards to the supertype's
			// shared holder, so Interface and DocumentedEntity hand out the same descriptor
			// object.
			return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
		}
		
		public AttributeDescriptor<Attribute, NamespacedEntity, java.lang.String> NAMESPACE() {
			return NamespacedEntity.DESCRIPTORS.NAMESPACE();
		}
		
		public AttributeDescriptor<Attribute, NamedEntity, java.lang.String> NAME() {
			return NamedEntity.DESCRIPTORS.NAME();
		}
		
		
		//Inherited references
		
		public ReferenceDescriptor<Reference, TaggedComponent, java.util.Collection<TagProperty>> PROPERTIES() {
			return TaggedComponent.DESCRIPTORS.PROPERTIES();
		}
		
		public ReferenceDescriptor<Reference, ExtensibleDocumentedElement, java.util.List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
			return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
		}
			
		
		//References
		private ReferenceDescriptor<Reference, Interface, java.util.Collection<Description>> __descriptions;
		/**
		 * The null check and the assignment run under this holder's monitor, so two threads making
		 * the first call get the same object; without synchronized both could build one and return
		 * different instances. The other own-reference methods below use the same pattern.
		 */
		public synchronized ReferenceDescriptor<Reference, Interface, java.util.Collection<Description>> DESCRIPTIONS() {
			if(__descriptions == null) {
				// Arguments are the reference's id, the container name and the qualified path,
				// which ends with the reference name descriptions.
				__descriptions = new ReferenceDescriptor<Reference, Interface, java.util.Collection<Description>>(
					"469C6D543B3FD44A7629402C1CCBED1E21BF0480",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","Interface","descriptions"});
			}
			return __descriptions;
		}
		
		private ReferenceDescriptor<Reference, Interface, java.util.Collection<Interface>> __extending;
		/**
		 * Same lazy, synchronized creation as DESCRIPTIONS; the path ends in extending, which
		 * tells it apart from EXTENDEDS although both have the element type Interface.
		 */
		public synchronized ReferenceDescriptor<Reference, Interface, java.util.Collection<Interface>> EXTENDING() {
			if(__extending == null) {
				__extending = new ReferenceDescriptor<Reference, Interface, java.util.Collection<Interface>>(
					"469C6D54BC66ED61A19E435B0D96F8FCB1942924",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","Interface","extending"});
			}
			return __extending;
		}
		
		private ReferenceDescriptor<Reference, Interface, java.util.Collection<Interface>> __extendeds;
		public synchronized ReferenceDescriptor<Reference, Interface, java.util.Collection<Interface>> EXTENDEDS() {
			if(__extendeds == null) {
				__extendeds = new ReferenceDescriptor<Reference, Interface, java.util.Collection<Interface>>(
					"469C6D54A4263E6759BC464637E187125D30CA20",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","Interface","extendeds"});
			}
			return __extendeds;
		}
		
		private ReferenceDescriptor<Reference, Interface, java.util.Collection<Fault>> __faults;
		public synchronized ReferenceDescriptor<Reference, Interface, java.util.Collection<Fault>> FAULTS() {
			if(__faults == null) {
				__faults = new ReferenceDescriptor<Reference, Interface, java.util.Collection<Fault>>(
					"469C6D546A988E5B4EC14F5502C48973F9FC3876",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","Interface","faults"});
			}
			return __faults;
		}
		
		private ReferenceDescriptor<Reference, Interface, java.util.Collection<Operation>> __operations;
		public synchronized ReferenceDescriptor<Reference, Interface, java.util.Collection<Operation>> OPERATIONS() {
			if(__operations == null) {
				__operations = new ReferenceDescriptor<Reference, Interface, java.util.Collection<Operation>>(
					"469C6D543D624AFC168E40A13DDD8533846EC691",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","Interface","operations"});
			}
			return __operations;
		}
		
		private ReferenceDescriptor<Reference, Interface, java.util.Collection<OperationStyle>> __styles;
		public synchronized ReferenceDescriptor<Reference, Interface, java.util.Collection<OperationStyle>> STYLES() {
			if(__styles == null) {
				__styles = new ReferenceDescriptor<Reference, Interface, java.util.Collection<OperationStyle>>(
					"469C6D542F19302F66E84388061DCE4792D9B99D",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","Interface","styles"});
			}
			return __styles;
		}
		
		private ReferenceDescriptor<Reference, Interface, java.util.Collection<Binding>> __bindings;
		public synchronized ReferenceDescriptor<Reference, Interface, java.util.Collection<Binding>> BINDINGS() {
			if(__bindings == null) {
				__bindings = new ReferenceDescriptor<Reference, Interface, java.util.Collection<Binding>>(
					"469C6D544E9164CDE07644571298B3AD3F807342",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","Interface","bindings"});
			}
			return __bindings;
		}
		
		private ReferenceDescriptor<Reference, Interface, java.util.Collection<Service>> __service;
		/**
		 * Path ends in service, singular, while the value type is a collection of Service,
		 * matching getService above.
		 */
		public synchronized ReferenceDescriptor<Reference, Interface, java.util.Collection<Service>> SERVICE() {
			if(__service == null) {
				__service = new ReferenceDescriptor<Reference, Interface, java.util.Collection<Service>>(
					"469C6D54B260C11BD46D469524AB905AC00BE071",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","Interface","service"});
			}
			return __service;
		}
		
	}
}
