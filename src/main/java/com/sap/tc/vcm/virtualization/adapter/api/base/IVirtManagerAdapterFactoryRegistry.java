package com.sap.tc.vcm.virtualization.adapter.api.base;

import com.sap.tc.vcm.base.util.serialization.factory.ISerializationFactory;
import com.sap.tc.vcm.infrastructure.api.adapter.factory.IInfrastructAdapterFactoryRegistry;
import com.sap.tc.vcm.virtualization.adapter.api.IVirtualizationManagerAdapterFactory;

/**
 * Interface of the Adapter Factory Registry of the VMgrAdapter Framework.
 */
public interface IVirtManagerAdapterFactoryRegistry
        extends IInfrastructAdapterFactoryRegistry<IVirtualizationManagerAdapterFactory> {

    /**
     * Registers a {@link ISerializationFactory}.
     *
     * @param serializationFactory
     *     the serialization factory to be registered
     */
    void registerSerializationFactory(
        ISerializationFactory serializationFactory);

    /**
     * Unregisters a {@link ISerializationFactory}.
     *
     * @param serializationFactory
     *     the instance of the factory to unregister
     */
    void deregisterSerializationFactory(
        ISerializationFactory serializationFactory);
}
