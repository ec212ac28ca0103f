/*
 * Exposes the parent's additional config property metadata under virtualization-manager names,
 * adding no state of its own.
 */
package com.sap.tc.vcm.virtualization.adapter.api.config;

import com.sap.tc.vcm.infrastructure.api.adapter.config.ConfigPropMetaData;
import com.sap.tc.vcm.infrastructure.api.adapter.config.InfrastructAdapterConfigMetaData;

import java.util.List;

public class VirtManagerAdapterConfigMetaData extends InfrastructAdapterConfigMetaData {

    public VirtManagerAdapterConfigMetaData() {
        super();
    }

    public List<ConfigPropMetaData> getVirtManagerConfigPropMetaData() {
        return super.getAdditionalConfigPropMetaData();
    }

    /**
     * Replaces the list that getVirtManagerConfigPropMetaData returns, since both delegate to the
     * same parent property.
     */
    public void setVirtManagerConfigPropMetaData(List<ConfigPropMetaData> vMgrCfgPropMetaData) {
        super.setAdditionalConfigPropMetaData(vMgrCfgPropMetaData);
    }
}
