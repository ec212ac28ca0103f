/*
 * Declares the model type for a DOM processing instruction node: a DomNode with two string
 * attributes, target and data, whose getters and setters may throw JmiException. The Descriptors
 * holder builds the target and data descriptors lazily under a lock. It forwards parent and
 * children to DomNode.DESCRIPTORS, so those descriptors stay shared with the other node types.
 */
package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.List;

public interface DomProcessingInstruction extends DomNode {
   static final class Descriptors {
      /**
       * Both fields start null and are set at most once, by the synchronized accessors below.
       */
      private AttributeDescriptor<Attribute,DomProcessingInstruction,String> __target;
      private AttributeDescriptor<Attribute,DomProcessingInstruction,String> __data;
      
      
      Descriptors() {
      }
      
      /**
       * Locks the shared holder so concurrent first calls cannot create two target descriptors;
       * the path XSD1/dom/DomProcessingInstruction/target names the feature.
       */
      public synchronized AttributeDescriptor<Attribute,DomProcessingInstruction,String> TARGET() {
         if (__target == null)
            __target = new AttributeDescriptor<Attribute,DomProcessingInstruction,String>("469C6D40548CEE58D9FA4B520D93D6D1B749989F","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomProcessingInstruction","target" });
         return __target;
      }
      
      /**
       * This data attribute is owned by DomProcessingInstruction and has its own path, so it is a
       * different descriptor from the one DomCharacterData.DESCRIPTORS.DATA() returns.
       */
      public synchronized AttributeDescriptor<Attribute,DomProcessingInstruction,String> DATA() {
         if (__data == null)
            __data = new AttributeDescriptor<Attribute,DomProcessingInstruction,String>("469C6D4034137901EBBB41F3079AB723C989CE9C","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomProcessingInstruction","data" });
         return __data;
      }
      
      /**
       * Forwarded rather than rebuilt, so a check against DomNode's parent descriptor also matches
       * here.
       */
      public ReferenceDescriptor<Reference,DomNode,DomNode> PARENT() {
         return com.sap.tc.esmp.mm.xsd1.dom.DomNode.DESCRIPTORS.PARENT();
      }
      
      public ReferenceDescriptor<Reference,DomNode,List<DomNode>> CHILDREN() {
         return com.sap.tc.esmp.mm.xsd1.dom.DomNode.DESCRIPTORS.CHILDREN();
      }
      
   }
   
   static final Descriptors DESCRIPTORS = new Descriptors();
   
   static final ClassDescriptor<RefClass,DomProcessingInstruction> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,DomProcessingInstruction>("469C6D400173C9E10A2E43031B0AE21DECFF8703","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomProcessingInstruction" });
   
   // attribute target
   public String getTarget() throws JmiException;
   
   // attribute target
   public void setTarget(String arg) throws JmiException;
   
   // attribute data
   public String getData() throws JmiException;
   
   // attribute data
   public void setData(String arg) throws JmiException;
   
}
