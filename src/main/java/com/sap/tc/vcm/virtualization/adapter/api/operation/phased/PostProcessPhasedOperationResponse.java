package com.sap.tc.vcm.virtualization.adapter.api.operation.phased;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpContext;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.IVirtOperationResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The response for the post-processing phase of a phased operation
 *
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class PostProcessPhasedOperationResponse implements IVirtOpResponsePayload {

  // the final operation result
  @SerializableField
  @XmlJavaTypeAdapter(value = XmlInterfaceAdapter.class)
  public IVirtOperationResult operationResult;

  // the passed context
  @SerializableField
  @XmlJavaTypeAdapter(value = XmlInterfaceAdapter.class)
  public IVirtOpContext phasedOperationContext;
}
