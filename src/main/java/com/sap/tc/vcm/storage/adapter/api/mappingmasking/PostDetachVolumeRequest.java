package com.sap.tc.vcm.storage.adapter.api.mappingmasking;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks to remove the mapping and masking of a volume after it is detached.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PostDetachVolumeRequest implements IStorageOperationRequest {
}
