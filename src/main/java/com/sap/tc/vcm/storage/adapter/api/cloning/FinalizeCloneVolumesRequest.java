/*
 * Request for the final cloning step, carrying the context produced by post-processing the cloned
 * volumes. It extends the shared infrastructure request base and also implements the HA-callback
 * request interface. The context field goes through the interface adapter for JAXB, which cannot
 * bind an interface-typed field directly. Equality, hash code and toString look only at that
 * context and not at any state of the base class.
 */
package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.request.AbstractInfrastructRequest;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequestWithHACallback;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.storage.adapter.api.base.IStorageOperationContext;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FinalizeCloneVolumesRequest extends AbstractInfrastructRequest implements IStorageOperationRequest, IInfrastructRequestWithHACallback {

	/**
	 * The result of the post-processing of the cloned volumes.
	 */
	@SerializableField
    @XmlJavaTypeAdapter(XmlInterfaceAdapter.class)
	public IStorageOperationContext postProcessCloneVolumesResult;
	
	/**
	 * Leaves the context null; JAXB needs a no-argument constructor to create instances when
	 * unmarshalling.
	 */
	public FinalizeCloneVolumesRequest() {
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With a null context the result is 31*1+0 = 31; otherwise it follows the context's own
        // hashCode.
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
        // Requires the exact same class, so a subclass instance never equals this one, which keeps
        // equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        FinalizeCloneVolumesRequest other = (FinalizeCloneVolumesRequest) obj;
        // A null context equals only another null context.
        if (postProcessCloneVolumesResult == null) {
            if (other.postProcessCloneVolumesResult != null) {
                return false;
            }
        } else if (!postProcessCloneVolumesResult.equals(other.postProcessCloneVolumesResult)) {
            return false;
        }
        return true;
    }
    
    /**
     * Stores the given context as passed, with no null check.
     */
    public FinalizeCloneVolumesRequest(IStorageOperationContext postProcessCloneVolumesResult) {
        this.postProcessCloneVolumesResult = postProcessCloneVolumesResult;
	}
	
	@Override
    public String toString() {
        return "FinalizeCloneVolumesRequest [postProcessCloneVolumesResult=" + postProcessCloneVolumesResult + "]";
    }
	
}
