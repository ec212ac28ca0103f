package com.sap.tc.vcm.storage.adapter.api.mappingmasking;

import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse;

/**
 * Hook methods of the {@link IStorageMappingAndMasking} interface for volume
 * mapping and masking.
 */
public interface IStorageMappingAndMasking {
    /**
     * Method for mapping/masking the volumes to the host.
     * 
     * @param preAttachVolumeRequest
     *        the request information
     * @return the response information
     */
    public StorageOperationResponse<PreAttachVolumeResponse> preAttachVolume(
            PreAttachVolumeRequest preAttachVolumeRequest);

    /**
     * Method for unmapping/unmasking the volumes to the host.
     * 
     * @param postDetachVolumeRequest
     *        the request information
     * @return the response information
     */
    public StorageOperationResponse<PostDetachVolumeResponse> postDetachVolume(
            PostDetachVolumeRequest postDetachVolumeRequest);
}
