/*
 * Carries the payload returned by getInstanceDeviceExportPathMapping as a HashMap from string keys
 * to MountData. hashCode hashes the whole map through HashMap.hashCode. equals instead compares
 * the two maps key by key by hand: it checks sizes first, then looks up each of this map's keys in
 * the other map.
 */
package com.sap.tc.vcm.storage.adapter.api.retrieval;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.types.MountData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GetDeviceVolumeMappingResponse implements IStorageOperationResponsePayload
{
    /**
     * A key mapped to null makes equals return false against any other instance, even one holding
     * the same null entry, because the loop rejects null lookups in the other map.
     */
    @SerializableField
    public HashMap<String, MountData> deviceVolumeMap;

    public GetDeviceVolumeMappingResponse()
    {
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((deviceVolumeMap == null) ? 0
                : deviceVolumeMap.hashCode());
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
        GetDeviceVolumeMappingResponse other = (GetDeviceVolumeMappingResponse) obj;
        if (deviceVolumeMap == null) {
            if (other.deviceVolumeMap != null)
                return false;
        } else {
            if (other.deviceVolumeMap == null) {
                return false;
            }
            Set<String> k1 = deviceVolumeMap.keySet();
            Set<String> k2 = other.deviceVolumeMap.keySet();

            // Equal sizes, together with every key of this map being found in the other with an
            // equal value, imply that the two key sets match, so iterating in one direction
            // suffices.
            if (k1.size() != k2.size()) {
                return false;
            }

            Iterator<String> iter = k1.iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                if (other.deviceVolumeMap.get(key) == null) {
                    return false;
                }
                // The call runs MountData.equals on the other map's entry, which has already been
                // checked for null, with this map's value as the argument.
                if (!other.deviceVolumeMap.get(key).equals(deviceVolumeMap.get(key))) {
                    return false;
                }
            }
        }
        return true;
    }
}
