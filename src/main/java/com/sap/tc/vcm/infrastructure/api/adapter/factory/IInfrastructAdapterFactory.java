package com.sap.tc.vcm.infrastructure.api.adapter.factory;

import com.sap.tc.vcm.infrastructure.api.adapter.IEntityExternalUrl;
import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;
import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterException;
import com.sap.tc.vcm.infrastructure.api.adapter.config.IInfrastructAdapterConfig;
import com.sap.tc.vcm.infrastructure.api.adapter.config.IInfrastructAdapterConfigMetaData;

/**
 * A class implementing this interface acts as a factory to create
 * infrastructure adapter instances.
 * 
 * @param <I>
 *            particular adapter type
 * @param <CFG>
 *            particular adapter configuration parameters type
 * @param <CFGMD>
 *            particular adapter configuration meta data type
 */
public interface IInfrastructAdapterFactory<I extends IInfrastructAdapter, CFG extends IInfrastructAdapterConfig, CFGMD extends IInfrastructAdapterConfigMetaData> extends IEntityExternalUrl {

    /**
     * Get unique identifier of the factory.
     * 
     * @return Factory identifier
     */
    String getFactoryId();

    /**
     * Get unique name of the product vendor associated with the factory.
     * 
     * @return Vendor name
     */
    String getVendor();

    /**
     * Get unique name of the product this factory is associated with.
     * 
     * @return Product name
     */
    String getProduct();

    /**
     * Get Version of the product.
     * 
     * @return Version
     */
    String getVersion();

    /**
     * Get description of the product.
     * 
     * @return Product description
     */
    String getDescription();

    /**
     * Get a meta data instance containing all necessary configuration
     * information about the adapter instance that this factory creates.
     * 
     * @return meta data instance
     */
    CFGMD getAdapterConfigMetaData();

    /**
     * Creates and returns a new infrastructure adapter instance based on the
     * specified configuration parameters.
     * 
     * @param config
     *            configuration parameters for the adapter
     * 
     * @return adapter instance
     * 
     * @throws InfrastructAdapterException
     *             if a new adapter instance cannot be created for the given
     *             configuration parameters
     */
    I createAdapterInstance(CFG config) throws InfrastructAdapterException;

    /**
     * Tests whether an adapter can be successfully created with the given
     * configuration that are available in the runtime environment.
     * 
     * @param config
     *            configuration parameters for the adapter
     * 
     * @return Error message if an error occurs; <code>null</code> if all tests
     *         successfully pass
     * 
     * @throws InfrastructAdapterException
     *             If any unexpected error occurs during the test.
     */
    String testConnection(CFG config) throws InfrastructAdapterException;
}
