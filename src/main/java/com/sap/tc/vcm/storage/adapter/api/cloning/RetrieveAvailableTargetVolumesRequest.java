/*
 * Carries the parameters for retrieveAvailableTargetVolumes. It has the same fields as the pools
 * request plus targetStoragePoolId, so it also names the pool alongside the system. No constructor
 * is declared, so the implicit no-argument one is used and every field starts null. equals,
 * hashCode and toString all list the five fields alphabetically.
 */
package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;
import com.sap.tc.vcm.storage.adapter.api.types.MaskingProperties;
import com.sap.tc.vcm.storage.adapter.api.types.StorageVolume;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Parameter object for storage cloning adapter method for retrieving the volumes that are selectable as target volumes for cloning a storage volume
 *
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveAvailableTargetVolumesRequest implements IStorageOperationRequest {
    /**
     * The volume for which target volumes are sought.
     */
    @SerializableField
    public StorageVolume sourceStorageVolume;

    @SerializableField
    public String targetStorageSystemId;

    /**
     * The pool inside the target system. It is compared case-sensitively with String.equals.
     */
    @SerializableField
    public String targetStoragePoolId;

    /**
     * The sync type value from CloningCharacteristicsResponse that the caller passes along.
     */
    @SerializableField
    public CloningCharacteristicsResponse.SyncType syncType;

    @SerializableField
    public MaskingProperties maskingProperties;

    @Override
    public String toString() {
        // Fields are printed in alphabetical order, not declaration order.
        return "RetrieveAvailableTargetVolumesRequest [maskingProperties=" + maskingProperties + ", sourceStorageVolume=" + sourceStorageVolume + ", syncType=" + syncType
                + ", targetStoragePoolId=" + targetStoragePoolId + ", targetStorageSystemId=" + targetStorageSystemId + "]";
    }

    @Override
    public int hashCode() {
        // Five fields are combined with multiplier 31. With all of them null the result is 31^5 =
        // 28629151.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((maskingProperties == null) ? 0 : maskingProperties.hashCode());
        result = prime * result + ((sourceStorageVolume == null) ? 0 : sourceStorageVolume.hashCode());
        result = prime * result + ((syncType == null) ? 0 : syncType.hashCode());
        result = prime * result + ((targetStoragePoolId == null) ? 0 : targetStoragePoolId.hashCode());
        result = prime * result + ((targetStorageSystemId == null) ? 0 : targetStorageSystemId.hashCode());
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
        // Equality holds only when all five fields match; null matches only null.
        RetrieveAvailableTargetVolumesRequest other = (RetrieveAvailableTargetVolumesRequest)obj;
        if (maskingProperties == null) {
            if (other.maskingProperties != null) {
                return false;
            }
        } else if (!maskingProperties.equals(other.maskingProperties)) {
            return false;
        }
        if (sourceStorageVolume == null) {
            if (other.sourceStorageVolume != null) {
                return false;
            }
        } else if (!sourceStorageVolume.equals(other.sourceStorageVolume)) {
            return false;
        }
        if (syncType == null) {
            if (other.syncType != null) {
                return false;
            }
        } else if (!syncType.equals(other.syncType)) {
            return false;
        }
        if (targetStoragePoolId == null) {
            if (other.targetStoragePoolId != null) {
                return false;
            }
        } else if (!targetStoragePoolId.equals(other.targetStoragePoolId)) {
            return false;
        }
        // The system id is checked last, after the pool id.
        if (targetStorageSystemId == null) {
            if (other.targetStorageSystemId != null) {
                return false;
            }
        } else if (!targetStorageSystemId.equals(other.targetStorageSystemId)) {
            return false;
        }
        return true;
    }
}
