/*
 * Declares the link between a BindingMessageReference and a BindingOperation. exists tests for a
 * link, two getters navigate it from either end, and add and remove change it; each can throw
 * JmiException. The BindingMessageReference always comes first in exists, add and remove.
 */
package com.sap.tc.esmp.mm.wsdl2;

public interface BindingMessageReferences
  extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation
{
  /**
   * Built once at interface initialisation; its name path ends in the association's own name.
   */
  public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<BindingMessageReferences> ASSOCIATION_DESCRIPTOR =
      new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<BindingMessageReferences>("469C6D54E61D81D9A5A6408D050381B3E739DC70", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingMessageReferences"});

  public boolean exists(com.sap.tc.esmp.mm.wsdl2.BindingMessageReference byBindingMessageReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation byBindingOperation)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns one BindingOperation per message reference, whereas getBindingMessageReferences
   * returns a Collection, which gives the link a one-operation-to-many-references shape.
   */
  public com.sap.tc.esmp.mm.wsdl2.BindingOperation getBindingOperation(com.sap.tc.esmp.mm.wsdl2.BindingMessageReference byBindingMessageReference)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingMessageReference> getBindingMessageReferences(com.sap.tc.esmp.mm.wsdl2.BindingOperation byBindingOperation)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean add(com.sap.tc.esmp.mm.wsdl2.BindingMessageReference byBindingMessageReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation byBindingOperation)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.esmp.mm.wsdl2.BindingMessageReference byBindingMessageReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation byBindingOperation)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
