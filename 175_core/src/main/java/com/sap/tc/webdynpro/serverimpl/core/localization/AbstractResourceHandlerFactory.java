package com.sap.tc.webdynpro.serverimpl.core.localization;

import com.sap.dictionary.runtime.DdBroker;
import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.IDataType;
import com.sap.i18n.timezone.SAPTimeZone;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Base for resource handler factories; subclasses supply only createResourceHandlerInstance, while
 * locale and time zone resolution and the system bundle lookup are shared here.
 */
public abstract class AbstractResourceHandlerFactory implements IResourceHandlerFactory {
    
    private static Location               logger                   = Location.getLocation(AbstractResourceHandlerFactory.class.getName());
    
    private static final String WEBDYNPRO_PACKAGE_NAME =  "webdynpro";

    /**
     * Read by getSystemResourceName but never filled in this class, so every lookup falls through
     * to computing the name; it is a plain HashMap with no synchronization.
     */
    private static final Map CACHED_SYSTEMRESOURCE_PATHS = new HashMap();    

    public WDResourceHandler.IFactory getAPI() {
        return factoryAPI;
    }

    // implementation of IResourceHandlerFactory interface
    
    public IResourceHandler createResourceHandler(Locale locale) {
        return createResourceHandler(locale, null);
    }
    
