/*
 * Request for retrieveVolumesFromLvmMountConfiguration carrying a list of MountData and a map from
 * string keys to string values. Both fields take part in hashCode and equals. toString prints only
 * the mount data.
 */
package com.sap.tc.vcm.storage.adapter.api.retrieval;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;
import com.sap.tc.vcm.storage.adapter.api.types.MountData;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveVolumesRequest implements IStorageOperationRequest {
    @SerializableField
    public List<MountData> mountData;

    /**
     * Neither constructor sets this map, so it stays null until a caller assigns it directly.
     */
    @SerializableField
    public Map<String, String> serviceIdToHostname;

    // for jaxb binding
    public RetrieveVolumesRequest() {
    }

    /**
     * Stores the caller's list reference without copying it, and leaves serviceIdToHostname null.
     */
    public RetrieveVolumesRequest(List<MountData> mountData) {
        this.mountData = mountData;
    }

    @Override
    public String toString() {
        // serviceIdToHostname is left out here, so two requests with identical toString output can
        // still be unequal.
        return "RetrieveVolumesRequest [mountData=" + mountData + "]";
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With both fields null the hash is 31*(31*1+0)+0 = 961.
        result = prime * result + ((mountData == null) ? 0 : mountData.hashCode());
        result = prime * result
                + ((serviceIdToHostname == null) ? 0 : serviceIdToHostname.hashCode());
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
        RetrieveVolumesRequest other = (RetrieveVolumesRequest) obj;
        if (mountData == null) {
            if (other.mountData != null)
                return false;
        } else if (!mountData.equals(other.mountData))
            return false;
        if (serviceIdToHostname == null) {
            if (other.serviceIdToHostname != null)
                return false;
        } else if (!serviceIdToHostname.equals(other.serviceIdToHostname))
            return false;
        return true;
    }

}
