package com.sap.tc.vcm.virtualization.adapter.api;

import com.sap.tc.vcm.infrastructure.api.adapter.IEntityExternalCustomTab;
import com.sap.tc.vcm.infrastructure.api.adapter.factory.IInfrastructAdapterFactory;
import com.sap.tc.vcm.virtualization.adapter.api.config.IVirtManagerAdapterConfig;
import com.sap.tc.vcm.virtualization.adapter.api.config.VirtManagerAdapterConfigMetaData;

/**
 * This defines the interface for the VMgr Adapter factories.
 */
public interface IVirtualizationManagerAdapterFactory
        extends IInfrastructAdapterFactory<IVirtualizationManagerAdapter, IVirtManagerAdapterConfig, VirtManagerAdapterConfigMetaData>, IEntityExternalCustomTab {
    /**
     * Version - constant defining the version of the virtualization adapter interface.
     */
    String VIRTUALIZATION_ADAPTER_INTERFACE_VERSION = "2.0.SP00.P00";
}
