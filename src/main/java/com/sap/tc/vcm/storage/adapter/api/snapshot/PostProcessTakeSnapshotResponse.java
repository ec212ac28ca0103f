package com.sap.tc.vcm.storage.adapter.api.snapshot;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The result of the post-processing phase of a snapshot.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PostProcessTakeSnapshotResponse implements IStorageOperationResponsePayload {
}
