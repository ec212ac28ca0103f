/*
 * Builds server-side repositories for the inherited factory logic, which calls the protected hooks
 * here; the repository hooks each return a ServerRepository. One locator over the
 * "notx/SAP/BC_WDRR" store is created at class load and shared by all factory instances. That same
 * locator is handed to the structure manager and the program-model repositories, and is returned
 * from getVMOLocator. The DTR client given to repositories comes from getDtrClient, which chooses
 * between the inherited template and cached-client fields.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.rdc.slimpl.SLClient;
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
 * Factory to create the Repository.
 * 
 * This class is not thread safe!
 */
public class ServerRepositoryFactory extends AbstractServerRepositoryFactory {

	/**
	 * Static, so one locator instance serves every factory object; getVMOLocator exposes it to the
	 * base class.
	 */
	private static final IVMOLocator mroLocator;	


	static {
		Location location =
			Location.getLocation("ID." + "com.sap.tc.webdynpro.serverimpl.wdc.repository");
		location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/repository/ServerRepositoryFactory.java#1 $");
		// If this constructor throws, static initialization fails and the class cannot be used at
		// all.
		mroLocator = new DBStreamVMOLocator("notx/SAP/BC_WDRR");		  
	}
	
	/**
	 * Default constructor
	 */
	public ServerRepositoryFactory() {
	}

    public ServerRepositoryFactory(IWDDeployableObject deployableObject) {
        super(deployableObject);
    }
    
	/**
	 * Passes every argument unchanged to the matching ServerRepository constructor.
	 */
	protected IRepository createRepository(IClient dtrClient, IWDDeployableObject deployableObject, Locale locale, Class persistencyImplClass, IVMOLocator vmoLocator, IWDVariant layer, IWDCustomizingLayer customizingLayer) {
		return new ServerRepository(dtrClient, deployableObject, locale, persistencyImplClass, vmoLocator, layer, customizingLayer);
	}
	
	protected IRepository createRepository(
		IClient dtrClient,
		IWDDeployableObject deployableObject,
		Locale locale,
		Class persistencyImplClass,
		IVMOLocator vmoLocator,
		PersonalizationLayer persLayer,
		IWDVariant[] variantLayers,
		IWDCustomizingLayer customizingLayer,
        IPersonalizationData curPersonalizationData,
        IPersonalizationData inhPersonalizationData) {
		// The DTR client is taken from getDtrClient here rather than from the dtrClient parameter.
		return new ServerRepository(
			getDtrClient(),
			deployableObject,
			locale,
			persistencyImplClass,
			vmoLocator,
			persLayer,
			variantLayers,
			customizingLayer,
            curPersonalizationData,
            inhPersonalizationData);
	}	

	/**
	 * Each call creates a new structure manager, all bound to the same shared locator.
	 */
	protected IRepositoryStructureManager createRepositoryStructureManager() {
		return new ServerRepositoryStructureManager(mroLocator);
	}
	
	protected IVMOLocator getVMOLocator() {
		return mroLocator;
	}
	
	/**
	 * Program-model repositories use the "base" customizing layer and "base" variant,
	 * TransientPersistence as the persistency class and the shared locator.
	 */
	protected IRepository createProgmodelRepository(IWDDeployableObject deployableObject) {
		IWDCustomizingLayer customizingLayer = getCustomizingLayer("base");
		IWDVariant baseVariant = getVariant("base");

		return new ServerRepository(
			getDtrClient(),
			deployableObject,
			com.sap.tc.webdynpro.repository.persistence.TransientPersistence.class,
			mroLocator,
            baseVariant,
            customizingLayer);
	}
	
	/**
	 * Same as the overload above, with the caller's locale also passed on.
	 */
	protected IRepository createProgmodelRepository(IWDDeployableObject deployableObject, Locale locale) {
		IWDCustomizingLayer customizingLayer = getCustomizingLayer("base");
		IWDVariant baseVariant = getVariant("base");

		return new ServerRepository(
			getDtrClient(),
			deployableObject,
			locale,
			com.sap.tc.webdynpro.repository.persistence.TransientPersistence.class,
			mroLocator,
            baseVariant,
            customizingLayer);
	}
  
    /**
     * When a template is set, a new SLClient is built from it on every call and replaces the
     * cached client. Otherwise a DefaultClient is created on the first call and reused afterwards.
     */
    protected IClient getDtrClient() {
        if (slTemplate != null) {
            dtrClient = new SLClient(slTemplate);
        } else if (dtrClient == null) {
            dtrClient = new DefaultClient();
        }

        return dtrClient;
    }

}
