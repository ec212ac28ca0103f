/*
 * Signals a finished destroy operation as an IVirtOperationResult; it carries no data, so its type
 * alone is the result.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation.results;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class VirtDestroyResult implements IVirtOperationResult {

  public VirtDestroyResult() {
  }

}
