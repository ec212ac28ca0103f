/*
 * Carries the payload returned by retrieveVolumesFromLvmMountConfiguration: for each MountData,
 * the list of StorageVolumeDetails found, plus volume groups and custom cloning properties. The
 * map is converted for XML through XmlGenericMapOfListAdapter. toString, hashCode and equals each
 * use all three fields.
 */
package com.sap.tc.vcm.storage.adapter.api.retrieval;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.config.ConfigPropMetaData;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlGenericMapOfListAdapter;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.types.MountData;
import com.sap.tc.vcm.storage.adapter.api.types.StorageVolumeDetails;
import com.sap.tc.vcm.storage.adapter.api.types.StorageVolumeGroup;

import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveVolumesResponse implements IStorageOperationResponsePayload {
    /**
     * A {@link LinkedHashMap} that keeps the order of the mounts.
     */
    @SerializableField
    @XmlJavaTypeAdapter(XmlGenericMapOfListAdapter.class)
    public LinkedHashMap<MountData, List<StorageVolumeDetails>> retrievedVolumes;

    /**
     * Like the map, this list is marked for the framework serializer and is also bound by JAXB.
     */
    @SerializableField
    public List<StorageVolumeGroup> volumeGroups;

    public List<ConfigPropMetaData> customCloningProperties;

    @Override
    public String toString() {
        return "RetrieveVolumesResponse [customCloningProperties=" +
                customCloningProperties +
                ", retrievedVolumes=" +
                retrievedVolumes +
                ", volumeGroups=" +
                volumeGroups +
                "]";
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash folds in the cloning properties, the map and the groups, in that order.
        // LinkedHashMap inherits its hashCode from AbstractMap, which sums the entry hashes, so
        // the order of the mounts does not affect the result.
        result = prime * result
                + ((customCloningProperties == null) ? 0 : customCloningProperties.hashCode());
        result = prime * result
                + ((retrievedVolumes == null) ? 0 : retrievedVolumes.hashCode());
        result = prime * result + ((volumeGroups == null) ? 0 : volumeGroups.hashCode());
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
        RetrieveVolumesResponse other = (RetrieveVolumesResponse) obj;
        if (customCloningProperties == null) {
            if (other.customCloningProperties != null)
                return false;
        } else if (!customCloningProperties.equals(other.customCloningProperties))
            return false;
        // LinkedHashMap.equals is inherited from AbstractMap and ignores order. Two responses with
        // the same mounts in a different order are therefore equal, although their toString output
        // lists those mounts differently.
        if (retrievedVolumes == null) {
            if (other.retrievedVolumes != null)
                return false;
        } else if (!retrievedVolumes.equals(other.retrievedVolumes))
            return false;
        // Unlike the map, the volume group list compares element by element in order.
        if (volumeGroups == null) {
            if (other.volumeGroups != null)
                return false;
        } else if (!volumeGroups.equals(other.volumeGroups))
            return false;
        return true;
    }

}
