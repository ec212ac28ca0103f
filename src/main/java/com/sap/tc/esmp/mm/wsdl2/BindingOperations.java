/*
 * Declares the link between a BindingOperation and a Binding. exists tests for a link, two getters
 * navigate it from either end, and add and remove change it; all can throw JmiException. The
 * BindingOperation always comes first in the two-argument methods.
 */
package com.sap.tc.esmp.mm.wsdl2;

public interface BindingOperations
  extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation
{
  /**
   * Built once at interface initialisation; its name path ends in the association's own name.
   */
  public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<BindingOperations> ASSOCIATION_DESCRIPTOR =
      new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<BindingOperations>("469C6D54EFD58C59F37C49F20EA7B37C185BD961", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingOperations"});

  public boolean exists(com.sap.tc.esmp.mm.wsdl2.BindingOperation byBindingOperation, com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns a single Binding for an operation, but a Collection of operations for a binding, so
   * the link runs from one binding to many operations.
   */
  public com.sap.tc.esmp.mm.wsdl2.Binding getBinding(com.sap.tc.esmp.mm.wsdl2.BindingOperation byBindingOperation)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingOperation> getBindingOperations(com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean add(com.sap.tc.esmp.mm.wsdl2.BindingOperation byBindingOperation, com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.esmp.mm.wsdl2.BindingOperation byBindingOperation, com.sap.tc.esmp.mm.wsdl2.Binding byBinding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
