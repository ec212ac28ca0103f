package com.sap.tc.vcm.virtualization.adapter.api.monitoring;

import com.sap.tc.vcm.virtualization.adapter.api.base.VirtOpSyncResponse;
import com.sap.tc.vcm.virtualization.adapter.api.types.VirtPropertyMetaData;

import java.util.Collection;

/**
 * Various virtualization system monitoring methods needed by the SAP VCM virtualization adapter; also see
 * {@link IVirtOperationService}.
 */
public interface IVirtMonitoringService
{
    /**
     * Retrieves and returns the complete virtualization landscape as individual {@link LegacyVirtEntity} and
     * {@link PoolVirtEntity} objects that can be mapped to LEG and POOL Landscape Manager model entities by VCM. The
     * returned virtual entities define also the relations between the virtual resources.
     * 
     * @param request
     *            input containing a timeout for the operation.
     * @return all virtual entities of the landscape.
     */
    public VirtOpSyncResponse<RetrieveCompleteVirtLandscapeResponse>
        retrieveCompleteVirtLandscape( final RetrieveCompleteVirtLandscapeRequest request );

    /**
     * Retrieves and returns the virtualization entities with the provided source ids.
     * 
     * @param input
     *            the input containing the source ids of the virtualization entities to be returned.
     * @return the retrieved virt entities.
     */
    public VirtOpSyncResponse<RetrieveVirtEntitiesResponse> retrieveVirtEntities( final RetrieveVirtEntitiesRequest input );

    /**
     * Retrieves the meta data need to process monitoring related dialogs (like asking for credentials needed to connect
     * to the virtualization manager/virtualization controller).
     * 
     * @return the meta data required to parse/process monitoring related dialogs.
     */
    public Collection<VirtPropertyMetaData> getVirtPropertyMetaData();

    /**
     * Returns the grouping hierarchy of the underlying virtualization landscape.
     * 
     * @return the grouping hierarchy.
     */
    public VirtGroupingHierarchyMapping getGroupingHierarchyMapping();

}
