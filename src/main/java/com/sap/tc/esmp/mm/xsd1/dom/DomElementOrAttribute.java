/*
 * Declares the common supertype of dom elements and attributes, combining the node tree of DomNode
 * with the qualified naming of QnamedEntity. Its Descriptors object builds nothing itself:
 * namespace requests go to NamespacedEntity, name requests to NamedEntity, and parent and children
 * requests to DomNode. Each descriptor therefore comes from the type that declares its feature.
 * CLASS_DESCRIPTOR names the type by an identifier, a model container and a qualified name path.
 */
package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A common type for the qualified named elements and attributes
 * within the dom model.
 */

public interface DomElementOrAttribute
   extends DomNode, QnamedEntity {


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

      /**
       * The value type is a List of DomNode, so children keep their order, unlike the Collection
       * that DomElement uses for its attributes.
       */
      public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomNode, java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>> CHILDREN() {
         return DomNode.DESCRIPTORS.CHILDREN();
      }
   }

   public static final Descriptors DESCRIPTORS = new Descriptors();

   /**
    * Retrieve the descriptor for this class
    */
   public static final ClassDescriptor<RefClass, DomElementOrAttribute> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, DomElementOrAttribute>(
         "469C6D40BA9A2F5085884E6139A4A5B12639C9F8", "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "dom", "DomElementOrAttribute" });
   
}
