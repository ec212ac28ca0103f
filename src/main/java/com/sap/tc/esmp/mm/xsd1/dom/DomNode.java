/*
 * Declares the base model type for DOM nodes: a repository object with a single-valued parent
 * reference and a list-valued children reference. Children can be read, but the interface declares
 * no setter for them. Its Descriptors holder builds the two reference descriptors lazily. The node
 * subtypes in this package forward their PARENT and CHILDREN accessors here, so the whole
 * hierarchy shares one descriptor per reference.
 */
package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.List;

public interface DomNode extends RefObject {
   static final class Descriptors {
      private ReferenceDescriptor<Reference,DomNode,DomNode> __parent;
      private ReferenceDescriptor<Reference,DomNode,List<DomNode>> __children;
      
      
      Descriptors() {
      }
      
      /**
       * Synchronized on the shared DESCRIPTORS instance, so the null check and the assignment act
       * as one step and concurrent first callers get the same object.
       */
      public synchronized ReferenceDescriptor<Reference,DomNode,DomNode> PARENT() {
         if (__parent == null)
            __parent = new ReferenceDescriptor<Reference,DomNode,DomNode>("469C6D402EBE5FE9D08E40402889D04920CC7660","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomNode","parent" });
         return __parent;
      }
      
      /**
       * The value type List<DomNode> marks children as many-valued, unlike parent; the caching
       * follows the same pattern.
       */
      public synchronized ReferenceDescriptor<Reference,DomNode,List<DomNode>> CHILDREN() {
         if (__children == null)
            __children = new ReferenceDescriptor<Reference,DomNode,List<DomNode>>("469C6D40C4C67A8D982C4D4919CAB472CFCAB5B8","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomNode","children" });
         return __children;
      }
      
   }
   
   static final Descriptors DESCRIPTORS = new Descriptors();
   
   static final ClassDescriptor<RefClass,DomNode> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,DomNode>("469C6D402D655B4510274840102CC21187166719","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomNode" });
   
   // reference parent
   public DomNode getParent() throws JmiException;
   
   // reference parent
   public void setParent(DomNode arg) throws JmiException;
   
   // reference children
   public List<DomNode> getChildren() throws JmiException;
   
}
