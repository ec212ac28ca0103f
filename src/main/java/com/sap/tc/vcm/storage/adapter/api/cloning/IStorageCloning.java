package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse;

/**
 * Storage adapter contract for cloning volumes. Most operations wrap their payload in a
 * StorageOperationResponse, while the global characteristics lookup and request validation return
 * their own response types directly. The interface itself imposes no call order between the
 * prepare, clone, post-process and finalize steps.
 */
public interface IStorageCloning {

    /**
     * Retrieve the global cloning characteristics
     */
    CloningCharacteristicsResponse getGlobalCloningCharacteristics(CloningCharacteristicsRequest cloningCharacteristicsRequest);

    /**
     * Prepare the clone volume operation
     */
    StorageOperationResponse<PrepareCloneVolumesResponse> prepareCloneVolumes(PrepareCloneVolumesRequest prepareCloneVolumesRequest);

    /**
     * Clones volumes as defined by the provided request
     */
    StorageOperationResponse<CloneVolumesResponse> cloneVolumes(CloneVolumesRequest cloneVolumesRequest);

    /**
     * Post-processing after the clone volume operation
     */
    StorageOperationResponse<PostProcessCloneVolumesResponse> postProcessCloneVolumes(PostProcessCloneVolumesRequest postProcessCloneVolumesRequest);

    /**
     * Finalizes the cloned volumes
     */
    StorageOperationResponse<FinalizeCloneVolumesResponse> finalizeCloneVolumes(FinalizeCloneVolumesRequest finalizeCloneVolumesRequest);

    /**
     * Retrieve possible target systems for cloning a volume
     */
    StorageOperationResponse<RetrieveAvailableTargetSystemsResponse> retrieveAvailableTargetSystems(RetrieveAvailableTargetSystemsRequest retrieveAvailableTargetSystemsRequest);

    /**
     * Retrieve possible target pools that are suitable for cloning
     */
    StorageOperationResponse<RetrieveAvailableTargetPoolsResponse> retrieveAvailableTargetPools(RetrieveAvailableTargetPoolsRequest retrieveAvailableTargetPoolsRequest);

    /**
     * Retrieve possible target volumes for cloning
     */
    StorageOperationResponse<RetrieveAvailableTargetVolumesResponse>
        retrieveAvailableTargetVolumes(RetrieveAvailableTargetVolumesRequest retrieveAvailableTargetVolumesRequest);

    /**
     * Generate unique ids
     */
    StorageOperationResponse<GenerateUniqueIdsResponse> generateUniqueIds(GenerateUniqueIdsRequest generateUniqueIdsRequest);

    /**
     * Delete volumes
     */
    StorageOperationResponse<DeleteVolumesResponse> deleteVolumes(DeleteVolumesRequest deleteVolumesRequest);

    /**
     * Validates the clone request
     */
    CloningValidationResponse validateCloneRequest(PrepareCloneVolumesRequest request);
}
