package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

/** A {@code Binding} element describes how a service is bound to a message transmission protocol. Each binding is associated with exactly one Interface. */
public interface Binding extends ExtensibleDocumentedElement, QnamedEntity {

	/** Returns the referenced descriptions.
	 * 
	 * @return the descriptions
	 * @throws JmiException Signals that an JMI exception has occurred. */
	public Collection<Description> getDescriptions() throws JmiException;


	/** Returns the interface this binding is bound to.
	 * 
	 * @return the service interface
	 * @throws JmiException Signals that an JMI exception has occurred. */
	public Interface getServiceInterface() throws JmiException;


	/** Sets the interface this binding is bound to.
	 * 
	 * @param serviceInterface the new value
	 * @throws JmiException Signals that an JMI exception has occurred. */
	public void setServiceInterface( final Interface serviceInterface ) throws JmiException;


	/** Returns the binding type.
	 * 
	 * @return the binding type
	 * @throws JmiException Signals that an JMI exception has occurred. */
	public BindingType getType() throws JmiException;


	/** Sets the binding type.
	 * 
	 * @param type the new value
	 * @throws JmiException Signals that an JMI exception has occurred. */
	public void setType( final BindingType type ) throws JmiException;


	/** Returns the binding faults of this binding.
	 * 
	 * @return the binding faults
	 * @throws JmiException Signals that an JMI exception has occurred. */
	public Collection<BindingFault> getBindingFaults() throws JmiException;


	/** Returns the binding operations of this binding.
	 * 
	 * @return the binding operations
	 * @throws JmiException Signals that an JMI exception has occurred. */
	public Collection<BindingOperation> getBindingOperations() throws JmiException;


	/** Returns the endpoints referencing this binding.
	 * 
	 * @return the endpoints
	 * @throws JmiException Signals that an JMI exception has occurred. */
	public Collection<Endpoint> getEndpoints() throws JmiException;



	/** Descriptor for attributes/references belonging to class Binding
	 * @generated
	 * @ordered */
	public final static class Descriptors {

		Descriptors() {}

		/** documentation */
		public AttributeDescriptor<Attribute, DocumentedEntity, Collection< com.sap.tc.esmp.mm.xsd1.dom.DomElement >> DOCUMENTATIONS() {
			return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
		}


		/** namespace of qualified element */
		public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity, String> NAMESPACE() {
			return com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity.DESCRIPTORS.NAMESPACE();
		}


		/** logical name of named element */
		public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.key.NamedEntity, String> NAME() {
			return com.sap.tc.esmp.mm.xsd1.key.NamedEntity.DESCRIPTORS.NAME();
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
		private ReferenceDescriptor<Reference, Binding, Collection<Description>> __descriptions;

		/**
		 * descriptor of the descriptions reference, created on first use
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, Binding, Collection<Description>> DESCRIPTIONS() {
			if ( __descriptions == null ) {
				__descriptions = new ReferenceDescriptor<Reference, Binding, Collection<Description>>( "469C6D54D41E92CAD5B843751C0390C354620368", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Binding", "descriptions" } );
			}
			return __descriptions;
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, Binding, Interface> __serviceInterface;

		/**
		 * descriptor of the serviceInterface reference, created on first use
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, Binding, Interface> SERVICE_INTERFACE() {
			if ( __serviceInterface == null ) {
				__serviceInterface = new ReferenceDescriptor<Reference, Binding, Interface>( "47CBD6FD0FF72A70E90F11DC8418001279A778D7", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Binding", "serviceInterface" } );
			}
			return __serviceInterface;
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, Binding, BindingType> __type;

		/**
		 * descriptor of the type reference, created on first use
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, Binding, BindingType> TYPE() {
			if ( __type == null ) {
				__type = new ReferenceDescriptor<Reference, Binding, BindingType>( "469C6D54E8A3D6A56529435022958A6F24F6C50E", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Binding", "type" } );
			}
			return __type;
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, Binding, Collection<BindingFault>> __bindingFaults;

		/**
		 * descriptor of the bindingFaults reference, created on first use
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, Binding, Collection<BindingFault>> BINDING_FAULTS() {
			if ( __bindingFaults == null ) {
				__bindingFaults = new ReferenceDescriptor<Reference, Binding, Collection<BindingFault>>( "469C6D54C5ABFC3272484AEA3135863908C21E77", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Binding", "bindingFaults" } );
			}
			return __bindingFaults;
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, Binding, Collection<BindingOperation>> __bindingOperations;

		/**
		 * descriptor of the bindingOperations reference, created on first use
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, Binding, Collection<BindingOperation>> BINDING_OPERATIONS() {
			if ( __bindingOperations == null ) {
				__bindingOperations = new ReferenceDescriptor<Reference, Binding, Collection<BindingOperation>>( "469C6D54D4414D46EC94433F102AA757E8D98111", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Binding", "bindingOperations" } );
			}
			return __bindingOperations;
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, Binding, Collection<Endpoint>> __endpoints;

		/**
		 * descriptor of the endpoints reference, created on first use
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, Binding, Collection<Endpoint>> ENDPOINTS() {
			if ( __endpoints == null ) {
				__endpoints = new ReferenceDescriptor<Reference, Binding, Collection<Endpoint>>( "469C6D546A62FEDFAECC426D07D683E650D57191", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Binding", "endpoints" } );
			}
			return __endpoints;
		}

	}


	/** descriptors for attributes/references belonging to class Binding */
	/*@generated*/
	final static Descriptors DESCRIPTORS = new Descriptors();

	/** reference to class descriptor for class Binding, the element this instance represents */
	/*@generated*/
	final static ClassDescriptor<RefClass, Binding> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Binding>( "469C6D54338F51D141F1431A07B2AA99008CA6CB", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Binding" } );

}
