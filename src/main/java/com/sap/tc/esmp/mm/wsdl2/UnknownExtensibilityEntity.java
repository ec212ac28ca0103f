/*
 * Declares the common base of the unknown extensibility element and attribute types, which both
 * extend it, with one reference to an ExtensibleDocumentedElement. The getter and setter read and
 * write that reference. Its descriptor is created lazily by the nested Descriptors class and
 * shared by the subtypes' descriptor accessors.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public abstract interface UnknownExtensibilityEntity
  extends ExtensibilityEntity
{
  public static final Descriptors DESCRIPTORS = new Descriptors();
  public static final ClassDescriptor<RefClass, UnknownExtensibilityEntity> CLASS_DESCRIPTOR = new ClassDescriptor("46FB99610F5212606CF011DCB695001125F5217F", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "UnknownExtensibilityEntity" });
  
  public abstract ExtensibleDocumentedElement getExtensibleElement()
    throws JmiException;
  
  public abstract void setExtensibleElement(ExtensibleDocumentedElement paramExtensibleDocumentedElement)
    throws JmiException;
  
  public static final class Descriptors
  {
    /**
     * Null until EXTENSIBLE_ELEMENT is first called; both subtype Descriptors classes return this
     * same cached object.
     */
    private ReferenceDescriptor<Reference, UnknownExtensibilityEntity, ExtensibleDocumentedElement> __extensibleElement = null;
    
    Descriptors() {}
    
    /**
     * Synchronized lazy creation: the null check and the assignment run under the lock, so only
     * one descriptor is ever created per Descriptors instance.
     */
    public synchronized ReferenceDescriptor<Reference, UnknownExtensibilityEntity, ExtensibleDocumentedElement> EXTENSIBLE_ELEMENT()
    {
      if (this.__extensibleElement == null) {
        this.__extensibleElement = new ReferenceDescriptor("46FB99610F4FC8706CF011DCBE93001125F5217F", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "UnknownExtensibilityEntity", "extensibleElement" });
      }
      return this.__extensibleElement;
    }
  }
}
