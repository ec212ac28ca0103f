package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.security.api.IUser;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.ILayerPersistence;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.repository.persistence.LayerPersistence;
import com.sap.tc.webdynpro.repository.persistence.TransientPersistence;
import com.sap.tc.webdynpro.repository.persistence.xml.XMLPersistence;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.core.AbstractPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.repository.core.IPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;

import java.util.Locale;

/**
 *
 * This class allows to retrieve the repository
 * either with or without 'personalization' layer
 */

public abstract class AbstractServerRepositoryFactory implements IRepositoryFactory {
	
	private static final Location logger = Location.getLocation(AbstractServerRepositoryFactory.class);
	
	/**
	 * name of the customizing layer to be used for normal repositories
	 */
	private static String systemCustomizingLayerName;
	
    /**
     * Name of the custom customizing layer to be used for normal repositories.
     * Default value is <code>systemCustomizingLayerName</code>
     */
    protected String customizingLayerName;
    
    private IWDDeployableObject deployableObject;
    
    private ILayerPersistence layerPersistence;


    static {
        // The static initializer must not fail class loading, so errors are only logged here. A
        // null result is retried with rethrow in the constructor.
        readSystemCustomizingLayerName(false);
    }
    
    /**
     * Reads the system customizing layer name from configuration.
     * @param rethrowException <code>true</code> iff exceptions should be thrown in 
     *          case configuration cannot be read.
     */
    private static void readSystemCustomizingLayerName(boolean rethrowException) {
        // systemCustomizingLayerName is shared static state. A successful read in any instance is
        // seen by later constructors, and the read is not synchronized.
        try {
            IConfiguration config = ConfigurationInternal.getSystemConfiguration("repository");
        	systemCustomizingLayerName = config.getStringEntry("system.customizingLayer");
        }
        catch (WDConfigurationException wce) {
        	Category.SYS_USER_INTERFACE.logThrowableT(
        			Severity.ERROR,
        			logger,
        			"Failed to load system.customizingLayer from repository configuration.", 
        			wce
        		);
        	
        	if (rethrowException) {
               throw new WDRuntimeException(wce);	
        	}
        }
    }

	
	/**
	 * Constructor.
	 */
	public AbstractServerRepositoryFactory() {
        // A configuration failure during class initialization is retried here, this time throwing
        // WDRuntimeException so the factory is not built without a layer name. The retry repeats
        // on every construction while the name stays null.
        if (systemCustomizingLayerName == null)
            readSystemCustomizingLayerName(true);
        customizingLayerName = systemCustomizingLayerName; 
	}
    
    /**
     * Constructor for maintenance mode
     * 
     * @param deplObj  development component used in maintenance mode
     */
    public AbstractServerRepositoryFactory(IWDDeployableObject deplObj) {
        // The shared constructor runs first so the customizing layer name is set before the
        // maintenance deployable object is stored.
        this();
    	deployableObject = deplObj;
    }
    
    
	
    /**
     * {@inheritDoc}
     */
    public IWDRepository getRepository(Locale locale, IWDVariant variant) {
        // A null variant passes into the array here and is rejected by checkVariants in the
        // overload.
        return getRepository(locale, new IWDVariant[]{variant});
    }
    
    
    /**
     * {@inheritDoc}
     */
    public IWDRepository getRepository(Locale locale, IWDVariant[] variants) {
    	
    	if (logger.beLogged(Severity.DEBUG)) {
    		logger.debugT("RepLog: ServerRepositoryFactory.getRepository, this={0}, locale={1}, variant = {2}",
    					new Object[] { this, locale, variants });
    	}
    	
    	checkLocale(locale);
    	checkVariants(variants);

        // A null layer is possible if the configured name does not exist; getCustomizingLayer only
        // logs a warning and passes null on.
        IWDCustomizingLayer customizingLayer = getCustomizingLayer(customizingLayerName);
        return createRepository(deployableObject, locale, TransientPersistence.class, getVMOLocator(), null, variants, customizingLayer, null, null);
    }


