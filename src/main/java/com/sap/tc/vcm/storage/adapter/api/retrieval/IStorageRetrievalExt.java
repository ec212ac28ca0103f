package com.sap.tc.vcm.storage.adapter.api.retrieval;

import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse;

import java.util.Map;

/**
 * Hook methods of the {@link IStorageRetrievalExt} interface for volume
 * retrieval.
 */
public interface IStorageRetrievalExt extends IStorageRetrieval {
    /**
     * Parameter key of the instance id.
     */
    public static final String INSTANCEID = "instanceid";

    /**
     * Parameter key of the region.
     */
    public static final String REGION = "region";

    /**
     * The parameter map is read by the keys INSTANCEID and REGION declared above; the result maps
     * device names to mount data.
     */
    public StorageOperationResponse<GetDeviceVolumeMappingResponse> getInstanceDeviceExportPathMapping(Map<String,String> parameter);
}
