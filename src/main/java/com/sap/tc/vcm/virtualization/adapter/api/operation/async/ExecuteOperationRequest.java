/*
 * Wraps one VirtOperationInput as the payload of an infrastructure request. The request base
 * fields come from AbstractInfrastructRequest, and the marker interfaces tag it as a
 * virtualization-operation request that supports the HA callback.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation.async;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.request.AbstractInfrastructRequest;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequestWithHACallback;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtOperationInput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExecuteOperationRequest extends AbstractInfrastructRequest implements IVirtOpRequest,
    IInfrastructRequestWithHACallback {

  /** The operation input. */
  @SerializableField
  public VirtOperationInput operationInput;

}
