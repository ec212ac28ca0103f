package com.sap.tc.vcm.storage.adapter.api.retrieval;

import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse;

/**
 * Hook methods of the {@link IStorageRetrieval} interface for volume
 * retrieval.
 */
public interface IStorageRetrieval {
    /**
     * Method for getting the information on all storage systems available at the
     * backend.
     *
     * @param getStorageSystemsRequest
     *        the request information
     * @return the response information
     */
    public StorageOperationResponse<GetStorageSystemsResponse> getStorageSystems(
            GetStorageSystemsRequest getStorageSystemsRequest);

    /**
     * Method for getting the information on all storage pools available at the
     * backend.
     *
     * @param listStoragePoolsRequest
     *        the request information
     * @return the response information
     */
    public StorageOperationResponse<GetStoragePoolsResponse> getStoragePools(
            GetStoragePoolsRequest listStoragePoolsRequest);

    /**
     * Method for getting the information on all volumes on the backend.
     * 
     * @param getStorageVolumesRequest
     *        the request information
     * @return the response information
     */
    public StorageOperationResponse<GetStorageVolumesResponse> getStorageVolumes(
            GetStorageVolumesRequest getStorageVolumesRequest);

    /**
     * Method for getting information on all volumes that are mapped/masked to the
     * given host.
     * @param retrieveVolumesRequest
     * the request information
     * @return the response information
     */
    public StorageOperationResponse<RetrieveVolumesResponse> retrieveVolumesFromLvmMountConfiguration(
            RetrieveVolumesRequest retrieveVolumesRequest);
}
