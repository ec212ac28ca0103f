package com.sap.tc.vcm.storage.adapter.api.snapshot;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.infrastructure.api.adapter.request.AbstractInfrastructRequest;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequestWithHACallback;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The request of the post-processing phase of a snapshot.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PostProcessTakeSnapshotRequest extends AbstractInfrastructRequest implements IStorageOperationRequest, IInfrastructRequestWithHACallback {
}
