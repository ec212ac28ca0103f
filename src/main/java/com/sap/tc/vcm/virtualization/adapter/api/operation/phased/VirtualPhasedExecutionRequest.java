package com.sap.tc.vcm.virtualization.adapter.api.operation.phased;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterInstanceId;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 * Holder for request payload and adapter instance ID.
 *
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class VirtualPhasedExecutionRequest {

  /** Adapter instance id. */
  @SerializableField
  public InfrastructAdapterInstanceId adapterInstanceId;

  /**
   * Request payload
   */
  @SerializableField
  @XmlJavaTypeAdapter(value = XmlInterfaceAdapter.class)
  public IVirtOpRequest virtOpRequest;
}
