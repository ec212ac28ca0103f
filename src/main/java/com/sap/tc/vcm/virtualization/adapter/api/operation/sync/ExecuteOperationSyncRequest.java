/*
 * Request object implementing IVirtOpRequest whose whole payload is one VirtOperationInput field;
 * with FIELD access, JAXB reads and writes that public field directly.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation.sync;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtOperationInput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExecuteOperationSyncRequest implements IVirtOpRequest {
  public ExecuteOperationSyncRequest() {
  }

  /**
   * Null until assigned, since the constructor sets nothing.
   */
  @SerializableField
  public VirtOperationInput operationInput;
}
