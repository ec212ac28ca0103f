/*
 * Declares the element node type of the dom metamodel: a named, namespaced node whose attributes
 * are read through getAttributes. Its Descriptors object forwards the namespace, name, parent and
 * children requests to the interfaces that declare those features. It builds only the attributes
 * reference descriptor itself, creating it on the first call and reusing it afterwards.
 * CLASS_DESCRIPTOR names the type by an identifier, a model container and a qualified name path.
 */
package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * A type representing a namespace aware element within the dom model.
 * An element can have multiple children as well as multiple attributes.
 */
public interface DomElement
   extends DomElementOrAttribute {


   /**
    * Gets the attributes of this element.
    * 
    * @return Returns the attributes of this element
    */
   public Collection<DomAttribute> getAttributes()
         throws JmiException;


   /**
      * The descriptors associated with this class.
      */
   public static final class Descriptors {

      /**
       * Package-private, so code outside this package reaches descriptors through DESCRIPTORS.
       */
      Descriptors() {}
   
      public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity, java.lang.String> NAMESPACE() {
         return NamespacedEntity.DESCRIPTORS.NAMESPACE();
      }

      public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.key.NamedEntity, java.lang.String> NAME() {
         return NamedEntity.DESCRIPTORS.NAME();
      }

      public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomNode, com.sap.tc.esmp.mm.xsd1.dom.DomNode> PARENT() {
         return DomNode.DESCRIPTORS.PARENT();
      }

      public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomNode, java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>> CHILDREN() {
         return DomNode.DESCRIPTORS.CHILDREN();
      }

      /**
       * Cache for the attributes reference descriptor; it stays null until ATTRIBUTES first runs.
       */
      private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomElement, java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomAttribute>> __attributes;

      /**
       * The method is synchronized, so the null check and the assignment happen together. Two
       * threads making the first call at the same moment therefore create only one descriptor, and
       * every later call returns the cached object. The descriptor's value type is a Collection of
       * DomAttribute, which matches getAttributes, rather than the List used for children.
       */
      public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomElement, java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomAttribute>> ATTRIBUTES() {
         if (__attributes == null) {
            __attributes = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomElement, java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomAttribute>>(
               "469C6D40B18A43F9E9AC478B0F22D278923ECA87", "sap.com/tc/esmp/model/xsd1", 
               new String[] { "XSD1", "dom", "DomElement", "attributes"});
         }
         return __attributes;
      }
   }

   /**
    * Single shared instance through which callers reach this type's descriptors.
    */
   public static final Descriptors DESCRIPTORS = new Descriptors();


      /**
    * Retrieve the descriptor for this class
    */
   public static final ClassDescriptor<RefClass, DomElement> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, DomElement>(
         "469C6D40670B63EEEBF54DB92DD6F0D4D1644BCB", "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "dom", "DomElement" });
   
}
