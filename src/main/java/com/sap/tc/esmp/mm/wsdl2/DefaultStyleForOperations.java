/*
 * Declares the link between OperationStyle objects and an Interface. exists tests for a link, two
 * getters navigate it from either end, and add and remove change it; each can throw JmiException.
 * In the two-argument methods the OperationStyle comes first and the Interface second.
 */
package com.sap.tc.esmp.mm.wsdl2;

public interface DefaultStyleForOperations
  extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation
{
  /**
   * Built once at interface initialisation; its name path ends in the association's own name.
   */
  public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<DefaultStyleForOperations> ASSOCIATION_DESCRIPTOR =
      new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<DefaultStyleForOperations>("469C6D548C917826D3314CBE33C7DB45643C514D", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "DefaultStyleForOperations"});

  public boolean exists(com.sap.tc.esmp.mm.wsdl2.OperationStyle byOperationStyle, com.sap.tc.esmp.mm.wsdl2.Interface byServiceInterface)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns one Interface per style but a Collection of styles per interface. The collection
   * getter is named getStyles, not named after the OperationStyle type.
   */
  public com.sap.tc.esmp.mm.wsdl2.Interface getServiceInterface(com.sap.tc.esmp.mm.wsdl2.OperationStyle byOperationStyle)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.OperationStyle> getStyles(com.sap.tc.esmp.mm.wsdl2.Interface byServiceInterface)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean add(com.sap.tc.esmp.mm.wsdl2.OperationStyle byOperationStyle, com.sap.tc.esmp.mm.wsdl2.Interface byServiceInterface)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.esmp.mm.wsdl2.OperationStyle byOperationStyle, com.sap.tc.esmp.mm.wsdl2.Interface byServiceInterface)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
