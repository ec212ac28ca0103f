/*
 * Declares the model element that carries a boolean safe flag and a reference to one Operation, on
 * top of KnownExtensibilityAttribute. CLASS_DESCRIPTOR names the class, and the lazily built
 * descriptors in Descriptors name its safe attribute and operation reference, each by id,
 * namespace and qualified name path.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface Safety extends com.sap.tc.esmp.mm.wsdl2.KnownExtensibilityAttribute {

  /**
   * One shared holder of feature descriptors; as an interface field it is implicitly static, and
   * the package-private Descriptors constructor keeps other packages from building more.
   */
  final com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety.Descriptors DESCRIPTORS = new com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety.Descriptors();

  final static ClassDescriptor<RefClass, com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety>(
    "469C6D5474E956986FFA4C31042F98B41BDBB037",
    "sap.com/tc/esmp/model/wsdl2",
    new String[]{"WSDL2", "wsdlx","Safety"}
  );


  public boolean isSafe() throws JmiException;

  public void setSafe(boolean safe) throws JmiException;

  public com.sap.tc.esmp.mm.wsdl2.Operation getOperation() throws JmiException;

  /**
   * SafetyImpl implements this by changing the OperationSafety link, the same link that
   * OperationSafety.getOperation navigates.
   */
  public void setOperation(com.sap.tc.esmp.mm.wsdl2.Operation operation) throws JmiException;

  public static final class Descriptors {

    Descriptors() {
    }

    private AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety, java.lang.Boolean> _safe;

    /**
     * Synchronized lazy creation: the first call builds the descriptor, and every later call
     * returns that same instance. Its id is the one SafetyImpl passes to
     * ___changeDataTypeAttribute for safe.
     */
    public synchronized AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety, java.lang.Boolean> SAFE() {
      if (_safe == null) _safe = new AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety, java.lang.Boolean>(
        "469C6D54EA32C5E0B52F403D21F2C5C26E28A131",
        "sap.com/tc/esmp/model/wsdl2",
        new String[]{"WSDL2", "wsdlx","Safety", "safe"}
      );
      return _safe;
    }

    private ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety, com.sap.tc.esmp.mm.wsdl2.Operation> _operation;

    /**
     * Built lazily in the same way as SAFE(); its id is the reference id SafetyImpl passes to
     * ___changeReference for the operation feature.
     */
    public synchronized ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety, com.sap.tc.esmp.mm.wsdl2.Operation> OPERATION() {
      if (_operation == null) _operation = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety, com.sap.tc.esmp.mm.wsdl2.Operation>(
        "467C478172A6F2B634A3112B60055128DA40072A",
        "sap.com/tc/esmp/model/wsdl2",
        new String[]{"WSDL2", "wsdlx","Safety", "operation"}
      );
      return _operation;
    }

  }
}
