/*
 * Declares an unknown extensibility entity that is also a DOM attribute, and publishes its
 * metadata descriptors. The nested Descriptors class creates nothing of its own: each accessor
 * forwards to the descriptor held by the supertype that defines the feature, so callers get the
 * same instances through either route.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.List;

public abstract interface UnknownExtensibilityAttribute
  extends UnknownExtensibilityEntity, DomAttribute
{
  /**
   * Single shared instance; the Descriptors constructor is package-private, so outside code
   * reaches the accessors only through this field.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();
  public static final ClassDescriptor<RefClass, UnknownExtensibilityAttribute> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D54633F9BAE8E644386318EEA13093D8ED7", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "UnknownExtensibilityAttribute" });
  
  public static final class Descriptors
  {
    Descriptors() {}
    
    public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE()
    {
      return NamespacedEntity.DESCRIPTORS.NAMESPACE();
    }
    
    public AttributeDescriptor<Attribute, NamedEntity, String> NAME()
    {
      return NamedEntity.DESCRIPTORS.NAME();
    }
    
    /**
     * Forwards to the lazily built, cached descriptor in UnknownExtensibilityEntity, so repeated
     * calls return one object.
     */
    public ReferenceDescriptor<Reference, UnknownExtensibilityEntity, ExtensibleDocumentedElement> EXTENSIBLE_ELEMENT()
    {
      return UnknownExtensibilityEntity.DESCRIPTORS.EXTENSIBLE_ELEMENT();
    }
    
    public ReferenceDescriptor<Reference, DomNode, DomNode> PARENT()
    {
      return DomNode.DESCRIPTORS.PARENT();
    }
    
    public ReferenceDescriptor<Reference, DomNode, List<DomNode>> CHILDREN()
    {
      return DomNode.DESCRIPTORS.CHILDREN();
    }
    
    /**
     * Only feature reached through DomAttribute; the element variant in this package exposes
     * ATTRIBUTES in this position instead.
     */
    public ReferenceDescriptor<Reference, DomAttribute, DomElement> ELEMENT()
    {
      return DomAttribute.DESCRIPTORS.ELEMENT();
    }
  }
}
