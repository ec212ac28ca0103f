package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Contains the text content of a character data node
 * (e.g. text, comment, CDATA section).
 */

public interface DomCharacterData
   extends DomNode {


   /**
    * Gets the value of the {@link #getData data} attribute.
    * 
    * @return Returns the value of the {@link #getData data} attribute.
    */
   public String getData()
      throws JmiException;

   /**
    * Sets the value of the {@link #getData data} attribute.
    * 
    * @param value The value to set as the value of the {@link #getData data} attribute.
    */
   public void setData(String value)
     throws JmiException;


      /**
    * The descriptors associated with this class.
    */
   public static final class Descriptors {

      Descriptors() {}

      public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomNode, com.sap.tc.esmp.mm.xsd1.dom.DomNode> PARENT() {
         return DomNode.DESCRIPTORS.PARENT();
      }

      public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.dom.DomNode, java.util.List<com.sap.tc.esmp.mm.xsd1.dom.DomNode>> CHILDREN() {
         return DomNode.DESCRIPTORS.CHILDREN();
      }

      /**
       * The descriptor is created lazily on the first call to DATA() and cached afterwards.
       */
      private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.dom.DomCharacterData, java.lang.String> __data;

      /**
       * Making the method synchronized ensures a single cached instance even when threads race on
       * the first call.
       */
      public synchronized com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.dom.DomCharacterData, java.lang.String> DATA() {
         if (__data == null) {
            __data = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.dom.DomCharacterData, java.lang.String>(
               "469C6D408BC4D019F7F2432411328B32B783F145", "sap.com/tc/esmp/model/xsd1", 
               new String[] { "XSD1", "dom", "DomCharacterData", "data"});
         }
         return __data;
      }
   }

   /**
    * Subtypes such as DomComment and DomCdataSection delegate to this instance for DATA.
    */
   public static final Descriptors DESCRIPTORS = new Descriptors();

   /**
    * Retrieve the descriptor for this class
    */
   public static final ClassDescriptor<RefClass, DomCharacterData> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, DomCharacterData>(
         "469C6D4013126D2A6D2342B11A44F2AEAE015C85", "sap.com/tc/esmp/model/xsd1", 
            new String[] { "XSD1", "dom", "DomCharacterData" });
   
}
