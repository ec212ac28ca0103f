/*
 * Carries the one value a move needs, the id of the target hosting entity, as an
 * operation-specific input that VirtOperationInput can hold.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation.input;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Input of the move operation: the hosting entity to move to.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class VirtMoveInput implements IVirtOperationSpecificInput {

  @SerializableField
  public String targetHostingEntityId;
}
