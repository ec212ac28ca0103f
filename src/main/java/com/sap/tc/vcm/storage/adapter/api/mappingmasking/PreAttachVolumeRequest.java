package com.sap.tc.vcm.storage.adapter.api.mappingmasking;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks to map and mask a volume to a host before it is attached.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PreAttachVolumeRequest implements IStorageOperationRequest {
}
