package com.ixnolor.bam.jmx.connector;

import com.sap.engine.frame.ServiceContext;
import com.sap.engine.frame.container.registry.ObjectRegistry;
import com.sap.engine.services.log_configurator.admin.LogConfiguratorManagementInterface;

/**
 * This is the super type for all j2ee lv servers: DispatcherJ2EELVServer and ServerJ2EELVServer
 *
 */
public interface J2EELVServer extends LVServer {

    /**
     * Obtain a reference to the current <code>ServiceContext</code>
     *
     * @return the current <code>ServiceContext</code>
     */
    public ServiceContext getServiceContext();

    /**
     * Obtain a reference to the current <code>LogConfiguratorManagementInterface</code>
     *
     * @return the current <code>LogConfiguratorManagementInterface</code>
     */
    public LogConfiguratorManagementInterface getLogConfigurator();

    /**
     * Obtain a reference to the current <code>ObjectRegistry</code>
     *
     * @return the current <code>ObjectRegistry</code>
     */
    public ObjectRegistry getObjectRegistry();
}
