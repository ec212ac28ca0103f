/*
 * Wraps the list of storage systems that retrieveAvailableTargetSystems returns inside a
 * StorageOperationResponse. equals and hashCode depend only on that list, and toString is
 * inherited from Object.
 */
package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.types.StorageSystem;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Result of the storage cloning adapter method for retrieving the target systems that are selectable for cloning a storage volume.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveAvailableTargetSystemsResponse implements IStorageOperationResponsePayload {
    /**
     * availableTargetSystems stays null until it is assigned; JAXB uses this constructor.
     */
    public RetrieveAvailableTargetSystemsResponse() {
    }

    @SerializableField
    public List<StorageSystem> availableTargetSystems;

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // An empty list gives 32 and a null list gives 31. Each element's hashCode feeds into the
        // result in list order.
        result = prime * result + ((availableTargetSystems == null) ? 0 : availableTargetSystems.hashCode());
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
        RetrieveAvailableTargetSystemsResponse other = (RetrieveAvailableTargetSystemsResponse)obj;
        // Order-sensitive List.equals is used, so the same systems in a different sequence compare
        // unequal, and null differs from empty.
        if (availableTargetSystems == null) {
            if (other.availableTargetSystems != null) {
                return false;
            }
        } else if (!availableTargetSystems.equals(other.availableTargetSystems)) {
            return false;
        }
        return true;
    }
}
