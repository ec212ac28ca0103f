package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;

/**
 * <b>Manager of cached resources.</b><br>
 * The resources are kept in a ScopeResourceCache stored in the scope of a
 * scope maintainer, by default the current application session.
 */
public class WebResourceCache implements ICacheObserver
{    
	public static final String SCOPE_MAINTAINER_NAMESPACE = "sap-wd-sm";
	public static final char SCOPE_MAINTAINER_NAMESPACE_SEPARATOR = '~';
	
    private static Location logger = Location.getLocation(WebResourceCache.class.getName());
    
    /**
     * Eager singleton; the constructor is private so all callers share this one instance.
     */
    private final static WebResourceCache cache = new WebResourceCache();    
	private static final String SCOPE_CACHE_KEY = "tc.wd.SCOPE_CACHE_KEY";
    
	private WebResourceCache()
    {   
    }    
    
    
    static public WebResourceCache getInstance()
    {
        return cache;
    }
    
    public void addResourceUnObserved(ICachedSource resource)
    {
        addResourceUnObserved(resource, Utils.getCurrentApplicationSession());
    }

    public void addResourceUnObserved(ICachedSource resource, IMaintainScope scopeMaintainer)
    {    	
		getScopeCache(scopeMaintainer).addElement(resource);
        if (logger.beLogged(Severity.DEBUG))
            logger.debugT("addWebResource", resource.getCacheKey() + " added");
    }   
 
	private ScopeResourceCache getScopeCache(IMaintainScope scopeMaintainer) {
		IScope sessionScope = scopeMaintainer.getScope();
		ScopeResourceCache scopeResourceCache;
		// synchronize to prevent that multiple session cache instances will be constructed when the scope gets
		// accessed by multiple requests simultaneously
		synchronized(sessionScope) {			
			// Lookup and creation must stay inside the same synchronized block, or two requests
			// could each install a cache and one would be lost.
			scopeResourceCache = (ScopeResourceCache)sessionScope.get(SCOPE_CACHE_KEY);
			if (scopeResourceCache == null) {
				scopeResourceCache = new ScopeResourceCache();
				sessionScope.put(SCOPE_CACHE_KEY, scopeResourceCache);
				// The cache registers for destruction of its scope, so it is cleaned up with the
				// session rather than by this class.
				scopeMaintainer.registerToBeDestroyedListener(scopeResourceCache);
			}
			return scopeResourceCache;
		}		
	}
    
    public ICachedSource getResource(Object resourceId) throws ResourceNotFoundException
    {
    	return getResource(resourceId, Utils.getCurrentApplicationSession());
    }
    
    public ICachedSource getResource(Object resourceId, IMaintainScope scopeMaintainer) throws ResourceNotFoundException
    {
         
        ICachedSource ret = null;
        if (resourceId == null)
        {
            throw new ResourceNotFoundException("Object could not be found in cache, key is null!");  
        }
               
		// A missing key and a timed-out entry look the same here, hence the message mentioning
		// time out.
		ret = getScopeCache(scopeMaintainer).getElement(resourceId);
		

        if (ret == null)
        {
            throw new ResourceNotFoundException("Object could not be found in cache, key: " + resourceId + "! Reason could be time out!");
        }
        
        if (logger.beLogged(Severity.DEBUG))
            logger.debugT("getResource", resourceId + " requested");        
        // Returns the element's getSource(), not the element itself.
        return ret.getSource();                
    }
    
    public ICachedSource getResource(String cacheKey) throws ResourceNotFoundException
    {
    	Object scopeType = WDScopeType.APPLICATION_SCOPE;
    	// A key ending in "sap-wd-sm~SCOPE" names its scope, e.g. "x~sap-wd-sm~APPLICATION_SCOPE"
    	// splits into three parts and selects that scope type; any other key uses the application
    	// scope.
    	String[] parts = StringUtil.divide(cacheKey,SCOPE_MAINTAINER_NAMESPACE_SEPARATOR);
    	if (parts.length>2 && parts[parts.length-2].equals(SCOPE_MAINTAINER_NAMESPACE))
    		scopeType = ScopeType.valueOf(parts[parts.length-1]);
    	// The full cacheKey, suffix included, is still the lookup key.
    	return getResource(cacheKey,Utils.getScopeMaintainer((ScopeType)scopeType));
    }   
    

    /**
     * Get a resource from the cache even if it has timed out.
     * This method will return a ICachedSource or <code>null</code> object, but NO ResourceNotFoundException.
     * This method must be used with caution, because a ICachedSource returned is not necessarily valid.
     * Synonym to getResourceUnchecked for use with String as key.
     * 
     * @param cacheKey
     * @return the resource or null
     */
    public ICachedSource getResourceUnchecked(String cacheKey)
    {
        if (logger.beLogged(Severity.DEBUG))
            logger.debugT("getResourceUnchecked", cacheKey + " requested");        
        return getResourceUnchecked((Object)cacheKey);
    }

    /**
     * Get a resource from the cache even if it has timed out.
     * This method will return a ICachedSource or <code>null</code> object, but NO ResourceNotFoundException.
     * This method must be used with caution, because a ICachedSource returned is not necessarily valid.
     * 
     * @param objectKey
     * @return the resource or <code>null</code> object
     */
    public ICachedSource getResourceUnchecked(Object objectKey)
    {
        ICachedSource ret = null;
        // Always uses the current application session, whatever scope the key names, and returns
        // null instead of throwing for a null or absent key.
        if (objectKey != null && 
        	getScopeCache(Utils.getCurrentApplicationSession()).containsKey(objectKey)
        	)
        {
			ret = getScopeCache(Utils.getCurrentApplicationSession()).getElement(objectKey);
        }
        if (logger.beLogged(Severity.DEBUG))
            logger.debugT("getResourceUnchecked", objectKey + " requested");        
        return ret;
    }

    /**
     * Does nothing in this implementation.
     * @param sourceCacheKey the cache key of the resource to be reorganized
     */ 
    public void reorganize(Object sourceCacheKey)
    {
    }   
}
