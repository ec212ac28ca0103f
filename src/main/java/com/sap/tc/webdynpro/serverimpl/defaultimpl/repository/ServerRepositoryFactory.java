/*
 * Builds server-side repositories for a deployable object: every createRepository and
 * createProgmodelRepository variant constructs a ServerRepository with the client from
 * getDtrClient. The progmodel variants also fix transient persistence and the base layers. Each
 * factory holds one DeployableObjectPartMROLocator and hands it both to the structure manager and,
 * through getVMOLocator, to repositories, so all of them resolve MRO files the same way. The
 * client is held in an inherited field, created on first use and then reused for every repository
 * the factory makes.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl.DefaultClient;
import com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepositoryFactory;
import com.sap.tc.webdynpro.serverimpl.core.repository.ServerRepositoryStructureManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;

import java.util.Locale;

/**
 *
 * ServerRepositoryFactory
 *
 */
public class ServerRepositoryFactory extends AbstractServerRepositoryFactory {
	
	static {
		// The static block runs once per class load and writes a single info trace with a fixed
		// identifier string to this location; it plays no part in building repositories.
		final Location cat = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.repository");
		cat.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/repository/ServerRepositoryFactory.java#1 $");
	}
	
	/**
	 * One locator per factory, shared by the structure manager and by the repositories that get it
	 * from getVMOLocator.
	 */
	private final IVMOLocator mroLocator = new DeployableObjectPartMROLocator();
	
	/**
	 * Both constructors only delegate to the superclass. The mroLocator field initializer runs
	 * after super() returns, so the locator is still null while the superclass constructor
	 * executes.
	 */
	public ServerRepositoryFactory(){
		super();
	}

	/**
	 * The deployable object goes straight to the superclass; this class keeps no copy of it, and
	 * each createRepository method takes its own deployableObject argument.
	 */
	public ServerRepositoryFactory(IWDDeployableObject deployableObject){
		super(deployableObject);
	}

	/**
	 * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepositoryFactory#createRepository(
	 *      com.sap.tc.webdynpro.rdc.api.IClient,
	 *      com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject, java.util.Locale,
	 *      java.lang.Class,
	 *      com.sap.tc.webdynpro.repository.fpi.IVMOLocator,
	 *      com.sap.tc.webdynpro.repository.api.IWDVariant,
	 *      com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer)
	 */
	protected IRepository createRepository(IClient dtrClient, IWDDeployableObject deployableObject,
			Locale locale, Class persistencyImplClass, IVMOLocator mroLocator, IWDVariant layer,
			IWDCustomizingLayer fanLayer) {
		// The dtrClient parameter is ignored in favour of the lazily created client, and the
		// variant is always passed as null regardless of the layer argument.
		return new ServerRepository(this.getDtrClient(), deployableObject, locale, persistencyImplClass, mroLocator, null, fanLayer);
	}

	
	   /**
     * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepositoryFactory#createRepository(com.sap.tc.webdynpro.rdc.api.IClient, com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject, java.util.Locale, java.lang.Class, com.sap.tc.webdynpro.repository.fpi.IVMOLocator, com.sap.tc.webdynpro.repository.layer.PersonalizationLayer, com.sap.tc.webdynpro.repository.api.IWDVariant[], com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer, com.sap.tc.webdynpro.repository.fpi.IPersonalizationData, com.sap.tc.webdynpro.repository.fpi.IPersonalizationData)
     */
    protected IRepository createRepository(IClient dtrClient, 
                                           IWDDeployableObject deployableObject, 
                                           Locale locale, 
                                           Class persistencyImplClass, 
                                           IVMOLocator mroLocator, 
                                           PersonalizationLayer persLayer, 
                                           IWDVariant[] variantLayers, 
                                           IWDCustomizingLayer customizingLayer, 
                                           IPersonalizationData curPersonalizationData, 
                                           IPersonalizationData inhPersonalizationData) {
        // Here too the factory's own client replaces the dtrClient argument.
        return new ServerRepository(this.getDtrClient(),
                                    deployableObject, 
                                    locale, 
                                    persistencyImplClass, 
                                    mroLocator, 
                                    persLayer, 
                                    variantLayers, 
                                    customizingLayer, 
                                    curPersonalizationData, 
                                    inhPersonalizationData);
    }

	/**
	 * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepositoryFactory#createRepositoryStructureManager()
	 */
	protected IRepositoryStructureManager createRepositoryStructureManager() {
		// Passing the field instead of a new locator keeps the structure manager and the
		// repositories on one locator instance, so the path built for an MRO is the same in both.
		return new ServerRepositoryStructureManager(this.mroLocator);
	}

	/**
	 * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepositoryFactory#getVMOLocator()
	 */
	protected IVMOLocator getVMOLocator() {
		// Returns the same instance on every call. The createRepository methods use whatever
		// locator they are given as a parameter, while the progmodel methods below use this field
		// directly.
		return this.mroLocator;
	}

	/**
	 * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepositoryFactory#createProgmodelRepository(com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject)
	 */
	protected IRepository createProgmodelRepository(IWDDeployableObject deployableObject) {
		// Programming-model repositories always use the "base" customizing layer and the "base"
		// variant, and transient persistence.
		IWDCustomizingLayer wdFanLayer = getCustomizingLayer("base");
		// getCustomizingLayer and getVariant are inherited lookups by name. This method and its
		// overload differ only in whether a locale reaches ServerRepository.
		IWDVariant wdVariant = getVariant("base");
		return new ServerRepository(this.getDtrClient(), deployableObject,
				com.sap.tc.webdynpro.repository.persistence.TransientPersistence.class, 
				mroLocator, wdVariant, wdFanLayer);
	}

	/**
	 * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepositoryFactory#createProgmodelRepository(com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject, java.util.Locale)
	 */
	protected IRepository createProgmodelRepository(IWDDeployableObject deployableObject, Locale locale) {
		IWDCustomizingLayer wdFanLayer = getCustomizingLayer("base");
		IWDVariant wdVariant = getVariant("base");
		// Same as the overload above, except that the locale is handed to the ServerRepository
		// constructor.
		return new ServerRepository(this.getDtrClient(), deployableObject, locale,
				com.sap.tc.webdynpro.repository.persistence.TransientPersistence.class, 
				mroLocator, wdVariant, wdFanLayer);
	}

	/**
	 * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepositoryFactory#getDtrClient()
	 */
	protected IClient getDtrClient() {
		// The client is created lazily and not synchronized, so concurrent first calls may each
		// create a DefaultClient; the last write is the one kept.
		if (this.dtrClient == null) {
			// dtrClient is inherited rather than declared here, so any non-null value already in
			// it is returned as it is; only a null triggers creation.
			this.dtrClient = new DefaultClient();
		}
		// After the first call, every repository built by this factory shares this one client.
		return this.dtrClient;
	}


}
