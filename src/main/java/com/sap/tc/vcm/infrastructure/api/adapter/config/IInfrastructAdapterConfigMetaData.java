package com.sap.tc.vcm.infrastructure.api.adapter.config;

import java.util.List;

import javax.xml.bind.annotation.XmlEnum;

/**
 * Describes which standard config fields a factory asks for and adds factory-specific property
 * metadata.
 */
public interface IInfrastructAdapterConfigMetaData
{
	@XmlEnum
    public enum ConfigRequirement { Required, Optional, None }

    /**
     * Despite the is prefix, these methods return a three-way ConfigRequirement rather than a
     * boolean.
     */
    public ConfigRequirement isUrlRequired();

    public ConfigRequirement isUserRequired();

    public ConfigRequirement isPasswordRequired();

    public boolean isStoreAsLogicalPort();

    public String getLogicalPortIfDefName();

    public String getDefaultUrl();

    public ConfigRequirement isCertificateAuthenticationRequired();

    public void setUrlRequired( ConfigRequirement value );

    public void setUserRequired( ConfigRequirement value );

    public void setPasswordRequired( ConfigRequirement value );

    public void setStoreAsLogicalPort( boolean storeAsLogicalPort );

    public void setLogicalPortIfDefName( String ifDefName );

    public void setDefaultUrl( String url );

    public void setCertificateAuthenticationRequired( ConfigRequirement certAuth );

    /**
     * Allows the factory to define its own configuration meta data.
     * 
     * @return additional config meta data, each factory can add some specific properties
     */
    public List<ConfigPropMetaData> getAdditionalConfigPropMetaData();

    /**
     * Sets the additional meta data 
     * 
     * @param additionalCfgPropMetaData additional meta data
     */
    public void setAdditionalConfigPropMetaData( List<ConfigPropMetaData> additionalCfgPropMetaData );
    }
