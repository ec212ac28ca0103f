/*
 * Declares an unknown extensibility entity that is also a DOM element, and adds a boolean required
 * property read by isRequired and written by setRequired. Its Descriptors class forwards the
 * inherited features to the descriptors of the supertypes that declare them. It builds only the
 * descriptor for required itself, on first request.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

public abstract interface UnknownExtensibilityElement
  extends UnknownExtensibilityEntity, DomElement
{
  public static final Descriptors DESCRIPTORS = new Descriptors();
  public static final ClassDescriptor<RefClass, UnknownExtensibilityElement> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D54B8C4CAFF388A43B62996FFBE5A3110F8", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "UnknownExtensibilityElement" });
  
  public abstract boolean isRequired()
    throws JmiException;
  
  public abstract void setRequired(boolean paramBoolean)
    throws JmiException;
  
  public static final class Descriptors
  {
    /**
     * Stays null until REQUIRED is first called; afterwards it holds the one descriptor reused for
     * every later call.
     */
    private AttributeDescriptor<Attribute, UnknownExtensibilityElement, Boolean> __required = null;
    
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
     * Synchronized so that two threads making the first call cannot both see null and create two
     * different descriptors; later calls only take the lock and return the cached field.
     */
    public synchronized AttributeDescriptor<Attribute, UnknownExtensibilityElement, Boolean> REQUIRED()
    {
      if (this.__required == null) {
        // The name path extends the class path WSDL2/UnknownExtensibilityElement with the feature
        // name required.
        this.__required = new AttributeDescriptor("469C6D54336D21A4878744822C97AFA8CE8FE820", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "UnknownExtensibilityElement", "required" });
      }
      return this.__required;
    }
    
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
     * Typed as a Collection of DomAttribute, whereas CHILDREN is a List, so only the children
     * reference promises an index order in its type.
     */
    public ReferenceDescriptor<Reference, DomElement, Collection<DomAttribute>> ATTRIBUTES()
    {
      return DomElement.DESCRIPTORS.ATTRIBUTES();
    }
  }
}
