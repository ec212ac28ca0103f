/*
 * Describes a WSDL2 service that is both an extensible documented element and a qualified-name
 * entity, with links to its descriptions, its endpoints and one service interface. Its nested
 * Descriptors class returns the inherited attribute and reference descriptors by delegating to the
 * parent types' DESCRIPTORS. It creates the three Service-specific reference descriptors lazily,
 * caching each in a private field behind a synchronized getter. Only the service interface has a
 * setter; descriptions and endpoints are read as collections.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

public interface Service extends ExtensibleDocumentedElement, QnamedEntity
{
      /**
       * Implicitly static: the one Descriptors instance shared through the interface, since its
       * constructor is package-private.
       */
      public final Descriptors DESCRIPTORS = new Descriptors();

   public final static ClassDescriptor<RefClass, Service> CLASS_DESCRIPTOR =
      new ClassDescriptor<RefClass, Service>("469C6D54EF974ACB1CCD42553B6ACB084101CD5D","sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Service"});

   public final static class Descriptors {
      Descriptors() {}

                 /**
                  * These five delegate to the supertypes' descriptors. For example, NAME returns
                  * whatever NamedEntity.DESCRIPTORS.NAME() returns rather than a Service-specific
                  * descriptor.
                  */
                 public AttributeDescriptor<Attribute, DocumentedEntity, Collection<DomElement>> DOCUMENTATIONS() { return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS(); }
   public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() { return NamespacedEntity.DESCRIPTORS.NAMESPACE(); }
   public AttributeDescriptor<Attribute, NamedEntity, String> NAME() { return NamedEntity.DESCRIPTORS.NAME(); }
   public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() { return TaggedComponent.DESCRIPTORS.PROPERTIES(); }
      public ReferenceDescriptor<Reference, ExtensibleDocumentedElement, List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() { return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES(); }
   
      private ReferenceDescriptor<Reference, Service, Collection<Description>> __descriptions;

         /**
          * The first call builds the descriptor and stores it in __descriptions. Synchronization
          * keeps concurrent first calls from creating two, and each later call returns the stored
          * one.
          */
         public synchronized ReferenceDescriptor<Reference, Service, Collection<Description>> DESCRIPTIONS() {
      if(__descriptions == null) {
      __descriptions = new ReferenceDescriptor<Reference, Service, Collection<Description>>
      ("469C6D546FD7D57C8A694E130DBEB05E7313F87A", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Service", "descriptions"});
   }
   return __descriptions;
}

      private ReferenceDescriptor<Reference, Service, Collection<Endpoint>> __endpoints;

         public synchronized ReferenceDescriptor<Reference, Service, Collection<Endpoint>> ENDPOINTS() {
      if(__endpoints == null) {
      __endpoints = new ReferenceDescriptor<Reference, Service, Collection<Endpoint>>
      ("469C6D54A8AC36E422F94FF83A079353378D0564", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Service", "endpoints"});
   }
   return __endpoints;
}

      private ReferenceDescriptor<Reference, Service, Interface> __serviceInterface;

         /**
          * Lazy like the others. This reference is single-valued, matching the get and set pair
          * for the service interface below.
          */
         public synchronized ReferenceDescriptor<Reference, Service, Interface> SERVICE_INTERFACE() {
      if(__serviceInterface == null) {
      __serviceInterface = new ReferenceDescriptor<Reference, Service, Interface>
      ("47CBD6FD0FFC0C71E90F11DCB997001279A778D7", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Service", "serviceInterface"});
   }
   return __serviceInterface;
}
   }

   Collection<Description> getDescriptions() throws JmiException;

   Collection<Endpoint> getEndpoints() throws JmiException;

   Interface getServiceInterface() throws JmiException;

   /**
    * Writes the single-valued link that SERVICE_INTERFACE() describes; the collection-valued links
    * have no setter here.
    */
   void setServiceInterface(Interface serviceInterface) throws JmiException;
}
