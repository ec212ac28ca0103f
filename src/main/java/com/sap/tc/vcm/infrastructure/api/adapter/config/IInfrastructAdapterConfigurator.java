package com.sap.tc.vcm.infrastructure.api.adapter.config;

import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterException;
import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterInstanceId;

import java.util.Collection;

/**
 * This interface provides certain configuration related methods to an infrastructure adapter 
 * or infrastructure adapter registry.<br>
 * An infrastructure adapter is able to add, update and delete
 * certain configurations and retrieve the timestamp regarding when certain configuration has been changed 
 * or updated. 
 * 
 * @param <C> the infrastructure adapter configuration type
 */
public interface IInfrastructAdapterConfigurator<C extends IInfrastructAdapterConfig>
{

    /**
     * Reading all adapter instance configurations for the factory.
     * 
     * @throws InfrastructAdapterException in case of any error during reading the adapter configs  
     */
    public Collection<C> getAllAdapterInstanceConfigs() throws InfrastructAdapterException;

    /**
     * Reading the factory specific adapter instance configuration.
     *
     * @param adapterInstanceId Instance id of the adapter instance
     * @return Returns factory specific infrastructure adapter instance configurations for the specified instance id
     * @throws InfrastructAdapterException in case of any error during reading the adapter configs  
     */
    public C getAdapterInstanceConfig( InfrastructAdapterInstanceId adapterInstanceId )
            throws InfrastructAdapterException;

    /**
     * Stores the infra adapter instance configuration in the cfg backend.<br>
     *
     * @param cfg the {@link IInfrastructAdapterConfig infrastructure adapter instance configuration} that should be added 
     * @param reason the reason for the add operation<br>
     *               This reason is mainly supplied by the VCMRT framework, to inform
     *               the application (consuming the registry) about the reason.<br>
     *               May be null, if not provided by the framework.
     *               
     * @throws InfrastructAdapterException
     */
    public void addAdapterInstanceConfig( C cfg, String reason ) throws InfrastructAdapterException;

    /**
     * Deletes an existing infrastructure adapter instance from the cfg backend.<br>
     * 
     * @param cfg the {@link IInfrastructAdapterConfig infrastructure adapter instance configuration} that should be deleted 
     * @param reason the reason for the delete operation<br>
     *               This reason is mainly supplied by the VCMRT framework, to inform
     *               the application (consuming the registry) about the reason.<br>
     *               May be null, if not provided by the framework.
     *      
     * @throws InfrastructAdapterException
     */
    public void deleteAdapterInstanceConfig( C cfg, String reason ) throws InfrastructAdapterException;

    /**
     * Updates an infrastructure adapter instance configuration in the respective cfg backend.<br>
     * 
     * @param cfg the {@link IInfrastructAdapterConfig infrastructure adapter instance configuration} that should be updated 
     * @param reason the reason for the update operation<br>
     *               This reason is mainly supplied by the VCMRT framework, to inform
     *               the application (consuming the registry) about the reason.<br>
     *               May be null, if not provided by the framework.
     *      
     * @throws InfrastructAdapterException 
     */
    public void updateAdapterInstanceConfig( C cfg, String reason ) throws InfrastructAdapterException;

    /**
     * Returns the timestamp when infrastructure adapter instance configurations existing within the backend have been changed the last time.<br> 
     * 
     * @return the timestamp when infrastructure adapter instance configurations existing within the backend have been changed the last time
     */
    public long getLastConfigUpdateTimestamp();

    /**
     * Returns the time to live for each infrastructure adapter instance configurations being read successfully from the backend in milliseconds
     * which is used for caching purposes. 
     * 
     * @return the time to live for each infrastructure adapter instance configurations being read successfully from the backend in milliseconds
     */
    public long getConfigReadTtl();

}
