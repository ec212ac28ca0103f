package com.sap.tc.vcm.virtualization.adapter.api.operation.phased;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The response for a request which finalizes a phased virtualization operation.
 *
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class FinalizePhasedOperationResponse implements IVirtOpResponsePayload {

}
