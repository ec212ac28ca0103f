package com.sap.tc.vcm.virtualization.adapter.api.operation.input;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Input of the clone operation: the hosting entity and the name of the new entity.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class VirtCloneInput implements IVirtOperationSpecificInput {

  /**
   * Travels in VirtOperationInput.operationSpecificInput with its class named as xsi:type, so this
   * class must be known to the JAXB context. Id of the hosting entity the clone is placed on.
   */
  @SerializableField
  public String targetHostingEntityId;

  @SerializableField
  public String targetName;
}
