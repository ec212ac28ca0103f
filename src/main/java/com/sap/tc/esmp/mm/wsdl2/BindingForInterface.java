/*
 * Declares the typed link between Interface and Binding objects in the wsdl2 model: exists tests
 * for a link, two getters navigate it from either end, and add and remove create or drop it. Every
 * method can throw JmiException. In the two-argument methods the Interface always comes first and
 * the Binding second.
 */
package com.sap.tc.esmp.mm.wsdl2;

public interface BindingForInterface
  extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation
{
  /**
   * Built once when the interface is initialised; its name path ends in the association's own
   * name.
   */
  public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<BindingForInterface> ASSOCIATION_DESCRIPTOR =
      new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<BindingForInterface>("469C6D547C12ABFB6C414B2B0117FAA9A7240B6D", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingForInterface"});

  public boolean exists(com.sap.tc.esmp.mm.wsdl2.Interface byServiceInterface, com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns a single Interface for a Binding, while getBindings returns a Collection, so by these
   * signatures an interface can have many bindings but a binding has at most one interface.
   */
  public com.sap.tc.esmp.mm.wsdl2.Interface getServiceInterface(com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.Binding> getBindings(com.sap.tc.esmp.mm.wsdl2.Interface byServiceInterface)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean add(com.sap.tc.esmp.mm.wsdl2.Interface byServiceInterface, com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.esmp.mm.wsdl2.Interface byServiceInterface, com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
