/*
 * Holds the pool list that retrieveAvailableTargetPools returns inside a StorageOperationResponse.
 * There is no toString override, so logging shows the default Object text and not the pools.
 */
package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.types.StoragePool;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Result of the storage cloning adapter method for retrieving the pools that are selectable for cloning a storage volume
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveAvailableTargetPoolsResponse implements IStorageOperationResponsePayload {
    /**
     * Leaves availableTargetPools null until the adapter assigns it.
     */
    public RetrieveAvailableTargetPoolsResponse() {
    }
    @SerializableField
    public List<StoragePool> availableTargetPools;

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null list hashes to 31 and an empty list to 32, because an empty List has hashCode 1.
        result = prime * result + ((availableTargetPools == null) ? 0 : availableTargetPools.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        RetrieveAvailableTargetPoolsResponse other = (RetrieveAvailableTargetPoolsResponse)obj;
        // Null and empty are unequal here. A list with the same pools in a different order is also
        // unequal.
        if (availableTargetPools == null) {
            if (other.availableTargetPools != null) {
                return false;
            }
        } else if (!availableTargetPools.equals(other.availableTargetPools)) {
            return false;
        }
        return true;
    }
}
