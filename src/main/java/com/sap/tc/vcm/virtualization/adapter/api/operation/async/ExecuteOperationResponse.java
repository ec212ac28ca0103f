/*
 * Response payload that returns the outcome of a virtualization operation as a single
 * interface-typed result.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation.async;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;
import com.sap.tc.vcm.virtualization.adapter.api.operation.results.IVirtOperationResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * No XmlAccessorType is given, so JAXB's default access applies, which still binds this public
 * field.
 */
@SerializableClass
@XmlRootElement
public class ExecuteOperationResponse implements IVirtOpResponsePayload {

  /**
   * JAXB cannot bind an interface type directly, so XmlInterfaceAdapter converts the result for
   * XML.
   */
  @SerializableField
  @XmlJavaTypeAdapter(value = XmlInterfaceAdapter.class)
  public IVirtOperationResult operationResult;

}
