/*
 * Holds the result of a provision operation: an IVirtOperationResult whose only payload is the
 * typed id of the newly created entity.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation.results;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class VirtProvisionResult implements IVirtOperationResult {

  /**
   * JAXB needs this public no-argument constructor to create instances while unmarshalling.
   */
  public VirtProvisionResult() {
  }

  /**
   * New entity id of the provisioned system.
   */
  @SerializableField
  public TypedEntityId newEntityId;

}
