/*
 * Holds, as plain mutable state, a factory's description of which connection settings an adapter
 * configuration needs. It records whether the URL, user, password and certificate authentication
 * are required, optional or not used. It also keeps the logical-port storage details, a default
 * URL and descriptions of extra properties. Each setter writes one field and the matching getter
 * returns it, with no validation or cross-field checks.
 */
package com.sap.tc.vcm.infrastructure.api.adapter.config;

import java.util.List;

public class InfrastructAdapterConfigMetaData implements IInfrastructAdapterConfigMetaData
{

    /**
     * The four requirement fields start at None, so a factory that sets nothing declares none of
     * these settings as used.
     */
    private ConfigRequirement isUrlRequired = ConfigRequirement.None;
    private ConfigRequirement isUserRequired = ConfigRequirement.None;
    private ConfigRequirement isPasswordRequired = ConfigRequirement.None;
    /**
     * Defaults to false, and logicalPortIfDefName and defaultUrl stay null until they are set.
     */
    private boolean isStoreAsLogicalPort;
    private String logicalPortIfDefName;
    private ConfigRequirement isCertificateAuthenticationRequired = ConfigRequirement.None;
    /**
     * Stored by reference, so the getter returns this same list, null until set, and changes a
     * caller makes to it show up here.
     */
    private List<ConfigPropMetaData> additionalConfigPropMetaData;
    private String defaultUrl;

    @Override
    public String getLogicalPortIfDefName()
    {
        return logicalPortIfDefName;
    }

    @Override
    public ConfigRequirement isPasswordRequired()
    {
        return isPasswordRequired;
    }

    @Override
    public boolean isStoreAsLogicalPort()
    {
        return isStoreAsLogicalPort;
    }

    @Override
    public ConfigRequirement isUrlRequired()
    {
        return isUrlRequired;
    }

    @Override
    public ConfigRequirement isUserRequired()
    {
        return isUserRequired;
    }

    @Override
    public void setLogicalPortIfDefName( String ifDefName )
    {
        logicalPortIfDefName = ifDefName;
    }

    @Override
    public void setPasswordRequired( ConfigRequirement cr )
    {
        isPasswordRequired = cr;
    }

    @Override
    public void setStoreAsLogicalPort( boolean storeAsLogPort )
    {
        isStoreAsLogicalPort = storeAsLogPort;
    }

    @Override
    public void setUrlRequired( ConfigRequirement cr )
    {
        isUrlRequired = cr;
    }

    @Override
    public void setUserRequired( ConfigRequirement cr )
    {
        isUserRequired = cr;
    }

    @Override
    public ConfigRequirement isCertificateAuthenticationRequired()
    {
        return isCertificateAuthenticationRequired;
    }

    @Override
    public void setCertificateAuthenticationRequired( ConfigRequirement cr )
    {
        isCertificateAuthenticationRequired = cr;
    }

    @Override
    public String getDefaultUrl()
    {
        return defaultUrl;
    }

    @Override
    public void setDefaultUrl( String defaultUrl )
    {
        this.defaultUrl = defaultUrl;
    }

    @Override
    public List<ConfigPropMetaData> getAdditionalConfigPropMetaData()
    {
        return additionalConfigPropMetaData;
    }

    @Override
    public void setAdditionalConfigPropMetaData(
            List<ConfigPropMetaData> additionalCfgPropMetaData )
    {
        this.additionalConfigPropMetaData = additionalCfgPropMetaData;
    }

}
