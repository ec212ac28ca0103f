package com.sap.tc.vcm.infrastructure.api.adapter;

import java.util.List;

/**
 * Implemented by entities that carry external custom tabs taken from their adapter.
 */
public interface IEntityExternalCustomTab
{
    /**
     * Returns the external custom tabs of the assigned entity.
     */
    public List<IInfrastructAdapter.ExternalCustomTab> getExternalCustomTabs();
}
