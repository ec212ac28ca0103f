/*
 * Carries the result payload of the clone post-processing step, which the cloning interface
 * returns wrapped in a StorageOperationResponse. It holds two public fields: the mount data for
 * the cloned volumes and an operation context. JAXB binds them directly as fields. The context is
 * typed as an interface, so it is marshalled through XmlInterfaceAdapter. equals and hashCode both
 * use the two fields and treat null as an ordinary value.
 */
package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.storage.adapter.api.base.IStorageOperationContext;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.types.MountData;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PostProcessCloneVolumesResponse implements IStorageOperationResponsePayload {
    // the mount configuration of the cloned volumes
    @SerializableField
    public List<MountData> mountConfiguration;

    // the operation context of the post-processing
    @SerializableField
    @XmlJavaTypeAdapter(XmlInterfaceAdapter.class)
    public IStorageOperationContext postProcessCloneVolumesResult;

    /**
     * The text shows the context before the mount list, the reverse of the field declaration
     * order, so log readers should not expect declaration order.
     */
    @Override
    public String toString() {
        return "PostProcessCloneVolumesResponse [postProcessCloneVolumesResult=" + postProcessCloneVolumesResult + ", mountConfiguration=" + mountConfiguration + "]";
    }
    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, with null fields contributing 0; with both fields
        // null the result is 31 * (31 * 1 + 0) + 0 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((mountConfiguration == null) ? 0 : mountConfiguration.hashCode());
        result = prime * result + ((postProcessCloneVolumesResult == null) ? 0 : postProcessCloneVolumesResult.hashCode());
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
        // Comparing exact classes instead of using instanceof means an instance of a subclass
        // never equals an instance of this class, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PostProcessCloneVolumesResponse other = (PostProcessCloneVolumesResponse)obj;
        // Two null mount lists count as equal, but null and an empty list do not.
        if (mountConfiguration == null) {
            if (other.mountConfiguration != null) {
                return false;
            }
        } else if (!mountConfiguration.equals(other.mountConfiguration)) {
            return false;
        }
        if (postProcessCloneVolumesResult == null) {
            if (other.postProcessCloneVolumesResult != null) {
                return false;
            }
        } else if (!postProcessCloneVolumesResult.equals(other.postProcessCloneVolumesResult)) {
            return false;
        }
        return true;
    }
}
