/*
 * Inherits all state from ExecuteOperationResponse and declares none of its own; it only adds the
 * IVirtOpResponsePayload interface and the XML root-element binding on top of that class.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation.sync;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;
import com.sap.tc.vcm.virtualization.adapter.api.operation.async.ExecuteOperationResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExecuteOperationSyncResponse extends ExecuteOperationResponse implements IVirtOpResponsePayload {

  public ExecuteOperationSyncResponse() {
  }

}
