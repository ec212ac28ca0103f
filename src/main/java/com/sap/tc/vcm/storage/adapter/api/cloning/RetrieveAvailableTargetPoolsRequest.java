/*
 * Carries the parameters for retrieveAvailableTargetPools. These are the source volume, the target
 * storage system id, a sync type nested in CloningCharacteristicsResponse and the masking
 * properties. Callers create it with the no-argument constructor and then set the public fields
 * directly. equals, hashCode and toString all use the four fields in alphabetical order.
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
 * Parameter object for the storage cloning adapter method for retrieving the pools that are selectable for cloning a storage volume
 *
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveAvailableTargetPoolsRequest implements IStorageOperationRequest {
    /**
     * The volume whose clone needs a target pool.
     */
    @SerializableField
    public StorageVolume sourceStorageVolume;

    /**
     * The target system id, compared with String.equals, so ids that differ only in case do not
     * match.
     */
    @SerializableField
    public String targetStorageSystemId;

    @SerializableField
    public CloningCharacteristicsResponse.SyncType syncType;

    @SerializableField
    public MaskingProperties maskingProperties;

    /**
     * Leaves every field null; JAXB unmarshalling uses this constructor.
     */
    public RetrieveAvailableTargetPoolsRequest() {
    }

    @Override
    public String toString() {
        return "RetrieveAvailableTargetPoolsRequest [maskingProperties=" + maskingProperties + ", sourceStorageVolume=" + sourceStorageVolume + ", syncType=" + syncType
                + ", targetStorageSystemId=" + targetStorageSystemId + "]";
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The result agrees with equals only as long as StorageVolume and MaskingProperties keep
        // the equals and hashCode contract themselves.
        result = prime * result + ((maskingProperties == null) ? 0 : maskingProperties.hashCode());
        result = prime * result + ((sourceStorageVolume == null) ? 0 : sourceStorageVolume.hashCode());
        result = prime * result + ((syncType == null) ? 0 : syncType.hashCode());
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
        RetrieveAvailableTargetPoolsRequest other = (RetrieveAvailableTargetPoolsRequest)obj;
        // Each field is compared null-safely. The first field that differs returns false, and
        // later fields are not checked.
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
