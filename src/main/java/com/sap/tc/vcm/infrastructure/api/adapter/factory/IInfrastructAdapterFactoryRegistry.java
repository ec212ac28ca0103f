package com.sap.tc.vcm.infrastructure.api.adapter.factory;

import java.util.Collection;
import java.util.Observer;

/**
 * An implementation of this interface allows to access all registered
 * infrastructure adapter factories. It allows for known factories to be
 * registered and deregistered.
 */
public interface IInfrastructAdapterFactoryRegistry<F extends IInfrastructAdapterFactory<?, ?, ?>> {

    /**
     * Get all known infrastructure adapter factories. In contrast to other
     * <code>getAllXXX</code> methods in infrastructure adapter related
     * interfaces, this method does not require
     * <code>updateProviderProvisioningCharacteristics</code> to be invoked to
     * get the latest set of factories explicitly.
     * 
     * @return factories
     */
    Collection<F> getAllAdapterFactories();

    /**
     * Get the infrastructure adapter factory identified by a given provider
     * identifier.
     * 
     * @param factortyId
     *            factory identifier
     * 
     * @return factory
     */
    F getAdapterFactory(String factortyId);

    /**
     * Register an infrastructure adapter factory. When a factory is registered
     * the factory also has to be persisted in the configuration entity of the
     * persistence adapter.
     * 
     * @param factory
     *            factory to be registered
     */
    void registerAdapterFactory(F factory);

    /**
     * Unregister the infrastructure adapter factory identified by a given
     * factory identifier. When the factory is unregistered the factory also has
     * to be removed from the configuration entity of the persistence adapter.
     * 
     * @param factortyId
     *            factory identifier
     */
    void deregisterAdapterFactory(String factortyId);

    /**
     * Add Observer to adapter factory registry. The observer is notified when
     * factories were added, removed or updated.
     * 
     * @param observer
     *            observer to be added
     */
    void addObserver(Observer observer);
}
