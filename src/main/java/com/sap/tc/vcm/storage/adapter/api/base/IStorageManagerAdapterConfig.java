package com.sap.tc.vcm.storage.adapter.api.base;

import com.sap.tc.vcm.infrastructure.api.adapter.config.IInfrastructAdapterConfig;

import java.util.List;
import java.util.Map;

/**
 * Holds the adapter level settings plus one IStorageSystemConfig for each storage system the
 * adapter manages.
 */
public interface IStorageManagerAdapterConfig extends IInfrastructAdapterConfig {

	/**
	 * Returns the additional configuration properties that were used by the admin to manually configure
	 * the storage manager adapter. By default the adapter framework does nothing with this information
	 * other than storing it along with all other information in the config.
	 * <p>
	 * These properties may define access information of the central storage system manager as well as
	 * connection information to individual storage systems.
	 * 
	 * @return Storage manager configuration properties set manually by the admin. Should never return null.
	 */
	public Map<String, String> getStorageManagerAdditionalConfigProps();
	
	/**
	 * Sets the additional configuration properties that were used by the admin to manually configure
	 * the storage manager adapter. By default the adapter framework does nothing with this information
	 * other than storing it along with all other information in the config.
	 * <p>
	 * These properties may define access information of the central storage system manager as well as
	 * connection information to individual storage systems.
	 * 
	 * @param storageManagerAdditionalConfigProps Storage manager configuration properties.
	 */
	public void setStorageManagerAdditionalConfigProps(Map<String, String> storageManagerAdditionalConfigProps);

	/**
	 * Returns the additional secure configuration properties that were used by the admin to manually configure
	 * the storage manager adapter. By default the adapter framework does nothing with this information
	 * other than storing it along with all other information in the config.
	 * <p>
	 * These properties may define access information of the infrastructure adapter's management software like
	 * access credentials for the central storage system manager itself.
	 * <p>
	 * The returned storage manager configuration properties should only be used by applications that issue commands
	 * to the storage manager. Applications are not allowed to forward the information to remote adapters.
	 * The infrastructure adapter layer will filter this information out as soon as it's transfered outside the
	 * management system. Prefer using {@link IInfrastructAdapterConfig#getData(boolean)} with parameter false whenever
	 * possible.
	 * 
	 * @return Storage manager configuration properties set manually by the admin. Should never return null.
	 */
	public Map<String, String> getStorageManagerAdditionalSecConfigProps();
	
	/**
	 * Sets the additional secure configuration properties that were used by the admin to manually configure
	 * the storage manager adapter. By default the adapter framework does nothing with this information
	 * other than storing it along with all other information in the config.
	 * <p>
	 * These properties may define access information of the infrastructure adapter's management software like
	 * access credentials for the central storage system manager itself.
	 * <p>
	 * The returned storage manager configuration properties should only be used by applications that issue commands
	 * to the storage manager. Applications are not allowed to forward the information to remote adapters.
	 * The infrastructure adapter layer will filter this information out as soon as it's transfered outside the
	 * management system. Prefer using {@link IInfrastructAdapterConfig#getData(boolean)} with parameter false whenever
	 * possible.
	 * 
	 * @param storageManagerAdditionalSecConfigProps Storage manager configuration properties.
	 */
    public void setStorageManagerAdditionalSecConfigProps(Map<String, String> storageManagerAdditionalSecConfigProps);

    /**
     * Returns the storage system configurations of all storage systems managed by the current storage manager adapter.
     * 
     * @return All storage system configurations of all managed storage systems.
     */
    public List<IStorageSystemConfig> getStorageSystemConfigs();

    /**
     * Returns the storage system configuration of a particular storage system with the given storage system id
     * managed by the current storage manager adapter.
     * 
     * @param storageSystemId Id of the storage system to return the configuration for.
     * @return Configuration of the given storage system.
     */
    public IStorageSystemConfig getStorageSystemConfig(String storageSystemId);

    /**
     * Adds the given storage system configuration to the current storage manager adapter configuration as
     * storage system managed by this adapter.
     * 
     * @param storageSystemConfig Storage system configuration to be added to the adapter.
     */
    public void addStorageSystemConfig(IStorageSystemConfig storageSystemConfig);

    /**
     * Sets the storage system configurations of all storage systems managed by the current storage manager adapter.
     * This may replace existing managed storage system configurations of the storage manager adapter.
     * 
     * @param storageSystemConfigs All storage system configurations of all storage systems to be managed by this
     * storage manager adapter
     */
    public void setStorageSystemConfigs(List<IStorageSystemConfig> storageSystemConfigs);

    /**
     * Removes a particular storage system  with the given storage system id, from the managed storage systems
     * of the current storage manager adapter.
     * 
     * @param storageSystemId Id of the storage system to be removed from the set of managed storage system.
     */
    public IStorageSystemConfig removeStorageSystemConfig(String storageSystemId);

    /**
     * Creates a new storage system configuration for the given storage system id.
     * 
     * @param storageSystemId Id of the new storage system.
     * @return A new storage system configuration (with default values)for the given storage system id.
     */
    public IStorageSystemConfig createNewStorageSystemConfig(String storageSystemId);
	
	/**
	 * Returns the interval in minutes when the storage system should be queried to get the current
	 * information concerning contained data devices.
	 * @return Refresh interval in minutes (-1 if not set or needed)
	 */
	public int getMonitoringInterval();
	
	/**
	 * Sets the interval in minutes when the storage system should be queried to get the current
	 * information concerning contained data devices.
	 * @param refreshInterval refresh interval in minutes (-1 if not set or needed)
	 */
	public void setMonitoringInterval(int refreshInterval);
}
