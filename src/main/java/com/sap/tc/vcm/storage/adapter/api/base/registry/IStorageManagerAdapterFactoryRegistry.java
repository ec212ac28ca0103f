/*
 * Registry contract that extends the generic infrastructure adapter factory registry for storage
 * manager adapter factories, adding a lookup of factories by partner id and registration and
 * deregistration of serialization factories.
 */
package com.sap.tc.vcm.storage.adapter.api.base.registry;

import com.sap.tc.vcm.base.util.serialization.factory.ISerializationFactory;
import com.sap.tc.vcm.infrastructure.api.adapter.factory.IInfrastructAdapterFactoryRegistry;
import com.sap.tc.vcm.storage.adapter.api.IStorageManagerAdapterFactory;

import java.util.Collection;

public interface IStorageManagerAdapterFactoryRegistry extends IInfrastructAdapterFactoryRegistry<IStorageManagerAdapterFactory> {

    Collection<IStorageManagerAdapterFactory> getStorageManagerAdapterFactoriesForPartnerId(String partnerId);

    void registerSerializationFactory(ISerializationFactory factory);

    void deregisterSerializationFactory(ISerializationFactory factory);

}
