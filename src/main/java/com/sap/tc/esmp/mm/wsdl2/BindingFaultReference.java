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

/** fault reference binding */
public interface BindingFaultReference extends ExtensibleDocumentedElement {

	/** the binding operation */
	public BindingOperation getBindingOperation() throws JmiException;


	/** the binding operation */
	public void setBindingOperation( final BindingOperation bindingOperation ) throws JmiException;


	/** interface fault reference */
	public FaultReference getFaultReference() throws JmiException;


	/** interface fault reference */
	public void setFaultReference( final FaultReference faultReference ) throws JmiException;



	/** Descriptor for attributes/references belonging to class BindingFaultReference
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
		private ReferenceDescriptor<Reference, BindingFaultReference, BindingOperation> __bindingOperation;

		/**
		 * the binding operation
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, BindingFaultReference, BindingOperation> BINDING_OPERATION() {
			if ( __bindingOperation == null ) {
				__bindingOperation = new ReferenceDescriptor<Reference, BindingFaultReference, BindingOperation>( "469C6D54A13BB2B0D3A44CBA39F7E5395F5DA75A", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingFaultReference", "bindingOperation" } );
			}
			return __bindingOperation;
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, BindingFaultReference, FaultReference> __faultReference;

		/**
		 * interface fault reference
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, BindingFaultReference, FaultReference> FAULT_REFERENCE() {
			if ( __faultReference == null ) {
				__faultReference = new ReferenceDescriptor<Reference, BindingFaultReference, FaultReference>( "469C6D5444D3F60A2D80468E12B0DC2312B9BEC9", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingFaultReference", "faultReference" } );
			}
			return __faultReference;
		}

	}


	/** descriptors for attributes/references belonging to class BindingFaultReference */
	/*@generated*/
	final static Descriptors DESCRIPTORS = new Descriptors();

	/** reference to class descriptor for class BindingFaultReference, the element this instance represents */
	/*@generated*/
	final static ClassDescriptor<RefClass, BindingFaultReference> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, BindingFaultReference>( "469C6D54660EB250196B4F3D35328F205FC8A37C", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BindingFaultReference" } );

}
