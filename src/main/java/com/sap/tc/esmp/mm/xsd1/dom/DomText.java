/*
 * Declares the model type for a DOM text node, which adds no features to DomCharacterData and only
 * re-exposes the inherited ones through its own Descriptors holder.
 */
package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.List;

public interface DomText extends DomCharacterData {
   static final class Descriptors {
      Descriptors() {
      }
      
      /**
       * Returns DomCharacterData's descriptor, whose owner type is DomCharacterData, so text nodes
       * have no data descriptor of their own.
       */
      public AttributeDescriptor<Attribute,DomCharacterData,String> DATA() {
         return com.sap.tc.esmp.mm.xsd1.dom.DomCharacterData.DESCRIPTORS.DATA();
      }
      
      public ReferenceDescriptor<Reference,DomNode,DomNode> PARENT() {
         return com.sap.tc.esmp.mm.xsd1.dom.DomNode.DESCRIPTORS.PARENT();
      }
      
      public ReferenceDescriptor<Reference,DomNode,List<DomNode>> CHILDREN() {
         return com.sap.tc.esmp.mm.xsd1.dom.DomNode.DESCRIPTORS.CHILDREN();
      }
      
   }
   
   static final Descriptors DESCRIPTORS = new Descriptors();
   
   /**
    * The path XSD1/dom/DomText identifies this class; this is the one descriptor this interface
    * creates rather than forwards.
    */
   static final ClassDescriptor<RefClass,DomText> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,DomText>("469C6D407EF59150AAB5477F1D8B918A40FEB328","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomText" });
   
}
