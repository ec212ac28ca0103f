/*
 * Request for getStorageVolumes, narrowed by a storage system id, a pool id and a list of volume
 * ids. Only the system id can be set through a constructor; the other two fields are public and
 * are assigned directly. hashCode and equals use all three fields, taking them in the order pool,
 * system, volumes.
 */
package com.sap.tc.vcm.storage.adapter.api.retrieval;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GetStorageVolumesRequest implements IStorageOperationRequest
{
    @SerializableField
    public String storageSystemId;
    /**
     * Null unless assigned after construction, because neither constructor touches it.
     */
    @SerializableField
    public String storagePoolId;
    @SerializableField
    public List<String> storageVolumeIds;

    // for Jaxb
    public GetStorageVolumesRequest()
    {
    }

    /**
     * Leaves storagePoolId and storageVolumeIds null.
     */
    public GetStorageVolumesRequest(String storageSystemId)
    {
        this.storageSystemId = storageSystemId;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash folds in the pool, then the system, then the volume list. With all three null
        // the result is 31*31*31 = 29791.
        result = prime * result
                + ((storagePoolId == null) ? 0 : storagePoolId.hashCode());
        result = prime * result
                + ((storageSystemId == null) ? 0 : storageSystemId.hashCode());
        result = prime * result + ((storageVolumeIds == null) ? 0
                : storageVolumeIds.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        GetStorageVolumesRequest other = (GetStorageVolumesRequest) obj;
        if (storagePoolId == null) {
            if (other.storagePoolId != null)
                return false;
        } else if (!storagePoolId.equals(other.storagePoolId))
            return false;
        if (storageSystemId == null) {
            if (other.storageSystemId != null)
                return false;
        } else if (!storageSystemId.equals(other.storageSystemId))
            return false;
        // List equality depends on order, so the same volume ids listed differently make two
        // requests unequal.
        if (storageVolumeIds == null) {
            if (other.storageVolumeIds != null)
                return false;
        } else if (!storageVolumeIds.equals(other.storageVolumeIds))
            return false;
        return true;
    }

}
