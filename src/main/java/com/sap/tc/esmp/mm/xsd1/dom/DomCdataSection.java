/*
 * Declares the CDATA-section node type of the dom metamodel, which adds no operations of its own
 * beyond those inherited through DomText. Its Descriptors object builds no descriptors itself:
 * each request for data, parent or children is forwarded to the interface that declares that
 * feature. CLASS_DESCRIPTOR names the type by an identifier, a model container and a qualified
 * name path.
 */
package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * This type represents the CDATA section nodes within the Dom model.
 */

public interface DomCdataSection
   extends DomText {


   /**
      * The descriptors associated with this class.
      */
   public static final class Descriptors {

      /**
       * Package-private, so code outside this package reaches these descriptors only through the
       * shared DESCRIPTORS instance.
       */
      Descriptors() {}
   
      public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.dom.DomCharacterData, java.lang.String> DATA() {
         // DomCharacterData creates its data descriptor on the first call and caches it, so this
         // returns that same cached object.
         return DomCharacterData.DESCRIPTORS.DATA();
      }

      public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomNode, com.sap.tc.esmp.mm.xsd1.dom.DomNode> PARENT() {
         return DomNode.DESCRIPTORS.PARENT();
      }

      public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomNode, java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>> CHILDREN() {
         return DomNode.DESCRIPTORS.CHILDREN();
      }
   }

   public static final Descriptors DESCRIPTORS = new Descriptors();

   /**
    * Retrieve the descriptor for this class
    */
   public static final ClassDescriptor<RefClass, DomCdataSection> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, DomCdataSection>(
         "469C6D40DD8F1811ECA0489D0D29E6EB4C376FC0", "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "dom", "DomCDataSection" });
   
}
