/*
 * Declares the repository-backed model type for a DOM entity node. It inherits parent and child
 * links from DomNode and a name from NamedEntity, and adds six string attributes whose getters and
 * setters may throw JmiException. The nested Descriptors class builds one descriptor per own
 * attribute on first request. It forwards the inherited name, parent and children descriptors to
 * the DESCRIPTORS holders of NamedEntity and DomNode, so every feature is reachable through
 * DomEntity.DESCRIPTORS.
 */
package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.List;

public interface DomEntity extends DomNode,NamedEntity {
   /**
    * Holds this type's feature descriptors; its fields start null and are filled lazily, so a
    * descriptor is only built once it is asked for.
    */
   static final class Descriptors {
      /**
       * Cache for one attribute descriptor, written once inside its synchronized accessor and
       * returned unchanged on later calls; the next five fields work the same way.
       */
      private AttributeDescriptor<Attribute,DomEntity,String> __inputEncoding;
      private AttributeDescriptor<Attribute,DomEntity,String> __notationName;
      private AttributeDescriptor<Attribute,DomEntity,String> __publicId;
      private AttributeDescriptor<Attribute,DomEntity,String> __systemId;
      private AttributeDescriptor<Attribute,DomEntity,String> __xmlEncoding;
      private AttributeDescriptor<Attribute,DomEntity,String> __xmlVersion;
      
      
      /**
       * Package-private, so code outside this package cannot create another holder; the instance
       * in DESCRIPTORS is the shared one.
       */
      Descriptors() {
      }
      
      /**
       * Forwards to NamedEntity instead of building a descriptor here, so the name feature has one
       * descriptor whichever type it is reached through; note the owner type is NamedEntity.
       */
      public AttributeDescriptor<Attribute,NamedEntity,String> NAME() {
         return com.sap.tc.esmp.mm.xsd1.key.NamedEntity.DESCRIPTORS.NAME();
      }
      
      /**
       * Synchronized on the shared holder so two first callers cannot both see null and build two
       * descriptors. The descriptor is keyed by an id, the container string and the path
       * XSD1/dom/DomEntity/inputEncoding. The next five accessors repeat this with their own id
       * and last path segment.
       */
      public synchronized AttributeDescriptor<Attribute,DomEntity,String> INPUT_ENCODING() {
         if (__inputEncoding == null)
            __inputEncoding = new AttributeDescriptor<Attribute,DomEntity,String>("469C6D40E8E1845A3B434BF926B88B6395F1D202","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomEntity","inputEncoding" });
         return __inputEncoding;
      }
      
      public synchronized AttributeDescriptor<Attribute,DomEntity,String> NOTATION_NAME() {
         if (__notationName == null)
            __notationName = new AttributeDescriptor<Attribute,DomEntity,String>("469C6D40283F2AAC4E714B44397A80AC72591157","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomEntity","notationName" });
         return __notationName;
      }
      
      public synchronized AttributeDescriptor<Attribute,DomEntity,String> PUBLIC_ID() {
         if (__publicId == null)
            __publicId = new AttributeDescriptor<Attribute,DomEntity,String>("469C6D400D9111938B2247F11AB49054A083B6CC","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomEntity","publicId" });
         return __publicId;
      }
      
      public synchronized AttributeDescriptor<Attribute,DomEntity,String> SYSTEM_ID() {
         if (__systemId == null)
            __systemId = new AttributeDescriptor<Attribute,DomEntity,String>("469C6D4080C20A44870D470A21E0AEB98FBF6B5B","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomEntity","systemId" });
         return __systemId;
      }
      
      public synchronized AttributeDescriptor<Attribute,DomEntity,String> XML_ENCODING() {
         if (__xmlEncoding == null)
            __xmlEncoding = new AttributeDescriptor<Attribute,DomEntity,String>("469C6D4086C4A05DA50C45461D8AE3EF3DA73AAD","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomEntity","xmlEncoding" });
         return __xmlEncoding;
      }
      
      public synchronized AttributeDescriptor<Attribute,DomEntity,String> XML_VERSION() {
         if (__xmlVersion == null)
            __xmlVersion = new AttributeDescriptor<Attribute,DomEntity,String>("469C6D40177261C2615A4552051EFB9C893CDD96","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomEntity","xmlVersion" });
         return __xmlVersion;
      }
      
      /**
       * Parent and children come from DomNode.DESCRIPTORS, which caches them the same way.
       */
      public ReferenceDescriptor<Reference,DomNode,DomNode> PARENT() {
         return com.sap.tc.esmp.mm.xsd1.dom.DomNode.DESCRIPTORS.PARENT();
      }
      
      public ReferenceDescriptor<Reference,DomNode,List<DomNode>> CHILDREN() {
         return com.sap.tc.esmp.mm.xsd1.dom.DomNode.DESCRIPTORS.CHILDREN();
      }
      
   }
   
   /**
    * Interface fields are implicitly public static final, so every caller shares this holder and
    * its lock.
    */
   static final Descriptors DESCRIPTORS = new Descriptors();
   
   /**
    * Names the DomEntity metamodel class by id, container and path XSD1/dom/DomEntity; built
    * eagerly, unlike the feature descriptors.
    */
   static final ClassDescriptor<RefClass,DomEntity> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,DomEntity>("469C6D4011CA7CA5E3044560126186CB2ED16C27","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom","DomEntity" });
   
   // attribute inputEncoding
   public String getInputEncoding() throws JmiException;
   
   // attribute inputEncoding
   public void setInputEncoding(String arg) throws JmiException;
   
   // attribute notationName
   public String getNotationName() throws JmiException;
   
   // attribute notationName
   public void setNotationName(String arg) throws JmiException;
   
   // attribute publicId
   public String getPublicId() throws JmiException;
   
   // attribute publicId
   public void setPublicId(String arg) throws JmiException;
   
   // attribute systemId
   public String getSystemId() throws JmiException;
   
   // attribute systemId
   public void setSystemId(String arg) throws JmiException;
   
   // attribute xmlEncoding
   public String getXmlEncoding() throws JmiException;
   
   // attribute xmlEncoding
   public void setXmlEncoding(String arg) throws JmiException;
   
   // attribute xmlVersion
   public String getXmlVersion() throws JmiException;
   
   // attribute xmlVersion
   public void setXmlVersion(String arg) throws JmiException;
   
}
