package com.sap.tc.vcm.virtualization.adapter.api.operation.phased;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.request.AbstractInfrastructRequest;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequestWithHACallback;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpContext;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Request for executing a phased virtualization operation.
 *
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExecutePhasedOperationRequest extends AbstractInfrastructRequest
    implements IVirtOpRequest, IInfrastructRequestWithHACallback {

  // the context of the phased operation
  @SerializableField
  @XmlJavaTypeAdapter(value = XmlInterfaceAdapter.class)
  public IVirtOpContext phasedOperationContext;
}
