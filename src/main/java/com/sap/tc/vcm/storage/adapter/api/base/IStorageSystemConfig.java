package com.sap.tc.vcm.storage.adapter.api.base;

import java.util.Map;

/**
 * Settings for one storage system. Its id is fixed, while the name, login, properties and hardware
 * details can be set.
 */
public interface IStorageSystemConfig {

    /**
     * Returns the id of this storage system. This id is used to identify this storage system out of several
     * storage systems the same storage manager adapter could use. It is set by the admin when configuring the
     * storage manager adapter or CA. It cannot be changed from an application using the config.
     * 
     * @return Id of this particular storage system. This identifier is unique within all configured storage systems
     * and is usually the same one used by the CA internally.
     */
    public String getStorageSystemId();

    /**
     * Returns the name of this storage system; this one is the name which appears in the user interface of the CA for
     * example.
     * 
     * @return Name of this storage system assigned in the user interface of the CA.
     */
    public String getStorageSystemName();

    /**
     * Sets the name of this storage system; this one is the name which appears in the user interface of the CA for
     * example.
     * 
     * @param storageSystemName Name of this storage system to be assigned in the user interface of the CA.
     */
    public void setStorageSystemName(String storageSystemName);

    /**
     * Returns the user currently stored in the config for being used to login to the storage system.
     * If no user is stored here, an empty string is returned. The user name may
     * or may not be the admin user.
     * 
     * @return Username to be used to login to the storage system or empty string.
     */
    public String getStorageSystemUser();

    /**
     * Sets the user for being used to login to the storage system. 
     * The user should be the admin user.
     * 
     * @param storageSystemUser Username to be used to login to the storage system.
     */
    public void setStorageSystemUser(String storageSystemUser);

    /**
     * Returns the current password currently saved in the config or an empty string.
     * This method will never return null.
     * 
     * @return Current password saved in the config, possibly empty string.
     */
    public String getStorageSystemPassword();

    /**
     * Sets the password for being used to login to the storage system.
     * 
     * @param storageSystemPassword Password to be used to login to the storage system.
     */
    public void setStorageSystemPassword(String storageSystemPassword);

    /**
     * Returns the additional configuration properties that were used by the admin to manually configure
     * this storage system (e.g., connection info). By default the adapter framework does nothing with this information
     * other than storing it along with all other information in the config.
     * 
     * @return Storage system configuration properties set manually by the admin. Should never return null.
     */
    public Map<String, Object> getStorageSystemAdditionalConfigProps();
	
    /**
     * Sets the additional configuration properties that were used by the admin to manually configure
     * the storage system adapter. By default the adapter framework does nothing with this information
     * other than storing it along with all other information in the config.
     * 
     * @param storageSystemAdditionalConfigProps Storage system configuration properties.
     */
    public void setStorageSystemAdditionalConfigProps(Map<String, Object> storageSystemAdditionalConfigProps);

    /**
     * Returns the additional secure configuration properties that were used by the admin to manually configure
     * this storage system (e.g., access credentials). By default the adapter framework does nothing with 
     * this information other than storing it along with all other information in the config.
     * <p>
     * These properties may define access information of this storage system like
     * access credentials for the central storage system manager itself.
     * <p>
     * The returned storage system configuration properties should only be used by applications that issue commands
     * to the storage system. Applications are not allowed to forward the information to remote adapters.
     * The infrastructure adapter layer will filter this information out as soon as it's transfered outside the
     * management system. Prefer using {@link IInfrastructAdapterConfig#getData(boolean)} with parameter false whenever
     * possible.
     * 
     * @return Storage system configuration properties set manually by the admin. Should never return null.
     */
    public Map<String, Object> getStorageSystemAdditionalSecConfigProps();

    /**
     * Sets the additional secure configuration properties that were used by the admin to manually configure
     * the storage system. By default the adapter framework does nothing with this information
     * other than storing it along with all other information in the config.
     * <p>
     * These properties may define access information of this storage system like
     * access credentials for the central storage system manager itself.
     * <p>
     * The returned storage system configuration properties should only be used by applications that issue commands
     * to the storage system. Applications are not allowed to forward the information to remote adapters.
     * The infrastructure adapter layer will filter this information out as soon as it's transfered outside the
     * management system. Prefer using {@link IInfrastructAdapterConfig#getData(boolean)} with parameter false whenever
     * possible.
     * 
     * @param storageSystemAdditionalSecConfigProps Storage system configuration properties.
     */
    public void setStorageSystemAdditionalSecConfigProps(Map<String, Object> storageSystemAdditionalSecConfigProps);
    
    /**
     * Gets the storage system firmware version.
     * @return the firmware version.
     */
    public String getFirmwareVersion();
    
    /**
     * Gets the storage system model name.
     * @return the model name.
     */
    public String getModelName();
    
    /**
     * Gets the storage system vendor name.
     * @return the vendor name.
     */
    public String getVendorName();
    
    /**
     * Sets the storage system firmware version.
     * @param firmwareVersion The version to set.
     */
    public void setFirmwareVersion(String firmwareVersion);
    
    /**
     * Sets the storage system model name.
     * @param modelName The model name to set.
     */
    public void setModelName(String modelName);
    
    /**
     * Sets the storage system vendor name.
     * @param vendorName The vendor name to set.
     */
    public void setVendorName(String vendorName);
}
