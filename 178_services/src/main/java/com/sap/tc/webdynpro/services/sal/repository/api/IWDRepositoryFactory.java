package com.sap.tc.webdynpro.services.sal.repository.api;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.api.IWDVariant;

import java.util.Locale;

/**
 * Encapsulation of Repository.
 * @see WDRepository Access to implementation of this interface
 */
public interface IWDRepositoryFactory {

	/**
	 * Returns the WebDynpro Repository with the given locale and variant.
	 * 
	 * @param locale The locale of the repository to be created
	 * @param variant {@link IWDVariant#getDefaultVariant()} or {@link IWDVariant#getAbsoluteVariant()} or a valid variant retrieved from
	 * {@link #getVariant(String)}
	 * @return the WebDynpro Repository with the given locale and variant
	 */
	public IWDRepository getRepository(Locale locale, IWDVariant variant);

	/**
	 * Returns the WebDynpro Repository with the given locale and array of variants describing the
	 * hierarchy of variants for which resources will be loaded.
	 * 
	 * @param locale The locale of the repository to be created
	 * @param variants an array of variants describing the
	 * hierarchy of variants for which resources will be loaded.
	 * @return the WebDynpro Repository with the given locale and variants
	 */
	public IWDRepository getRepository(Locale locale, IWDVariant[] variants);
	
	/**
	 * Returns an editable WebDynpro Repository based on default variants. Use the editable repository
	 * if you want to modify any Repository information. Note that you are responsible for protecting
	 * the Repository from being accessed simultaneously by different threads.
	 * 
	 * @param locale The locale of the repository to be created
     * @return an editable WebDynpro Repository with the given locale and default variants hierarchy
	 */
	public IWDRepository getRepository(Locale locale);
	
    /**
     * Returns the WebDynpro Repository with the given locale, user and variant.
     * 
     * @param locale The locale of the repository to be created
     * @param variant {@link IWDVariant#getDefaultVariant()} or {@link IWDVariant#getAbsoluteVariant()} or a valid variant retrieved from
     * {@link #getVariant(String)}
     * @return the WebDynpro Repository with the given locale and variant
     */
    public IWDRepository getPersonalizedRepository(Locale locale, IUser user, IWDVariant variant);
    
    /**
     * Returns the WebDynpro Repository with the given locale, user and array of variants describing the
     * hierarchy of variants for which resources will be loaded.
     * 
     * @param locale The locale of the repository to be created
     * @param variants an array of variants describing the
     * hierarchy of variants for which resources will be loaded.
     * @return the WebDynpro Repository with the given locale and variants
     */
    public IWDRepository getPersonalizedRepository(Locale locale, IUser user, IWDVariant[] variants);

	/**
	 * Returns an editable WebDynpro Repository and loads the Repository content 
     * based on the given variant. Use the editable repository if you want to 
     * modify any Repository information. Note that you are responsible for 
     * protecting the Repository from being accessed simultaneously by different threads. 
     * The given customizing layer will be used as target for any CUD operations 
     * executed on the Repository.
     * If the local Repository contains modifications of the given Repository variant 
     * and locale then they will also be reflected in the editable Repository, i.e. 
     * the editable Repository will be based on the current <code>IWDRepository</code> 
     * and not on completely fresh data from the shared structure manager.
	 * 
	 * @param locale The locale of the repository to be created
	 * @param variant {@link IWDVariant#getDefaultVariant()} or {@link IWDVariant#getAbsoluteVariant()} or a valid variant retrieved from
	 * {@link #getVariant(String)}
	 * @param layer The customizing layer where changes should be made
	 * @see {@link #getCustomizingLayer(String)}
	 * @return an editable WebDynpro Repository with the given locale, variants hierarchy and custom layer
	 */
	public IWDRepository getEditableRepository(Locale locale, IWDVariant variant, IWDCustomizingLayer layer);
	
	/**
	 * Returns the shared (Repository) structure manager.
	 * 
	 * @return The shared structure manager
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepository
	 */
	public IWDRepositoryStructureManager getStructureManager();
	
	/**
	 * Get the variant object for the given variant name or language
	 * 
	 * @param variantName qualified variant name as a concatenation of namespace:variantName, for example <code>sap.com:CEN</code> for the CEN variant,
	 * or just language
	 * @return The variant object
	 */
	public IWDVariant getVariant(String variantName);

	/**
	 * Get the customizing layer object for the given customizing layer name
	 * 
	 * @param layerName name of the customizing layer
	 * @return The customizing layer object
	 * @see com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer
	 */
	public IWDCustomizingLayer getCustomizingLayer(String layerName);

    /**
     * Set the Client for (root) DTR access inside the scope of this
     * factory.
     * If no client is passed back, factory will create and use a default
     * client binding.
     * This method must be called before the factory is first used i.e.
     * before the first call to getRepository is made.
     * @param dtrClient the client for DTR access
     */
    public void setVersioningClient(IClient dtrClient);
    
    /**
     * Sets the information used for DTR access.
     * If client was already effectively used, changes will be ignored.
     * @param user DTR user
     * @param countUserLogins number of user logins
     * @param password DTR password
     * @param activeApplDir active application directory
     * @param tempDir temporary directory
     * @param nwdi_cbs_dir CBS directory
     */
    public void setDtrInformation(String user, int countUserLogins, String password, String activeApplDir, String tempDir, String nwdi_cbs_dir);
    
    /**
     * Sets the development component the factory works with.
     */
    public void setDevelopmentComponent(String developmentComponent);
    /**
     * Sets the name of the customizing layer used at runtime.
     */
    public void setRuntimeCustomizingLayer(String runtimeCustomizingLayer);
}
