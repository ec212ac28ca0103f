/*
 * Declares the association between an RpcSignature and its parameters, with membership tests,
 * lookups in both directions, and link creation and removal.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

public abstract interface RpcSignatureParameters extends RefAssociation
{
  public static final AssociationDescriptor<RpcSignatureParameters> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor("469C6D54AFC46832BAAC481F2170F544E6982E40", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignatureParameters" });

  public boolean exists(RpcSignatureParameter parameter, RpcSignature signature)
    throws JmiException;

  /**
   * Returns a List, so the parameters of a signature come back as an ordered sequence; the reverse
   * lookup returns a single signature.
   */
  public List<RpcSignatureParameter> getParameters(RpcSignature signature)
    throws JmiException;

  public RpcSignature getSignature(RpcSignatureParameter parameter)
    throws JmiException;

  public boolean add(RpcSignatureParameter parameter, RpcSignature signature)
    throws JmiException;

  public boolean remove(RpcSignatureParameter parameter, RpcSignature signature)
    throws JmiException;
}