	/**
	 * Returns a non-personalized repository for the given locale.
	 */
    public IWDRepository getRepository(Locale locale) {
    	
    	if (logger.beLogged(Severity.DEBUG)) {
    		logger.debugT("RepLog: ServerRepositoryFactory.getRepository, this={0}, locale={1}",
                    new Object[] { this, locale });
    	}
    	
    	checkLocale(locale);
        IWDCustomizingLayer customizingLayer = getCustomizingLayer(customizingLayerName);
        // Unlike the variant-array overload, no variant is applied, and the single-variant
        // createRepository form is used.
        return createRepository(deployableObject, locale, TransientPersistence.class, getVMOLocator(),  (IWDVariant)null, customizingLayer);
    }
    

    /**
     * This method is for backward compatibility reasons. The resulting repository is equivalent to
     * the repository returned by {@link #getPersonalizedRepository(Locale, IWDVariant[])} if no user
     * other than the current user is passed. If another user is passed an exception will be thrown.
     * 
     * @throws UnsupportedOperationException
     */
    public IWDRepository getPersonalizedRepository(Locale locale, IUser user, IWDVariant variant) {
        return getPersonalizedRepository(locale, user, new IWDVariant[]{variant});
    }

    /**
     * This method is for backward compatibility reasons. The resulting repository is equivalent to
     * the repository returned by {@link #getPersonalizedRepository(Locale, IWDVariant[])} if no user
     * other than the current user is passed. If another user is passed an exception will be thrown.
     * 
     * @throws UnsupportedOperationException
     */
    public IWDRepository getPersonalizedRepository(Locale locale, IUser user, IWDVariant[] variants) {
        try {
            // A null user causes a NullPointerException, which is not caught. Only a
            // user-management failure or a different user leads to UnsupportedOperationException.
            if (user.getUniqueID().equals(ClientUserInternal.getCurrentUserInternal().getUniqueID())) {
                return getPersonalizedRepository(locale, variants);
            }
        } catch (WDUMException e) {
                /* fall through to the UnsupportedOperationException */
        }
        throw new UnsupportedOperationException("This method is no longer supported in versions after NetWeaver 04.");
    }

    /**
     * Returns a ProgModel repository personalized
     * for the current user.
     * 
     * @param locale repository locale.
     * @return personalized repository for current user.
     */
    public IRepository getPersonalizedRepository(Locale locale) {
        // An empty array passes checkVariants, which only rejects a null array or null elements,
        // so this yields a personalized repository with no variants.
        return getPersonalizedRepository(locale, new IWDVariant[0]);
    }
	
	/**
     * This variant of the method is intended for single variants; for multiple variants use the other overloading
     */

    public IRepository getPersonalizedRepository(Locale locale, IWDVariant variant) {
		return getPersonalizedRepository(locale, new IWDVariant[]{variant});
	}
		
	/**
     * This variant of the method is intended for multiple variants; for single variants use the other overloading
	 */
	public IRepository getPersonalizedRepository(Locale locale, IWDVariant variants[]) {
		
		if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT("RepLog: ServerRepositoryFactory.getPersonalizedRepository, this={0}, locale={1}, variant = {2}",
				new Object[] { this, locale, variants });
		}
		
    	checkLocale(locale);
    	checkVariants(variants);
    	
        IWDCustomizingLayer customizingLayer = getCustomizingLayer(customizingLayerName);
        
        IPersonalizationAccessor p13nAccessor = AbstractPersonalizationAccessor.getInstance();
        
