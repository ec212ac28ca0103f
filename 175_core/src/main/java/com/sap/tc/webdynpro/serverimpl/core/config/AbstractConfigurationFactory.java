package com.sap.tc.webdynpro.serverimpl.core.config;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheUtil;
import com.sap.util.cache.CacheFacade;
import com.sap.util.cache.exception.CacheException;

/**
 * This class is used to obtain {@link IConfiguration} instances. 
 * Created configurations are kept in a cache, keyed by module and configuration name.
 *
 */
public abstract class AbstractConfigurationFactory
	implements IConfigurationFactory {

	private static Location
		logger = Location.getLocation(AbstractConfigurationFactory.class.getName());


    /**
     * API method for factory instances.
     * @return a factory that implements the API
     */
    public WDConfiguration.IFactory getAPI() {
        // One API instance exists per factory. It delegates every call back to this object, so
        // results come from the same cache.
        return factoryAPI;
    }

	/**
	 * Gets the configuration for the specified deployable object.
	 *
     * @param deployableObjectName The name of the deployable object for which te configuration should be retrieved.
     * @return A configuration object for the specified deployable object.
     * @throws WDConfigurationNotFoundException
     *         if no default configuration was found
     */
	public IConfiguration getConfiguration(String deployableObjectName)
        throws WDConfigurationNotFoundException {
        // "default" is the configuration name used when the caller gives none.
        return getConfigurationByName(deployableObjectName, "default"); //$NON-NLS-1$
	}

	/**
	 * Gets the configuration for the specified deployable object with the
	 * specified file name.
	 *
     * @param deployableObjectName The name of the deployable object for the application to which the configuration belongs.
     * @param configurationName  The name of the archive (without extension, e.g.<br>"default", "Tags" etc)
     * @return A configuration object for the specified object.
     * @throws WDConfigurationNotFoundException
     *         when the configuration with required name resp. the default configuration was not found
     */
	public IConfiguration getConfigurationByName(String deployableObjectName, String configurationName)
        throws WDConfigurationNotFoundException {
        // Null and empty strings are both rejected here, even though the message mentions only
        // null.
        if (StringUtil.isEmpty(deployableObjectName)) {
            throw new IllegalArgumentException("Invalid argument: objectName is null."); //$NON-NLS-1$
        }
        if (StringUtil.isEmpty(configurationName)) {
            throw new IllegalArgumentException("Invalid argument: configName is null."); //$NON-NLS-1$
        }

        // A plain deployable object name is mapped to its default web module, so it shares cache
        // entries with lookups through that module.
        return getConfigurationObjectFromCache(
			new ModuleDescriptor(deployableObjectName, DeployableObjectInternal.getDefaultModuleName(deployableObjectName)),
			configurationName);
	}


	/**
	 * Gets the default configuration for the specified <code>webModule</code>.
	 *
     * @param webModule The web module returned from getPart() or getWebModule() methods.
     * @return A configuration object for the specified <code>webModule</code>.
     * @throws WDConfigurationNotFoundException
     *         when the configuration with required name resp. the default configuration was not found
     */
	public IConfiguration getConfiguration(IWDWebModule webModule)
        throws WDConfigurationNotFoundException {
        return getConfigurationByName(webModule, "default"); //$NON-NLS-1$
	}

	/**
	 * Gets the specified configuration for the specified <code>webModule</code>.
	 *
     * @param webModule The web module returned from getPart() or getWebModule() methods.
     * @param configurationName  The name of the archive (without extension, e.g.<br>"default", "Tags" etc)
     * @return A configuration object for the specified <code>webModule</code>.
     * @throws WDConfigurationNotFoundException
     *         when the configuration with required name resp. the default configuration was not found
     */
	public IConfiguration getConfigurationByName(IWDWebModule webModule, String configurationName)
        throws WDConfigurationNotFoundException {
        if (webModule == null) {
            throw new IllegalArgumentException("Invalid argument: webModule is null."); //$NON-NLS-1$
        }
        if (StringUtil.isEmpty(configurationName)) {
            throw new IllegalArgumentException("Invalid argument: configName is null."); //$NON-NLS-1$
        }

        // The cast requires that the API web module also implements IWebModule. Any other
        // implementation causes a ClassCastException.
        return getConfigurationObjectFromCache(((IWebModule) webModule).getModuleDescriptor(), configurationName);
	}


    /**
     * Gets the archive configuration for the specified part.
     *
     * @param part        The deployable object part for which the configuration should be obtained
     * @return A configuration object for the specified <code>part</code>.
     * @throws WDConfigurationNotFoundException
     *         when the configuration with required name resp. the default configuration was not found
     */
    public IConfiguration getConfiguration(WDDeployableObjectPart part) throws WDConfigurationNotFoundException {
        return getConfigurationByName(part, null);
    }
    
    /**
     * Gets the configuration for the specified deployable object part.
     *
     * @param part        The deployable object part for which the configuration should be obtained
     * @param configurationName
     *            The name of the configuration (without extension, e.g.,
     *            <code>Tags</code>); if empty, the short name of the part is used
     * @return A configuration object for the specified <code>part</code>.
     * @throws WDConfigurationNotFoundException
     *         when the configuration with required name resp. the default configuration was not found
     */
    public IConfiguration getConfigurationByName(WDDeployableObjectPart part, String configurationName)
      throws WDConfigurationNotFoundException {
        if (part == null) {
            throw new IllegalArgumentException("Invalid argument: part is null."); //$NON-NLS-1$
        }
        // An empty or null name falls back to the part's short name. This is why
        // getConfiguration(part) can pass null, unlike the other overloads, which reject an empty
        // name.
        if (StringUtil.isEmpty(configurationName)) {
             configurationName = part.getShortName();
        }

        // The name becomes a path relative to the module, built as folder for the part type, then
        // part name, then configuration name.
        return  getConfigurationObjectFromCache(((IWebModule) part.getWebModule()).getModuleDescriptor(), getRelativePathToConfig(part, configurationName));
    }

    
    /**
	 * Creates the configuration for the given module and (normalized) configuration name.
	 *
	 * @throws WDConfigurationNotFoundException if configuration was not found
	 * @return the appropriate configuration object
	 */
    protected abstract IConfiguration createConfiguration(ModuleDescriptor moduleDescriptor, String configurationName) throws WDConfigurationNotFoundException;


	/**
	 * Removes a file extension from the configuration name, if the last '.' comes after the last '/'.
	 *
	 * @param configurationName name and path of the config file
	 * @return normalized name and path of the config file
	 */
	private final String normalizeConfigurationName(String configurationName) {
            // Drops only the text after the last '.', and only when that dot lies in the last path
            // segment. For example, "app/Tags.properties" becomes "app/Tags", "a.b/Tags" is kept
            // as is, and "x.y.z" becomes "x.y". A name with no dot is returned unchanged.
            int index1 = configurationName.lastIndexOf('.');
            if (index1 == -1) {
                return configurationName;
            }
            int index2 = configurationName.lastIndexOf('/');
            // If the last dot comes before or at the last '/', it belongs to a folder name, not to
            // a file extension, so nothing is cut.
            if ((index2 != -1) && (index1 <= index2)) {
                return configurationName;
            }
            return configurationName.substring(0, index1);
	}

   /**
     * Returns path to configuration as used for file based access.
     *
     * @return relative path to the configuration (without root path of jar file)
     */
    private final String getRelativePathToConfig(WDDeployableObjectPart part, String configurationName) {
        // The folder name may be empty for some part types. In that case no leading '/' is added,
        // giving "<part>/<config>" rather than "/<part>/<config>".
        String folderName = part.getType().getFolderNameForType();
        String path = (folderName.length() > 0) ? (folderName + '/') : "";
        return path + part.getName() + '/' + configurationName;
    }



    
    /**
     * Returns the cache facade that is used to cache the configuration instances
     */
    private final CacheFacade getPropertiesCache() {
        // The cache region is created lazily on first use. Only the synchronized cache methods
        // reach this, so the region is not created twice. The field is transient, so after
        // deserialization it is null and gets rebuilt here.
        if (_propertiesCache == null) {
            //create cache region for properties
            _propertiesCache = CacheUtil.getCacheFacade(AbstractConfigurationFactory.class.getName(), CacheUtil.createDefaultCacheConfiguration("Web Dynpro", //$NON-NLS-1$
                    "Cache for configuration propertysheets")); //$NON-NLS-1$
        }
        return _propertiesCache;
    }
    
    
    
    /**
     * Updates the properties of a cached configuration, if it is in the cache.
     *
     * @param moduleDescriptor
     *            the module the configuration belongs to
     * @param configurationName
     *            the name of the configuration
     */
     protected synchronized void updateCache(ModuleDescriptor moduleDescriptor, String configurationName) {
        	// This only refreshes an entry that is already cached. A missing entry stays missing
        	// and is not created.
        	String cacheKey = getCacheKey(moduleDescriptor, configurationName);
            CacheFacade cache = getPropertiesCache();
            IConfiguration cachedProperties = (IConfiguration) cache.get(cacheKey);
            if (cachedProperties == null) {
            	return;
            }
            ((AbstractConfiguration)cachedProperties).updateCachedProperties();
        }

    
    
     /**
      * Evicts one entry, so the next lookup for the same module and name calls createConfiguration
      * again.
      */
     protected synchronized void removeFromCache(ModuleDescriptor moduleDescriptor, String configurationName) {
        	String cacheKey = getCacheKey(moduleDescriptor, configurationName);
            CacheFacade cache = getPropertiesCache();
            cache.remove(cacheKey);
        }

    
    
    /**
	 * Clears the cache.
	 */
	protected synchronized void clearCache() {
		getPropertiesCache().clear();
	}



	/**
     * Returns the configuration object from the cache; if it is not cached yet,
     * it is created and put into the cache.
     *
     * @param moduleDescriptor the module the configuration belongs to
     * @param configurationName name of the configuration
     *
     * @return the configuration object
     */
    private synchronized IConfiguration getConfigurationObjectFromCache(
    	ModuleDescriptor moduleDescriptor,
    	String configurationName
    ) throws WDConfigurationNotFoundException {
    	// Normalization happens before the key is built, so "Tags" and "Tags.xml" share one cache
    	// entry and one configuration instance. updateCache and removeFromCache do not normalize,
    	// so callers of those must already pass the normalized name.
    	configurationName = normalizeConfigurationName(configurationName);
    	// The key has the form "<module descriptor>/<name>". The descriptor's toString must
    	// therefore tell modules apart, or configurations of different modules would collide.
    	String cacheKey = getCacheKey(moduleDescriptor, configurationName);
        CacheFacade cache   = getPropertiesCache();
        IConfiguration cachedProperties = (IConfiguration) cache.get(cacheKey);

        // The whole lookup-then-create sequence runs under the factory lock, so each key is
        // created at most once. As a result, a slow createConfiguration blocks every other lookup
        // on this factory.
        if (cachedProperties != null) {
            return cachedProperties;
        } else {
            try {
				// A WDConfigurationNotFoundException from the subclass passes straight to the
				// caller and nothing is cached, so the next lookup tries again. Only a
				// CacheException is wrapped as a runtime exception.
				cachedProperties = createConfiguration(moduleDescriptor, configurationName);
				cache.put(cacheKey, cachedProperties);
	            if(logger.beLogged(100)) {
	                //$JL-LOGGER$
	                logger.debugT("Added configuration for key " + cacheKey + " to cache."); //$NON-NLS-1$ //$NON-NLS-2$
	            }
	            return cachedProperties;
			} catch (CacheException e) {
				throw new WDRuntimeException(e);
			}
        }
    }
    
    
    
    private final String getCacheKey(ModuleDescriptor moduleDescriptor, String path) {
        return moduleDescriptor.toString() + '/' + path;
    }
    
    
    
    // instance of class that implements the API
    private final WDConfiguration.IFactory
        factoryAPI = new WDConfiguration.IFactory()
    {
		// API method
        public IWDConfiguration getConfiguration(String deployableObjectName)
                throws WDConfigurationNotFoundException {
            return AbstractConfigurationFactory.this.getConfiguration(deployableObjectName);
        }

		// API method
        public IWDConfiguration getConfiguration(WDDeployableObjectPart part)
                throws WDConfigurationNotFoundException {
            return AbstractConfigurationFactory.this.getConfiguration(part);
        }
		
		// API method
		public IWDConfiguration getConfigurationByName(String deployableObjectName, String configurationName)
                throws WDConfigurationNotFoundException {
			return AbstractConfigurationFactory.this.getConfigurationByName(deployableObjectName, configurationName);
		}
		
	    // API method
	    public IWDConfiguration getConfigurationByName(WDDeployableObjectPart part, String configurationName)
	      throws WDConfigurationNotFoundException {
	    	return AbstractConfigurationFactory.this.getConfigurationByName(part, configurationName);
	    }

	    // API method
	    public IWDConfiguration getConfiguration(IWDWebModule webModule)
	      throws WDConfigurationNotFoundException {
	    	return AbstractConfigurationFactory.this.getConfiguration(webModule);
	    }

	    // API method
	    public IWDConfiguration getConfigurationByName(IWDWebModule webModule, String configurationName)
	      throws WDConfigurationNotFoundException {
	    	return AbstractConfigurationFactory.this.getConfigurationByName(webModule, configurationName);
	    }
        
    };
    
    // cache of properties objects
    private transient CacheFacade _propertiesCache;
    
}
