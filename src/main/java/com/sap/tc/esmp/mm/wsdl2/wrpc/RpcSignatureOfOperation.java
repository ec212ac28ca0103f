/*
 * Declares the association that links an RpcSignature to an Operation, with membership tests,
 * lookups in both directions, and link creation and removal.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc;

import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public abstract interface RpcSignatureOfOperation extends RefAssociation
{
  public static final AssociationDescriptor<RpcSignatureOfOperation> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor("469C6D540CB30441B2CB4B7F16E1B5462C6263FE", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignatureOfOperation" });

  public boolean exists(RpcSignature signature, Operation operation)
    throws JmiException;

  /**
   * Each lookup returns a single partner rather than a collection, in contrast to the list-valued
   * lookup of the parameters association.
   */
  public RpcSignature getSignature(Operation operation)
    throws JmiException;

  public Operation getOperation(RpcSignature signature)
    throws JmiException;

  public boolean add(RpcSignature signature, Operation operation)
    throws JmiException;

  public boolean remove(RpcSignature signature, Operation operation)
    throws JmiException;
}
