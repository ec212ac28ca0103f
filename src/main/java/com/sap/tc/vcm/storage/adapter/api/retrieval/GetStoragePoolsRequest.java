/*
 * Request for getStoragePools that names one storage system and a list of pool ids. The
 * one-argument constructor sets only the system id. toString, hashCode and equals all use both
 * fields.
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
public class GetStoragePoolsRequest implements IStorageOperationRequest
{
    @SerializableField
    public String storageSystemId;
    /**
     * Neither constructor assigns this field, so it stays null unless a caller sets it directly,
     * as it is public.
     */
    @SerializableField
    public List<String> storagePoolIds;

    // for Jaxb
    public GetStoragePoolsRequest()
    {
    }

    /**
     * Sets only the system id and leaves storagePoolIds null.
     */
    public GetStoragePoolsRequest(String storageSystemId)
    {
        this.storageSystemId = storageSystemId;
    }

    @Override
    public String toString()
    {
        return "ListStoragePoolsRequest [storageSystemId=" +
                storageSystemId +
                ", storagePoolIds=" +
                storagePoolIds +
                "]";
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Pool ids are folded in before the system id, so with both fields null the hash is
        // 31*(31*1+0)+0 = 961. Reordering these steps would change every hash value.
        result = prime * result + ((storagePoolIds == null) ? 0
                : storagePoolIds.hashCode());
        result = prime * result
                + ((storageSystemId == null) ? 0 : storageSystemId.hashCode());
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
        GetStoragePoolsRequest other = (GetStoragePoolsRequest) obj;
        // List equality depends on order, so the same pool ids listed in another order make two
        // requests unequal.
        if (storagePoolIds == null) {
            if (other.storagePoolIds != null)
                return false;
        } else if (!storagePoolIds.equals(other.storagePoolIds))
            return false;
        if (storageSystemId == null) {
            if (other.storageSystemId != null)
                return false;
        } else if (!storageSystemId.equals(other.storageSystemId))
            return false;
        return true;
    }

}
