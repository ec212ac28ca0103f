package com.sap.tc.vcm.storage.adapter.api.base;

import com.sap.tc.vcm.infrastructure.api.adapter.config.ConfigPropMetaData;
import com.sap.tc.vcm.infrastructure.api.adapter.config.IInfrastructAdapterConfigMetaData;
import com.sap.tc.vcm.infrastructure.api.adapter.config.InfrastructAdapterConfigMetaData;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly, so renaming a field changes the XML element name.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Defines the metadata of a storage manager adapter
 * configuration which is used for example by the CA to know
 * if and in which order the config of an infrastructure
 * adapter has to be filled.
 *
 */
public final class StorageManagerAdapterConfigMetaData extends InfrastructAdapterConfigMetaData {
    /**
     * Defines if the configuration of a storage manager requires
     * a storage system user.
     */
    private IInfrastructAdapterConfigMetaData.ConfigRequirement isStorageSystemUserRequired;
    /**
     * Uses the same ConfigRequirement type as the user flag, not a boolean.
     */
    private IInfrastructAdapterConfigMetaData.ConfigRequirement isStorageSystemPasswordRequired;

    /**
     * Metadata for the properties of each storage system. The manager level metadata is kept in
     * the superclass instead.
     */
    private List<ConfigPropMetaData> sSysCfgPropMetaData;
    /**
     * JAXB writes this field as sSysRequired, not under the accessor's name.
     */
    private IInfrastructAdapterConfigMetaData.ConfigRequirement sSysRequired;

    /**
     * Gets the additional config properties of the storage manager adapter
     * if required.
     */
    public List<ConfigPropMetaData> getStorageManagerConfigPropMetaData() {
    	// Storage manager properties use the superclass's additional property list. Both names
    	// refer to the same data.
    	return super.getAdditionalConfigPropMetaData();
    }

    /**
     * Sets the additional config properties required for the
     * configuration of a storage manager adapter.
     */
    public void setStorageManagerConfigPropMetaData(
				List<ConfigPropMetaData> sMgrCfgPropMetaData) {
    	// Replaces the superclass list, so it also changes getAdditionalConfigPropMetaData.
    	super.setAdditionalConfigPropMetaData(sMgrCfgPropMetaData);
    }
    
    /**
     * Is a storage system configuration required for the storage manager adapter?
     * This is not the same as storage system user/password which are simple string config
     * properties. Here we define that storage systems can be configured
     * which may have arbitrary additional config properties.
     * 
     * @return Defines if a storage system configuration is required by the storage manager adapter.
     */
    public IInfrastructAdapterConfigMetaData.ConfigRequirement isStorageSystemConfigurationRequired() {
        // Returns null until the setter has been called.
        return sSysRequired;
    }

    /**
     * Sets if a storage system configuration is required by the storage manager adapter.
     * This is not the same as storage system user/password which are simple string config
     * properties. Here we define that storage systems can be configured
     * which may have arbitrary additional config properties.
     * 
     * @param isStorageConfigurationRequired Should be ConfigRequirement.REQUIRED if the storage system configuration is required
     */
    public void setIsStorageSystemConfigurationRequired(IInfrastructAdapterConfigMetaData.ConfigRequirement isStorageConfigurationRequired) {
    	// The setter name starts with setIsStorageSystem, while the user and password setters do
    	// not use the Is prefix.
    	this.sSysRequired = isStorageConfigurationRequired;
    }

    /**
	 * Defines if the storage system user is required for the configuration of the storage
	 * manager adapter.
	 * 
     * @return Defines if the storage system user is required for the configuration of the storage
	 * manager adapter.
	 */
	public IInfrastructAdapterConfigMetaData.ConfigRequirement isStorageSystemUserRequired() {
		// Returns null if never set. Callers should not assume a default requirement.
		return isStorageSystemUserRequired;
	}

	/**
	 * Sets if the storage system user is required for the configuration of the storage
	 * manager adapter.
	 * 
	 * @param isStorageSystemUserRequired Should be ConfigRequirement.REQUIRED if the storage user is required
	 */
	public void setStorageSystemUserRequired(IInfrastructAdapterConfigMetaData.ConfigRequirement isStorageSystemUserRequired) {
		// Stores the value as given. Null is allowed.
		this.isStorageSystemUserRequired = isStorageSystemUserRequired;
	}

	/**
	 * Defines if the storage system password is required for the configuration of the storage
	 * manager adapter.
	 * 
     * @return Defines if the storage system password is required for the configuration of the storage
	 * manager adapter.
	 */
	public IInfrastructAdapterConfigMetaData.ConfigRequirement isStorageSystemPasswordRequired() {
		// Returns null if never set.
		return isStorageSystemPasswordRequired;
	}

	/**
	 * Sets if the storage system password is required for the configuration of the storage
	 * manager adapter.
	 * 
	 * @param isStorageSystemPasswordRequired Should be ConfigRequirement.REQUIRED if the storage password is required
	 */
	public void setStorageSystemPasswordRequired(IInfrastructAdapterConfigMetaData.ConfigRequirement isStorageSystemPasswordRequired) {
		// Stores the value as given. Null is allowed.
		this.isStorageSystemPasswordRequired = isStorageSystemPasswordRequired;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this metadata.
	 */
	public List<ConfigPropMetaData> getStorageSystemConfigPropMetaData() {
		return sSysCfgPropMetaData;
	}

	/**
	 * Keeps the list it is given, so later changes to that list show up here.
	 */
	public void setStorageSystemConfigPropMetaData(
			List<ConfigPropMetaData> sSysCfgPropMetaData) {
		this.sSysCfgPropMetaData = sSysCfgPropMetaData;
	}
}
