/*
 * Models the type of a binding as a repository object. It holds two attributes, kind from
 * PredefinedBindingTypeEnum and a String type, plus a reference to one Binding. It extends
 * RefObject directly, so unlike the element types its Descriptors has no inherited features to
 * forward, and all three descriptors are built lazily and cached here. Getters and setters expose
 * the same values, and each can throw JmiException.
 */
package com.sap.tc.esmp.mm.wsdl2;

public interface BindingType
  extends com.sap.tc.moin.repository.mmi.reflect.RefObject
{
  /**
   * Shared descriptor cache, created once at interface initialisation.
   */
  public final static com.sap.tc.esmp.mm.wsdl2.BindingType.Descriptors DESCRIPTORS =
      new com.sap.tc.esmp.mm.wsdl2.BindingType.Descriptors();
  public final static com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, com.sap.tc.esmp.mm.wsdl2.BindingType> CLASS_DESCRIPTOR =
      new com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, com.sap.tc.esmp.mm.wsdl2.BindingType>("469C6D54909793E58CED46A501B5E54161ABFC6C", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingType"});

  public static final class Descriptors
  {
    /**
     * These hold the attribute descriptors for kind and type and the reference descriptor for
     * binding. Each is null until its synchronized getter first runs.
     */
    private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.tc.esmp.mm.wsdl2.BindingType, com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnum> __kind;
    private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.tc.esmp.mm.wsdl2.BindingType, java.lang.String> __type;
    private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingType, com.sap.tc.esmp.mm.wsdl2.Binding> __binding;

    Descriptors()
    {
    }

    /**
     * Locks on the Descriptors instance, creates the descriptor only on the first call and returns
     * the cached one afterwards, so all callers share one object per feature.
     */
    public synchronized com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.tc.esmp.mm.wsdl2.BindingType, com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnum> KIND()
    {
      if (__kind == null)
      {
        __kind = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.tc.esmp.mm.wsdl2.BindingType, com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnum>("469C6D547FB98DD72BB145241272DB4DCCB3CD20", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingType", "kind"});
      }
      return __kind;
    }

    public synchronized com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.tc.esmp.mm.wsdl2.BindingType, java.lang.String> TYPE()
    {
      if (__type == null)
      {
        // Typed as a plain String, unlike kind, which is limited to PredefinedBindingTypeEnum
        // values.
        __type = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.tc.esmp.mm.wsdl2.BindingType, java.lang.String>("469C6D549D1B71FDB35443FD1472D0846635241C", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingType", "type"});
      }
      return __type;
    }

    /**
     * The name path ends in binding; creation is lazy and synchronized, as in KIND.
     */
    public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingType, com.sap.tc.esmp.mm.wsdl2.Binding> BINDING()
    {
      if (__binding == null)
      {
        __binding = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingType, com.sap.tc.esmp.mm.wsdl2.Binding>("469C6D54F69E49E1802242AE1E8480B38D2A3719", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingType", "binding"});
      }
      return __binding;
    }

  }

  public com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnum getKind()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setKind(com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnum value)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.lang.String getType()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setType(java.lang.String value)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Single-valued reference; the setter below replaces the linked Binding.
   */
  public com.sap.tc.esmp.mm.wsdl2.Binding getBinding()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setBinding(com.sap.tc.esmp.mm.wsdl2.Binding binding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
