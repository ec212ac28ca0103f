/*
 * Declares the model type for a DOM entity reference node, which adds no features of its own and
 * only combines the name from NamedEntity with the parent and children links from DomNode.
 */
package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.List;

public interface DomEntityReference extends DomNode,NamedEntity {
   /**
    * Has no cache fields; each accessor forwards to the defining type's DESCRIPTORS, so it returns
    * the same objects as NamedEntity or DomNode would.
    */
   static final class Descriptors {
      Descriptors() {
      }
      
      public AttributeDescriptor<Attribute,NamedEntity,String> NAME() {
         return com.sap.tc.esmp.mm.xsd1.key.NamedEntity.DESCRIPTORS.NAME();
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
    * The path XSD1/dom/DomEntityReference names this class in the metamodel.
    */
   static final ClassDescriptor<RefClass,DomEntityReference> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,DomEntityReference>("469C6D40DA91DF1880A746643DB0AF71DA9E5FC0","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomEntityReference" });
   
}
