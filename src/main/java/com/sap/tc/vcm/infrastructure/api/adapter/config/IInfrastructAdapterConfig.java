package com.sap.tc.vcm.infrastructure.api.adapter.config;

import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterInstanceId;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IHostAgentCallback;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IJavaEeLog;

import java.util.Map;

/**
 * HostBinder type specific configuration class
 */
public interface IInfrastructAdapterConfig
{
    /**
     * Key names for the factory ID and the label.
     */
    public static final String KEY_FACTORY_ID = "FactoryId";
    public static final String KEY_LABEL = "Label";

    /**
     * 
     * @return Instance ID of related Host binder
     */
    public InfrastructAdapterInstanceId getInstanceId();
    
    /**
     * Returns the version as a float, so versions are compared numerically rather than as strings.
     */
    public float getLvmVersion();

    /**
     * 
     * @return Host Binder instance label
     */
    public String getLabel();

    /**
     * 
     * @param label Host Binder instance label
     */
    public void setLabel( String label );

    /**
     * Hostname or IP
     * 
     * @return The host which stores the host binder instance
     */
    public String getUrl();

    /**
     * Returns the user name.
     */
    public String getUser();

    /**
     * Sets the user name.
     *
     * @param value the user name
     */
    public void setUser( String value );

    /**
     * 
     * @param url Hostname or IP
     */
    public void setUrl( String url );

    /**
     * @return the password
     */
    public String getPassword();

    /**
     * @param password the password to set
     */
    public void setPassword( String password );

    /**
     * Interface definition name used by vcmlanding to determine the adapter instance
     * 
     * @return interface definition name
     */
    public String getLogicalPortIfDefName();

    public void setLogicalPortIfDefName( String logicalPortIfDefName );

    /**
     * Flag that determines if the adapter is represented as entry in lport storage
     */
    public boolean getStoreAsLogicalPort();

    public void setStoreAsLogicalPort( boolean storeAsLogPort );

    /**
     * getCertificateViewName and the client-certificate accessors below are used together with
     * isClientCertificateUsed.
     */
    public String getCertificateViewName();
    
    public boolean isClientCertificateUsed();
    
    public void setClientCertificateUsed( boolean isUsed );
    
    public ClientCertificateHolder getClientCertificate();
    
    public void setClientCertificate( ClientCertificateHolder cert );
    

    /**
     * 
     * @return additional config properties, each factory can add some specific properties
     */
    public Map<String, String> getAdditionalConfigProps();

    public void setAdditionalConfigProps( Map<String, String> additionalConfigProps );

    /**
     * Secure additional properties are kept in a separate map from getAdditionalConfigProps, so
     * they can be handled apart from the plain ones.
     */
    public Map<String, String> getAdditionalSecureConfigProps();

    public void setAdditionalSecureConfigProps( Map<String, String> additionalSecureConfigProps );
    
    /**
     * 
     * @return Returns a logger instance
     */
    public IJavaEeLog getLogger();
    
    /**
     * 
     * @return Returns an instance of the IHostAgentCallback (if available)
     */
    public IHostAgentCallback getHostAgentCallback();
    
}
