/*
 * Bundles what one operation call needs: which operation, the typed id of the entity it acts on,
 * and one operation-specific input such as VirtCloneInput, VirtMoveInput, VirtProvisionInput or
 * VirtStartInput. All three fields are public and serialized.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation.input;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.virtualization.adapter.api.operation.VirtOperation;
import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * What an operation is run with: the operation, the entity it works on and the input specific to
 * the operation.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class VirtOperationInput {

  @SerializableField
  public VirtOperation operation;

  @SerializableField
  public TypedEntityId entityId;

  /**
   * JAXB cannot bind a field declared as an interface by itself, so this field is marshalled
   * through XmlInterfaceAdapter.
   */
  @SerializableField
  @XmlJavaTypeAdapter(value = XmlInterfaceAdapter.class)
  public IVirtOperationSpecificInput operationSpecificInput;
}