    /**
     * Null arguments are replaced by the VM default locale and time zone, so
     * createResourceHandlerInstance never receives null.
     */
    public IResourceHandler createResourceHandler(Locale locale, TimeZone timezone) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        if (timezone == null) {
            timezone = TimeZone.getDefault();
        }        
        if (logger.beLogged(100)) {
            logger.debugT("createResourceHandler", "ResourceHandler created for locale={0}, timezone={1}", 
                    new Object[] { locale, timezone });
        }
        return this.createResourceHandlerInstance(locale, timezone);
    }
    
    public IResourceHandler createResourceHandlerForCurrentUser() {
        return createResourceHandler(getCurrentUserLocale());
    }

    public IResourceHandler createResourceHandlerForCurrentSession() {
        return createResourceHandler(getCurrentSessionLocale());
    }

    
    /**
     * Extracts the name of the resource bundle from the name of the java class for which
     * the system resource bundle shall be loaded.
     * 
     * @param fullyQualifiedClassName fully qualified name of the java class
     * @return the name of the related system resource bundle      
     */    
    public String getSystemResourceName(String fullyQualifiedClassName) {

        // the name of the related system resource bundle, e.g. 
        // 'com.sap.tc.webdynpro.xyzPackage.resources.SystemResources' for the java class
        // 'com.sap.tc.webdynpro.xyzPackage.subPackage.MyClass'
    	
    	String sysResPath = (String)CACHED_SYSTEMRESOURCE_PATHS.get(fullyQualifiedClassName);
    	// An empty cached entry counts as a miss and the name is computed again.
    	if (!StringUtil.isEmpty(sysResPath)) {
    		return sysResPath;
    	}
    	
        StringBuilder result = new StringBuilder(128);
        // Matches the first occurrence of "webdynpro" anywhere in the name, not only a whole
        // package segment.
        int index = fullyQualifiedClassName.indexOf(WEBDYNPRO_PACKAGE_NAME);
        if (index != -1) {
        	// The +1 keeps the dot after "webdynpro", e.g. "com.sap.tc.webdynpro.clientserver.x.Y"
        	// gives start "com.sap.tc.webdynpro." and rest "clientserver.x.Y".
        	String packageStart = fullyQualifiedClassName.substring(0, index + WEBDYNPRO_PACKAGE_NAME.length() + 1);
            String str = fullyQualifiedClassName.substring(index + WEBDYNPRO_PACKAGE_NAME.length() + 1);
            int index2 = str.indexOf(".");
            // If there is no "webdynpro" or no package after it, the result stays empty and an
            // empty name is returned.
            if (index2 != -1) {                            
            	// Only the first package below "webdynpro" is kept, so all subpackages share one
            	// bundle: "com.sap.tc.webdynpro.clientserver.resources.SystemResources".
            	result.append(packageStart).append(str.substring(0, index2));
                result.append('.').append("resources");
                result.append('.').append("SystemResources");
            }
        }
        
        if (logger.beLogged(100)) {
            logger.debugT("getSystemResourceName", "Class name={0}, related resource bundle name={1}", 
                    new Object[] { fullyQualifiedClassName, result });
        }

        return result.toString();
    }

    
    /**
     * Loads the specified system resource bundle in the current session locale.       
     * 
     * @param resourceName name of the system resource bundle
     * @return the resource handler with the loaded system resources      
     */
    public IResourceHandler loadSystemResourceHandler(String resourceName) {
        Locale locale = getCurrentSessionLocale();
        IResourceHandler resourceHandler = ResourceHandlerInternal.createResourceHandlerInternal(locale);
        // The bundle is loaded through the class loader of ResourceHandlerInternal, so it must be
        // visible to that loader, not to the caller's.
        resourceHandler.loadResourceBundle(resourceName, ResourceHandlerInternal.class.getClassLoader());
        
        if (logger.beLogged(100)) {
            logger.debugT("loadSystemResourceHandler", "Loaded resource bundle={0} for locale={1}", 
                    new Object[] { resourceName, resourceHandler.getLocale() });
        }
        
        return resourceHandler;
    }
    
    
    /**
     * Loads the system resource bundle for the specified java object in the current session locale.       
     * 
     * @param object java object 
     * @return the resource handler with the loaded system resources      
     */    
    public IResourceHandler loadSystemResourceHandler(Object object) {
        // Throws NullPointerException for a null object.
        String resourceName = getSystemResourceName(object.getClass().getName());
        IResourceHandler resourceHandler = loadSystemResourceHandler(resourceName);
        return resourceHandler;
    }

    /**
     * Loads the system resource bundle for the specified java class in the current session locale.       
     * 
     * @param clazz java class 
     * @return the resource handler with the loaded system resources      
     */    
    public IResourceHandler loadSystemResourceHandler(Class clazz) {
        String resourceName = getSystemResourceName(clazz.getName());
        IResourceHandler resourceHandler = loadSystemResourceHandler(resourceName);
        return resourceHandler;
    }    
    
    /**
     * Returns the current user locale if there is a current user with a locale, the VM default
     * locale otherwise.
     * 
     * @return the current user locale
     */
    public Locale getCurrentUserLocale() {
        Locale locale = null;
        IWDClientUser user = WDClientUser.getCurrentUserOrNull();
        // Without a current user, or if the user has no locale, the VM default locale is used.
        if (user != null) {
            locale = user.getLocale();
        }

        if (locale == null) {
            if (logger.beLogged(300)) {
                logger.infoT("getCurrentUserLocale", "Unable to determine the current user locale. Return VM default locale.");
            }
            locale = Locale.getDefault();
        }

        if (logger.beLogged(100)) {
            logger.debugT("getCurrentUserLocale", "Current user locale={0}", new Object[] { locale });
        }
        return locale;
    }

    /**
     * Returns the current session locale. If there is a current running task, the locale of its
     * application session (or of the request) will be returned, otherwise the current user locale is taken.
     * 
     * @return the current session locale     
     */
    public Locale getCurrentSessionLocale() {
        Locale locale = null;
        ITask task = TaskBinder.getCurrentTask();
        if (task != null) {
            // The application session takes precedence; the request locale is used only when the
            // task has no session.
            if (task.getApplicationSession() != null) {
                locale = task.getApplicationSession().getLocale();
            } else {
                locale = RequestUtils.getInstance().getLocale();
            }
        }
            
        // Covers both no task and a null locale from session or request; the user locale never
        // returns null, so neither does this method.
        if (locale == null) {
            locale = getCurrentUserLocale();
        }
        
        if (logger.beLogged(100)) {
            logger.debugT("getCurrentSessionLocale", "Current session locale={0}", 
                    new Object[] { locale });
        }

        return locale;
    }
    
    public TimeZone getCurrentSessionTimeZone() {
    	return getCurrentSessionTimeZone(null);
    }

    /**
     * Returns the current session time zone. If there is a current running task, the time zone of its
     * application session (or of the request) will be returned, otherwise the current user time zone
     * or, failing that, the default time zone for the given data type is taken.
     * 
     * @return the current session time zone     
     */
    public TimeZone getCurrentSessionTimeZone(IDataType dataType) {
        TimeZone timeZone = null;
        ITask task = TaskBinder.getCurrentTask();
        if (task != null) {
        	if (task.getApplicationSession() != null) {
        		timeZone = task.getApplicationSession().getTimeZone();
        	} else {
        		timeZone = RequestUtils.getInstance().getTimeZone();
        	}
        }
        
        if (timeZone == null) {
        	// getCurrentUser throws rather than returning null; the exception is only logged and
        	// resolution moves on to the default.
        	try {
        		timeZone = WDClientUser.getCurrentUser().getTimeZone();        	
        	} catch(WDUMException e) {
                if (logger.beLogged(300)) {
                    logger.infoT("getCurrentSessionTimeZone", "Unable to determine the current user time zone. Return server default time zone.");
                }            	
        	}
        }

        // The data type only affects this last fallback; with a null type the dictionary default
        // is used.
        if (timeZone == null) {
        	timeZone = getDefaultTimeZone(dataType);
        }
        
        if (logger.beLogged(100)) {
            logger.debugT("getCurrentSessionTimeZone", "Current session timeZone={0}", 
                    new Object[] { timeZone });
        }

        return timeZone;
    }
    
    public TimeZone getDefaultTimeZone(IDataType dataType) {
    	// Only a non-null type that uses the SAP time zone gets SAPTimeZone's default.
    	return dataType != null && DdBroker.isUsingSAPTimeZone(dataType) ? SAPTimeZone.getDefault() : DdDictionaryPool.getDefaultTimeZone();
    }
    
    public void clearLoadedResourceBundles(String deplObjName) {
    	// Always throws here; subclasses that support clearing must override it.
    	throw new UnsupportedOperationException("Only supported by WDC implementation");
    }    
    

    /**
     * Creates a new resource handler object for the given locale and time zone.
     * 
     * @param locale the user/session locale
     * @param timezone the user/session time zone
     * @return the resource handler implementation
     */
    protected abstract IResourceHandler createResourceHandlerInstance(Locale locale, TimeZone timezone);

    
    /**
     * API-facing adapter that forwards each call to this factory, so public callers get the same
     * null defaulting and fallback chains.
     */
    private final WDResourceHandler.IFactory factoryAPI = new WDResourceHandler.IFactory() {
	
		public IWDResourceHandler createResourceHandler(Locale locale, TimeZone timezone) {
			return AbstractResourceHandlerFactory.this.createResourceHandler(locale, timezone);
		}
	
		public Locale getCurrentUserLocale() {
			return AbstractResourceHandlerFactory.this.getCurrentUserLocale();
		}
	
		public Locale getCurrentSessionLocale() {
			return AbstractResourceHandlerFactory.this.getCurrentSessionLocale();
		}
	
		public TimeZone getCurrentSessionTimeZone() {
			return AbstractResourceHandlerFactory.this.getCurrentSessionTimeZone();
		}
	
		public TimeZone getCurrentSessionTimeZone(IDataType dataType) {
			return AbstractResourceHandlerFactory.this.getCurrentSessionTimeZone(dataType);
		}
	
		public TimeZone getDefaultTimeZone(IDataType dataType) {
			return AbstractResourceHandlerFactory.this.getDefaultTimeZone(dataType);
		}
    	
    };
}
