package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * This Class represents an Attribute within the Dom model.
 * It differs from the standard dom attribute by being NamespaceAware.
 */

public interface DomAttribute
   extends DomElementOrAttribute {


   /**
    * Gets the value of the {@link #getElement element} link.
    * 
    * @return The element element of the association
    */
   public DomElement getElement()
      throws JmiException;


   /**
    * Sets the the given {@link #getElement element} link.
    * 
    * @param value The value to set as element end
    */
   public void setElement(com.sap.tc.esmp.mm.xsd1.dom.DomElement value)
     throws JmiException;

      /**
    * The descriptors associated with this class.
    */
   public static final class Descriptors {

      Descriptors() {}
   
      /**
       * Inherited descriptors are taken from the supertypes' shared instances, so each attribute
       * or reference has one descriptor object.
       */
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
       * The descriptor is created lazily on the first call to ELEMENT().
       */
      private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomAttribute, com.sap.tc.esmp.mm.xsd1.dom.DomElement> __element;

      /**
       * Making the method synchronized means concurrent first calls create only one descriptor
       * instance.
       */
      public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomAttribute, com.sap.tc.esmp.mm.xsd1.dom.DomElement> ELEMENT() {
         if (__element == null) {
            __element = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomAttribute, com.sap.tc.esmp.mm.xsd1.dom.DomElement>(
               "469C6D4073DD2AEA35B14D483ED1FA0B1FB66F6A", "sap.com/tc/esmp/model/xsd1", 
               new String[] { "XSD1", "dom", "DomAttribute", "element"});
         }
         return __element;
      }
   }

   /**
    * This is the shared singleton through which callers reach the descriptors; the constructor is
    * package-private.
    */
   public static final Descriptors DESCRIPTORS = new Descriptors();

      /**
    * Retrieve the descriptor for this class
    */
   public static final ClassDescriptor<RefClass, DomAttribute> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, DomAttribute>(
         "469C6D408272B53D2AC84E6D0570A7CA49DC813B", "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "dom", "DomAttribute" });
   
}