        // The accessor singleton is created lazily on first personalized access, then fetched
        // again since createInstance returns nothing used here.
        if (p13nAccessor == null) {
            AbstractPersonalizationAccessor.createInstance(null);
            p13nAccessor = AbstractPersonalizationAccessor.getInstance();
        }
        IPersonalizationData curPersData = p13nAccessor.getEndPersonalizationData();
        IPersonalizationData inhPersData = p13nAccessor.getInheritedPersonalizationData();
        String persKey = AbstractPersonalizationAccessor.getInstance().getPersonalizationKey();
        PersonalizationLayer persLayer = new PersonalizationLayer(persKey);
        
        if (logger.beLogged(Severity.INFO)) {
            logger.infoT("getPersonalizedRepository", "Personalization key used for runtime repository personalization = " + persKey);
		}

        return createRepository(deployableObject, locale, TransientPersistence.class,  getVMOLocator(), persLayer, variants, customizingLayer, curPersData, inhPersData);
	}
	

    /**
     * Returns a repository using an editable mode.
     * 
     * @param locale locale of the repository
     * @param variant requested variant
     * @param customizingLayer customizing layer of the repository.
     * @return a maintenance repository.
     */
	public IWDRepository getEditableRepository(Locale locale, IWDVariant variant, IWDCustomizingLayer customizingLayer) {
		
        if (logger.beLogged(Severity.DEBUG)) {
            // variant.getName() and customizingLayer.getName() are evaluated before the null
            // checks below, so with debug logging on a null argument fails here with a plain
            // NullPointerException.
            logger.debugT("RepLog: ServerRepositoryFactory.getEditableRepository, this={0}, locale={1}, variant = {2}, customizingLayer = {3}",
                    new Object[] { this, locale, variant.getName(), customizingLayer.getName() });
        }
        
        checkLocale(locale);
        checkVariant(variant);
        checkCustomizingLayer(customizingLayer);
        // Editable and structure operations need a deployable object, which is set through the
        // maintenance constructor or a setter.
        checkPreconditionsForMaintenanceMode();
        
        // Only editable repositories use XMLPersistence; all other getters use
        // TransientPersistence.
        return createRepository(deployableObject, locale, XMLPersistence.class, getVMOLocator(), variant, customizingLayer);
	}
	
    
    /**
     * Returns the progmodel repository corresponding to the deployable object of the given part
     */
    public IRepository getRepository(WDDeployableObjectPart part) {
    	
    	return createProgmodelRepository(part.getDeployableObject());
    }
    
    public IRepository getRepository(WDDeployableObjectPart part, Locale locale) {
        return createProgmodelRepository(part.getDeployableObject(), locale);
    }
    
    /**
     * only used to edit repository structure.
     * 
     * @return IWDRepositoryStructureManager object to allow repository structure maintenance
     */
    public IWDRepositoryStructureManager getStructureManager() {
    	
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("RepLog: ServerRepositoryFactory.getStructureManager, this={0}",
                        new Object[] { this });
        }

        checkPreconditionsForMaintenanceMode();
        
        IRepositoryStructureManager structureManager = createRepositoryStructureManager();
        // Safe to dereference: the precondition check above guarantees deployableObject is
        // non-null.
        structureManager.setDevelopmentComponent(deployableObject.getName());
        return structureManager;
    }
    
    
    /**
     * Returns a variant layer
     * 
     * @param name name of the variant
     * @return the requested variant or NULL if it doesn't exist
     */
    public IWDVariant getVariant(String name) {
    	
    	initLayerPersistence();
    	IWDVariant variant = (IWDVariant)layerPersistence.readVariantLayer(name);
    	if (variant == null && logger.beLogged(Severity.WARNING)) {
			logger.warningT("Variant with name '{0}' does not exist!",
					new Object[] { name });
    	}
    	return variant; 
	}
    
    /**
     * Returns a customizing layer
     * 
     * @param name name of the layer
     * @return the requested layer or NULL if it doesn't exist
     */
	
    public IWDCustomizingLayer getCustomizingLayer(String name) {
    	
    	initLayerPersistence();
    	IWDCustomizingLayer layer = (IWDCustomizingLayer)layerPersistence.readCustomizingLayer(name); 
    	if (layer == null && logger.beLogged(Severity.WARNING)) {
			logger.warningT("Customizing layer with name '{0}' does not exist!",
					new Object[] { name });
    	}
    	return layer; 
	}
    
    public IWDDeployableObject getDeployableObject() {
    	return deployableObject;
    }
    
    public void setDeployableObject(IWDDeployableObject deplObj) {
    	deployableObject = deplObj;
    }

    
    /**
     * {@inheritDoc}
     */
    public void setDevelopmentComponent(String deployableObjectName) {
        // Replaces whatever deployable object was set before, including one passed to the
        // maintenance constructor.
        deployableObject = WDDeployableObject.getDeployableObject(deployableObjectName);
    }
    
	/**
	 * {@inheritDoc}
	 * 
	 * Set the customizing layer to be used for normal repository. 
	 */	
	public void setRuntimeCustomizingLayer(String customizingLayerName) {
	    this.customizingLayerName = customizingLayerName;
	}

    /**
     * Initialize the <code>layerPersistence</code> field.
     */
	private void initLayerPersistence() {
    	if (layerPersistence == null) {
    		// Created lazily and cached; the lazy check is not synchronized across threads.
    		layerPersistence = LayerPersistence.determineLayerPersistence(getVMOLocator(), null);
    	}
	}
    
    /**
     * Some operations require that the user has defined a deployable object to provide the 
     * currently deployed data.
     * 
     * Throws a RepositoryRuntimeException if deployable object is undefined.
     */
    private void checkPreconditionsForMaintenanceMode() {
        if (deployableObject == null)
            throw new RepositoryRuntimeException(
                    "Deployable object is unspecified.");
    }

    private void checkLocale(Locale locale) {

        if (locale == null) {
            throw new NullPointerException("The locale is null.");
        }
        // Locales with a variant part are rejected; for example, de_DE is accepted but de_DE_EURO
        // is not.
        if (!StringUtil.isEmpty(locale.getVariant())) {
            throw new RepositoryRuntimeException("Invalid locale - variant must be undefined.");
        }
    }

    private void checkVariant(IWDVariant variant) {

        if (variant == null) {
            throw new NullPointerException("The variant is null.");
        }
    }

    private void checkVariants(IWDVariant[] variants) {
        
        // An empty array is accepted despite the message; only null is rejected here.
        if (variants == null) 
            throw new NullPointerException("The variants array is null or empty.");
        
        for (int i = 0; i < variants.length; i++) {
            if (variants[i] == null)
                throw new NullPointerException("The " + String.valueOf(i) + "-th element of the variants array is null.");
        }
    }

    private void checkCustomizingLayer(IWDCustomizingLayer custLayer) {

        if (custLayer == null) {
            throw new NullPointerException("The customizing layer is null.");
        }
    }

    public IProgModelRepositoryQuery getProgModelRepositoryQuery() {
        throw new UnsupportedOperationException("ProgModelRepository query not available for the used server platform.");
    }
    
    
    protected abstract IRepository createRepository(IWDDeployableObject sapMetaData, Locale locale, Class persistencyImplClass, IVMOLocator vmoLocator, IWDVariant variantLayer, IWDCustomizingLayer customizingLayer);

    protected abstract IRepository createRepository(IWDDeployableObject sapMetaData, Locale locale,  Class persistencyImplClass, IVMOLocator vmoLocator, PersonalizationLayer personalizationLayer, IWDVariant variantLayer[], IWDCustomizingLayer customizingLayer, IPersonalizationData curPersData, IPersonalizationData inhPersData);
    
    protected abstract IRepository createProgmodelRepository(IWDDeployableObject deplObj);
    
    protected abstract IRepository createProgmodelRepository(IWDDeployableObject deplObj, Locale locale);
    
    protected abstract IVMOLocator getVMOLocator();
    
    protected abstract IRepositoryStructureManager createRepositoryStructureManager();
    
}
