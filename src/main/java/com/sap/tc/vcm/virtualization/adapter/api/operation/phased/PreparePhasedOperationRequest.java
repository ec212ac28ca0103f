package com.sap.tc.vcm.virtualization.adapter.api.operation.phased;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.request.AbstractInfrastructRequest;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequestWithHACallback;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.input.VirtOperationInput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request for the preparation phase of a phased operation
 *
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PreparePhasedOperationRequest extends AbstractInfrastructRequest
    implements IVirtOpRequest, IInfrastructRequestWithHACallback {

  // the operation input
  @SerializableField
  public VirtOperationInput operationInput;
}
