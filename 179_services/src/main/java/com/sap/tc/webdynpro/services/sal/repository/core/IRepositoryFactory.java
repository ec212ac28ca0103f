package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;

import java.util.Locale;

/**
 * Service factory for repository services. Provides different kinds of
 * repository services.
 */
public interface IRepositoryFactory extends IServiceFactory, IWDRepositoryFactory {

    /**
     * Get repository service for the given deployable object part.
     * 
     * @return repository service
     */
    public IRepository getRepository(WDDeployableObjectPart deployableObjectPart);

    /**
     * Get repository service for the given deployable object part and locale.
     * 
     * @return repository service
     */
    public IRepository getRepository(WDDeployableObjectPart deployableObjectPart, Locale locale);

    /**
     * Get repository service which does personalization.
     * 
     * @return repository with personalization
     */
    public IRepository getPersonalizedRepository(Locale locale);

    /**
     * Get repository service which returns only the objects which corresponds
     * to the given variant.
     * 
     * @return repository with variant selection
     */
    public IRepository getPersonalizedRepository(Locale locale, IWDVariant var);

    /**
     * Get repository service with personalization data based on several
     * variants.
     * 
     * @return repository with variant selection
     */
    public IRepository getPersonalizedRepository(Locale locale, IWDVariant[] selectedVariants);

    /**
     * Get the repository query service which works on the entire repository.
     */
    public IProgModelRepositoryQuery getProgModelRepositoryQuery();
}
