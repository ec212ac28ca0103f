/*
 * Response payload for a snapshot deletion that carries no data fields. Only its type and its
 * fixed toString text are returned, and JAXB's field access has nothing to marshal, so it
 * serializes as an empty element.
 */
package com.sap.tc.vcm.storage.adapter.api.snapshot;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteSnapshotsResponse implements IStorageOperationResponsePayload {
    @Override
    public String toString() {
        return "DeleteSnapshotsResponse";
    }
}
