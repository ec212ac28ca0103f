/*
 * Holds the candidate target volumes that retrieveAvailableTargetVolumes returns inside a
 * StorageOperationResponse. Value equality is based only on that list, and there is no toString
 * override.
 */
package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.types.StorageVolume;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Parameter object indicating the available target volumes for cloning volume(s)
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveAvailableTargetVolumesResponse implements IStorageOperationResponsePayload {
    /**
     * Leaves availableTargetVolumes null; JAXB needs this constructor.
     */
    public RetrieveAvailableTargetVolumesResponse() {
    }

    /**
     * The volumes offered as clone targets; null and empty are distinct states for equality.
     */
    @SerializableField
    public List<StorageVolume> availableTargetVolumes;

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null list contributes 0, giving 31. An empty list contributes 1, giving 32.
        result = prime * result + ((availableTargetVolumes == null) ? 0 : availableTargetVolumes.hashCode());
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
        RetrieveAvailableTargetVolumesResponse other = (RetrieveAvailableTargetVolumesResponse)obj;
        // Comparison uses List.equals, which is element-wise and order-sensitive.
        if (availableTargetVolumes == null) {
            if (other.availableTargetVolumes != null) {
                return false;
            }
        } else if (!availableTargetVolumes.equals(other.availableTargetVolumes)) {
            return false;
        }
        return true;
    }
}
