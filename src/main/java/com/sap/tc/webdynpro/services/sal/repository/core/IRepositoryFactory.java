package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;

import java.util.Locale;

/**
 * Deployed interface to create local Repository instances.
 */
public interface IRepositoryFactory extends IServiceFactory, IWDRepositoryFactory {

	/**
	 * Returns the repository for the given deployable object part.
	 * @param deployableObjectPart the deployable object part
	 * @return the repository
	 */
    public IRepository getRepository(
            WDDeployableObjectPart deployableObjectPart)
            throws RepositoryException;
	
	/**
	 * Overload that also takes the locale in which the repository for the deployable object part
	 * is requested.
	 */
	public IRepository getRepository(WDDeployableObjectPart deployableObjectPart, Locale locale)
		throws RepositoryException;

	/**
	 * Returns editable local Repository, i.e. not shared among any other Repository instance.
	 * Repository is filled with default values.
	 * @return an empty editable repository
	 */
	public IRepository getPersonalizedRepository(Locale locale);
    
    /**
     * Returns the WebDynpro Repository with the given locale and variant.
     * 
     * @param locale The locale of the repository to be created
     * @param variant {@link IWDVariant#getDefaultVariant()} or {@link IWDVariant#getAbsoluteVariant()} or a valid variant retrieved from
     * {@link #getVariant(String)}
     * @return the WebDynpro Repository with the given locale and variant
     */
    public IRepository getPersonalizedRepository(Locale locale, IWDVariant variant);
    
    /**
     * Returns the WebDynpro Repository with the given locale and array of variants describing the
     * hierarchy of variants for which resources will be loaded.
     * 
     * @param locale The locale of the repository to be created
     * @param variants an array of variants describing the
     * hierarchy of variants for which resources will be loaded.
     * @return the WebDynpro Repository with the given locale and variants
     */
    public IRepository getPersonalizedRepository(Locale locale, IWDVariant[] variants);
    
    
}
