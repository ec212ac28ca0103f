package com.sap.tc.vcm.virtualization.adapter.api.config;

import com.sap.tc.vcm.infrastructure.api.adapter.config.IInfrastructAdapterConfig;

import java.util.Properties;

/**
 * This interface provides access to the configuration properties for a Virtualization Manager Adapter.
 */
public interface IVirtManagerAdapterConfig extends IInfrastructAdapterConfig {

    /**
     * Prefix for vmgr adapter specific parameters.
     **/
    final static String VIRT_ADAPTER_PREFIX = "VirtAdapterId-";

    /**
     * Getter for additional configuration properties for the Virtualization-Manager-Adapter.
     * 
     * @return Additional configuration properties for the Virtualization-Manager-Adapter
     */
    Properties getVirtManagerAdditionalConfigProps();

    /**
     * Setter for the additional configuration properties for the Virtualization-Manager-Adapter.
     * 
     * @param additionalConfigProps
     *            Additional configuration properties for the Virtualization-Manager-Adapter
     */
    void setVirtManagerAdditionalConfigProps(Properties additionalConfigProps);

    /**
     * Getter for the additional secure configuration properties for the Virtualization-Manager-Adapter.
     * 
     * @return Additional secure configuration properties for the Virtualization-Manager-Adapter
     */
    Properties getVirtManagerAdditionalSecConfigProps();

    /**
     * Setter for the additional secure configuration properties for the Virtualization-Manager-Adapter.
     * 
     * @param additionalSecConfigProps
     *            Additional secure configuration properties for the Virtualization-Manager-Adapter
     */
    void setVirtManagerAdditionalSecConfigProps(Properties additionalSecConfigProps);

    /**
     * Getter for the polling interval for the virtualization manager monitoring service, which polls the entity data from the virtualization manager.
     * 
     * @return Polling interval of the virtualization manager monitoring service.
     */
    int getMonitoringInterval();

    /**
     * Setter for the polling interval for the virtualization manager monitoring service, which polls the entity data from the virtualization manager.
     * 
     * @param msInterval
     *            Polling interval of the virtualization manager monitoring service.
     */
    void setMonitoringInterval(int msInterval);

}
