package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Package interface giving the class proxies and association objects of the dom package.
 */
public interface DomPackage extends RefPackage {
   /**
    * Descriptor created eagerly; its path is the package path that the class descriptors of this
    * package extend.
    */
   static final PackageDescriptor<DomPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<DomPackage>("469C6D4008D5D454CE7C4DA93DBA9FA8D0E18C5A","sap.com/tc/esmp/model/xsd1",new String[] { "XSD1","dom" });
   
   // class DomElement
   public RefClass getDomElement();
   
   // class DomAttribute
   public RefClass getDomAttribute();
   
   // class DomNode
   public RefClass getDomNode();
   
   // class DomComment
   public RefClass getDomComment();
   
   // class DomCharacterData
   public RefClass getDomCharacterData();
   
   // class DomText
   public RefClass getDomText();
   
   // class DomProcessingInstruction
   public RefClass getDomProcessingInstruction();
   
   // class DomCdataSection
   public RefClass getDomCdataSection();
   
   // class DomEntityReference
   public RefClass getDomEntityReference();
   
   // class DomEntity
   public RefClass getDomEntity();
   
   // class DomElementOrAttribute
   public RefClass getDomElementOrAttribute();
   
   // association AttributesOfElement
   public AttributesOfElement getAttributesOfElement();
   
   // association ChildsOfDomNode
   public ChildsOfDomNode getChildsOfDomNode();
   
}
