package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.mw.jco.JCO;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModel;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelRegistry;

/**
 * Common interface for DynamicRFC models, extending support for client side connections.
 *
 */
public interface IWDDynamicRFCModel extends IWDModel, IWDModelRegistry {

    /**
     * Sets the system name to be used in this model
     * 
     * @param systemName the system name
     */
    public void setSystemName(String systemName);

    /**
     * Returns the system name that is used in this model
     * 
     * @return system name
     */
    public String getSystemName();

    /**
     * Sets the JCO client to be used in this model
     * 
     * @param jcoClient the JCO Client
     */
    public void setJcoClient(JCO.Client jcoClient);
    
    /**
     * Returns the JCO client that is used in this model
     * 
     * @return JCO client
     */
    public JCO.Client getJcoClient();
    
    /**
     * Sets the connection provider
     * 
     * @param iwdDynamicRFCModel the connection provider.
     */
    public void setConnectionProvider(IWDDynamicRFCModel iwdDynamicRFCModel);
    
    /**
     * Returns the connection provider
     * 
     * @return connection provider
     */
    public IWDDynamicRFCModel getConnectionProvider();

    /**
     * Returns the currently used JCO Client either using the connection information 
     * provided or existing connection information
     * 
     * @return currently used JCO client
     */
    public JCO.Client getCurrentlyUsedJcoClient() throws WDDynamicRFCException;

    /**
     * Disconnects the JCO client if it is still connected.
     */
    public void disconnectIfAlive();
    
}
