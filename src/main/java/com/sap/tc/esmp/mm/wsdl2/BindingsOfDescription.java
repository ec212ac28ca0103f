/*
 * Declares the link between Binding and Description objects. exists tests for a link, two getters
 * navigate it from either end, and add and remove change it; each can throw JmiException. In the
 * two-argument methods the Binding comes first and the Description second.
 */
package com.sap.tc.esmp.mm.wsdl2;

public interface BindingsOfDescription
  extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation
{
  public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<BindingsOfDescription> ASSOCIATION_DESCRIPTOR =
      new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<BindingsOfDescription>("469C6D54541BE56FA2A54E5D384B978C80356450", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingsOfDescription"});

  public boolean exists(com.sap.tc.esmp.mm.wsdl2.Binding byBinding, com.sap.tc.esmp.mm.wsdl2.Description byDescription)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Both getters return a Collection, so unlike the other binding links here, these signatures let
   * one binding appear in several descriptions.
   */
  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Binding> getBindings(com.sap.tc.esmp.mm.wsdl2.Description byDescription)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Description> getDescriptions(com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean add(com.sap.tc.esmp.mm.wsdl2.Binding byBinding, com.sap.tc.esmp.mm.wsdl2.Description byDescription)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.esmp.mm.wsdl2.Binding byBinding, com.sap.tc.esmp.mm.wsdl2.Description byDescription)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
