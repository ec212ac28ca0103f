/*
 * Request for getStorageSystems made of a list of system ids plus a flag asking for system
 * details. hashCode and equals both use the flag and the list. Neither constructor assigns the
 * flag, so it starts out false.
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
public class GetStorageSystemsRequest implements IStorageOperationRequest
{
    @SerializableField
    public List<String> storageSystemIds;
    /**
     * This is a primitive, so it is false until it is set after construction.
     */
    @SerializableField
    public boolean retrieveStorageSystemDetails;

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With the flag
        // false and a null list the hash is 31*(31*1+1237)+0 = 39308.
        result = prime * result + (retrieveStorageSystemDetails ? 1231 : 1237);
        result = prime * result + ((storageSystemIds == null) ? 0
                : storageSystemIds.hashCode());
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
        GetStorageSystemsRequest other = (GetStorageSystemsRequest) obj;
        // The primitive flag is compared before the list, which avoids a list comparison when the
        // flags already differ.
        if (retrieveStorageSystemDetails != other.retrieveStorageSystemDetails)
            return false;
        if (storageSystemIds == null) {
            if (other.storageSystemIds != null)
                return false;
        } else if (!storageSystemIds.equals(other.storageSystemIds))
            return false;
        return true;
    }

    // for Jaxb
    public GetStorageSystemsRequest()
    {
    }

    /**
     * Stores the caller's list reference as is, so later changes made through that reference show
     * up in this request.
     */
    public GetStorageSystemsRequest(List<String> storageSystemIds)
    {
        this.storageSystemIds = storageSystemIds;
    }

    @Override
    public String toString()
    {
        return "GetStorageSystemsRequest [storageSystemIds=" +
                storageSystemIds +
                ", retrieveStorageSystemDetails=" +
                retrieveStorageSystemDetails +
                "]";
    }
}
