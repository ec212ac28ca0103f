package com.sap.tc.vcm.infrastructure.api.adapter;

import java.util.List;

/**
 * Implemented by entities that carry direct links taken from their adapter.
 */
public interface IEntityExternalUrl
{
    /**
     * Returns the direct links of the assigned entity.
     */
    public List<IInfrastructAdapter.ExternalURL> getExternalUrls();
}
