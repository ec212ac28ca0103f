package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

/** binding of fault */
public interface BindingFault extends ExtensibleDocumentedElement {

	/** the binding */
	public Binding getBinding() throws JmiException;


	/** the binding */
	public void setBinding( final Binding binding ) throws JmiException;


	/** interface fault */
	public Fault getFault() throws JmiException;


	/** interface fault */
	public void setFault( final Fault fault ) throws JmiException;



	/** Descriptor for attributes/references belonging to class BindingFault
	 * @generated
	 * @ordered */
	public final static class Descriptors {

		Descriptors() {}

		/** documentation */
		public AttributeDescriptor<Attribute, DocumentedEntity, Collection< com.sap.tc.esmp.mm.xsd1.dom.DomElement >> DOCUMENTATIONS() {
			return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
		}


		/** tag properties of the tagged component */
		public ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent, Collection< com.sap.tc.esmp.mm.xsd1.tag.TagProperty >> PROPERTIES() {
			return com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent.DESCRIPTORS.PROPERTIES();
		}


		/** unknown extensibility entities */
		public ReferenceDescriptor<Reference, ExtensibleDocumentedElement, List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
			return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, BindingFault, Binding> __binding;

		/**
		 * the binding
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, BindingFault, Binding> BINDING() {
			if ( __binding == null ) {
				__binding = new ReferenceDescriptor<Reference, BindingFault, Binding>( "469C6D54C2981E45B923439A36E7EC85306132BA", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingFault", "binding" } );
			}
			return __binding;
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, BindingFault, Fault> __fault;

		/**
		 * interface fault
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, BindingFault, Fault> FAULT() {
			if ( __fault == null ) {
				__fault = new ReferenceDescriptor<Reference, BindingFault, Fault>( "469C6D542740EA1E39AA463716298251CAAB9155", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingFault", "fault" } );
			}
			return __fault;
		}

	}


	/** descriptors for attributes/references belonging to class BindingFault */
	/*@generated*/
	final static Descriptors DESCRIPTORS = new Descriptors();

	/** reference to class descriptor for class BindingFault, the element this instance represents */
	/*@generated*/
	final static ClassDescriptor<RefClass, BindingFault> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, BindingFault>( "469C6D5451DCD63E87C4466D3D2DF3B9D9D71984", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingFault" } );

}
