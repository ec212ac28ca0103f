/*
 * Carries the payload returned by preAttachVolume as a single public list of MountData, which the
 * adapter fills and the caller reads. Value equality and the hash code both rest on that list
 * alone. Two responses therefore match only when their lists hold equal elements in the same
 * order, or when both lists are null.
 */
package com.sap.tc.vcm.storage.adapter.api.mappingmasking;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.types.MountData;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PreAttachVolumeResponse implements IStorageOperationResponsePayload
{
    /**
     * Null and an empty list count as different values: equals rejects the pair, and hashCode
     * gives 31*1+0 = 31 for null but 31*1+1 = 32 for an empty list, whose List hash is 1.
     */
    @SerializableField
    public List<MountData> changedMountOptionsForNextPrepare;

    public PreAttachVolumeResponse()
    {

    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((changedMountOptionsForNextPrepare == null) ? 0
                : changedMountOptionsForNextPrepare.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class check means a subclass instance never equals a plain
        // PreAttachVolumeResponse, even with the same list.
        if (getClass() != obj.getClass())
            return false;
        PreAttachVolumeResponse other = (PreAttachVolumeResponse) obj;
        if (changedMountOptionsForNextPrepare == null) {
            if (other.changedMountOptionsForNextPrepare != null)
                return false;
        } else if (!changedMountOptionsForNextPrepare.equals(other.changedMountOptionsForNextPrepare))
            return false;
        return true;
    }

}
