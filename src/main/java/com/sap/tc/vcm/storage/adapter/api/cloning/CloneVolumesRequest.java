package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.infrastructure.api.adapter.request.AbstractInfrastructRequest;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequestWithHACallback;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The request of the cloning phase, after the prepare phase.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CloneVolumesRequest extends AbstractInfrastructRequest implements IStorageOperationRequest, IInfrastructRequestWithHACallback {
}
