/*
 * Declares the model type for one RPC signature parameter. It has a direction attribute taking
 * ParameterDirectionEnum values, a qualified-name attribute, and a reference back to its owning
 * signature. Attributes and references get separate descriptor kinds, each built lazily on first
 * request, and every qualified path ends in the member's model name.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc;

import com.sap.tc.esmp.mm.xsd1.key.Qname;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public abstract interface RpcSignatureParameter extends RefObject
{
  /**
   * A single shared Descriptors instance serves all callers, so each descriptor is built at most
   * once per class loader.
   */
  public static final RpcSignatureParameter.Descriptors DESCRIPTORS = new RpcSignatureParameter.Descriptors();
  public static final ClassDescriptor<RefClass, RpcSignatureParameter> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D54FE5D65DDA8824E981E11C7E459A2ED9F", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignatureParameter" });

  /**
   * The value is one of the ParameterDirectionEnum instances, such as IN or RETURN.
   */
  public ParameterDirectionEnum getDirection()
    throws JmiException;

  public void setDirection(ParameterDirectionEnum direction) throws JmiException;

  public Qname getQName() throws JmiException;

  public void setQName(Qname qname) throws JmiException;

  public RpcSignature getSignature() throws JmiException;

  public void setSignature(RpcSignature signature) throws JmiException;

  public static final class Descriptors
  {
    /**
     * Attribute members use AttributeDescriptor, while the signature link, a reference, uses
     * ReferenceDescriptor.
     */
    private AttributeDescriptor<Attribute, RpcSignatureParameter, ParameterDirectionEnum> __direction;
    private AttributeDescriptor<Attribute, RpcSignatureParameter, Qname> __qName;
    private ReferenceDescriptor<Reference, RpcSignatureParameter, RpcSignature> __signature;

    Descriptors() {}

    public synchronized AttributeDescriptor<Attribute, RpcSignatureParameter, ParameterDirectionEnum> DIRECTION()
    {
      if (this.__direction == null)
        this.__direction = new AttributeDescriptor<Attribute, RpcSignatureParameter, ParameterDirectionEnum>("469C6D54F29B2255701349780B7AB93054BFE32E", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignatureParameter", "direction" });
      return this.__direction;
    }

    /**
     * The accessor is named Q_NAME, but the path segment it builds is "qName", matching getQName
     * and setQName.
     */
    public synchronized AttributeDescriptor<Attribute, RpcSignatureParameter, Qname> Q_NAME()
    {
      if (this.__qName == null)
        this.__qName = new AttributeDescriptor<Attribute, RpcSignatureParameter, Qname>("469C6D54E64771E094C448CC23E5EB75270C991B", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignatureParameter", "qName" });
      return this.__qName;
    }

    /**
     * Built lazily and synchronized, like DIRECTION and Q_NAME; the descriptor names the reference
     * from a parameter to its RpcSignature.
     */
    public synchronized ReferenceDescriptor<Reference, RpcSignatureParameter, RpcSignature> SIGNATURE()
    {
      if (this.__signature == null)
        this.__signature = new ReferenceDescriptor<Reference, RpcSignatureParameter, RpcSignature>("469C6D5431F8CFEB1F7A47AD146280FFCCDC6419", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignatureParameter", "signature" });
      return this.__signature;
    }
  }
}
