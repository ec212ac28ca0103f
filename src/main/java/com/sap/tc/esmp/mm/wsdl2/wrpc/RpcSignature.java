/*
 * Declares the model type for an RPC signature attached to an operation, with an operation
 * reference and an ordered list of parameters. Its static descriptors identify the class and each
 * reference to the repository by an id, a container name and a qualified path.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc;

import com.sap.tc.esmp.mm.wsdl2.KnownExtensibilityAttribute;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.List;

public abstract interface RpcSignature extends KnownExtensibilityAttribute
{
  public static final RpcSignature.Descriptors DESCRIPTORS = new RpcSignature.Descriptors();
  /**
   * The qualified path has three parts, package path and then class name; the reference
   * descriptors below add the reference name as a fourth part.
   */
  public static final ClassDescriptor<RefClass, RpcSignature> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D5486311310EEC847FC2718D65C46C892CD", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignature" });

  public Operation getOperation() throws JmiException;

  public void setOperation(Operation operation) throws JmiException;

  public List<RpcSignatureParameter> getParameters()
    throws JmiException;

  /**
   * Holds one lazily built descriptor per reference. Its constructor is package-private, so code
   * outside the package reaches it only through DESCRIPTORS.
   */
  public static final class Descriptors
  {
    private ReferenceDescriptor<Reference, RpcSignature, Operation> __operation;
    private ReferenceDescriptor<Reference, RpcSignature, List<RpcSignatureParameter>> __parameters;

    Descriptors() {}

    /**
     * Building the descriptor inside a synchronized method means concurrent first calls see the
     * same instance rather than two separate ones.
     */
    public synchronized ReferenceDescriptor<Reference, RpcSignature, Operation> OPERATION()
    {
      if (this.__operation == null)
        this.__operation = new ReferenceDescriptor<Reference, RpcSignature, Operation>("469C6D54DDBB4852A348430F051EB71850062560", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignature", "operation" });
      return this.__operation;
    }

    /**
     * Built lazily, in the same way as OPERATION, for the ordered parameters reference.
     */
    public synchronized ReferenceDescriptor<Reference, RpcSignature, List<RpcSignatureParameter>> PARAMETERS()
    {
      if (this.__parameters == null)
        this.__parameters = new ReferenceDescriptor<Reference, RpcSignature, List<RpcSignatureParameter>>("469C6D54F63440613FC047923F0EFBF9E9C0591A", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "wrpc", "RpcSignature", "parameters" });
      return this.__parameters;
    }
  }
}
