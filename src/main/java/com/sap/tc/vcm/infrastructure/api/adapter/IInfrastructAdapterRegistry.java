package com.sap.tc.vcm.infrastructure.api.adapter;

import com.sap.tc.vcm.infrastructure.api.adapter.config.IInfrastructAdapterConfig;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IInfrastructAdapterRegistry<I extends IInfrastructAdapter, C extends IInfrastructAdapterConfig>
{

    /**
     * Retrieves all existing {@link I} instances mapped to the related {@link InfrastructAdapterInstanceId}
     * 
     * @return Map of {@link IInfrastructAdapter} instances mapped to the related {@link InfrastructAdapterInstanceId}
     * @throws InfrastructAdapterException
     */
    public Map<InfrastructAdapterInstanceId, I> getAllAdapterInstances() throws InfrastructAdapterException;

    /**
     * Retrieves the {@link I} instance for the specified adapterInstanceId.<br>
     * 
     * If the instance is currently not available, but a valid configuration is available, 
     * this method has to create and initialize the instance. 
     * 
     * @param adapterInstanceId The ID of the requested {@link I} instance
     * @return The requested {@link I} instance for the specified adapterInstanceId
     * @throws InfrastructAdapterException Will be thrown if configuration issues occur
     */
    public I getAdapterInstance( InfrastructAdapterInstanceId adapterInstanceId ) throws InfrastructAdapterException;

    /**
     * Retrieves the {@link InfrastructAdapterInstanceId} for the specified adapterInstance 
     * 
     * @param adapterInstance 
     * @return Returns the {@link InfrastructAdapterInstanceId} for the specified adapterInstance
     */
    public InfrastructAdapterInstanceId getAdapterInstanceId( I adapterInstance );

    /**
     * Retrieves the {@link I} instances for the provided factoryId.<br>
     * 
     * If the instance is currently not available, but a valid configuration is available, 
     * this method has to create and initialize the instance. 
     * 
     * @param factoryId The ID of the requested {@link I} instances
     * @return The requested {@link I} instances for the factoryId
     * @throws InfrastructAdapterException
     */
    public List<I> getAdapterInstancesForFactoryId( String factoryId ) throws InfrastructAdapterException;

    /**
     * Retrieves the exceptions of all failed adapter instantiations mapped to the related {@link InfrastructAdapterInstanceId}.
     */
    public Map<InfrastructAdapterInstanceId, InfrastructAdapterException> getAllFailedInstantiations()
            throws InfrastructAdapterException;

    /**
     * This method should initiates the registry and reads all available configuration data from the configuration backend.
     * This operation may take some time and should be accomplished asynchronously.
     * @param reInitAdapters Handles the re-initialization of already existing configurations<br>
     *     If set to <b>TRUE</b>, all adapter instances will be destroyed and created again.<br>
     *     <br>If set to <b>FALSE</b>, the existing adapter instance will only be initialized.
     *     
     * @throws InfrastructAdapterException If initialization fails
     */
    public void refreshRegistry( boolean reInitAdapters ) throws InfrastructAdapterException;

    /**
     * Retrieving all factory specific configurations for the factory
     * 
     * @throws InfrastructAdapterException in case of any error
     */
    public Collection<C> getAllAdapterInstanceConfigs() throws InfrastructAdapterException;

    /**
     * Retrieving the factory specific configuration for the adapterInstanceId
	 * @param adapterInstanceId - to get the adapter instance config
	 * @return returns the factory specific configuration for the adapterInstanceId
	 * @throws InfrastructAdapterException in case of issue while executing the operation
	 */
	public C getAdapterInstanceConfig(InfrastructAdapterInstanceId adapterInstanceId)
			throws InfrastructAdapterException;

	/**
	 * Stores a new infra adapter configuration in the cfg backend
	 *
	 * @param cfg - adapter instance configuration
	 * @param reason the reason for the add operation<br>
	 *               This reason is mainly supplied by the VCMRT framework, to inform
	 *               the application (consuming the registry) about the reason.<br>
	 *               May be null, if not provided by the framework.
	 *               
	 * @throws InfrastructAdapterException if the issue with adding new adapter instance config
	*/
	public void addAdapterInstanceConfig(C cfg, String reason) throws InfrastructAdapterException;

	/**
	 * Deletes an existing infra adapter instance from the cfg backend
	 *
	 * @param cfg - adapter instance configuration
	 * @param reason the reason for the delete operation<br>
	 *               This reason is mainly supplied by the VCMRT framework, to inform
	 *               the application (consuming the registry) about the reason.<br>
	 *               May be null, if not provided by the framework.
	 *               
	 * @throws InfrastructAdapterException if the issue with deleting the adapter instance config
	 */
	public void deleteAdapterInstanceConfig(C cfg, String reason) throws InfrastructAdapterException;
	
	/**
	 * Updates a infra adapter configuration in the cfg backend
	 *
	 * This operation typically needs the following steps:
	 * <ol>
	 * <li>First deleting the target cfg object</li>
	 * <li>The adding the target cfg object with any necessary modifications to the same storage
	 * </ol>
	 *
	 * @param cfg - adapter instance configuration
	 * @param reason the reason for the update operation<br>
	 *               This reason is mainly supplied by the VCMRT framework, to inform
	 *               the application (consuming the registry) about the reason.<br>
	 *               May be null, if not provided by the framework.
	 *               
	 * @throws InfrastructAdapterException if the issue with updating the adapter instance config
	 */
	public void updateAdapterInstanceConfig(C cfg, String reason) throws InfrastructAdapterException;
	
	/**
	 * Creates (but does *not* store) a new {@link IInfrastructAdapterConfig infrastructure adapter config} 
	 * for the specified {@link IInfrastructAdapter infrastructure adapter} factory 
	 * 
	 * @param factoryId - factory ID for which a config should be created
	 * @return matching factory specific infrastructure config object (never null)
	 */
	public C createNewAdapterInstanceConfig(String factoryId);
}
