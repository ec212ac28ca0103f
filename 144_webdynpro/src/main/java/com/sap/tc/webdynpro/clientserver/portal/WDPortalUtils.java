package com.sap.tc.webdynpro.clientserver.portal;

import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 *  Static access to portal related helper functions.
 *  The Object lookup method is only there for legacy compatibility purpose.
 */
public class WDPortalUtils {
    /**
     * Resolved once when the class is initialized. Every static method delegates here, and
     * WDPortalWorkProtectMode reads this field directly, which is why it is package-visible.
     */
    static IWDPortalUtils instance = WDHelperFactory.getSingleton(IWDPortalUtils.class);

    private WDPortalUtils() {

    }
    
	/**
	 * Returns true, if the webdynpro application is currently running within portal context
	 * @return boolean, true, if running in portal, otherwise false.
	 */
    public static boolean isRunningInPortal() {
        return instance.isRunningInPortal();
    }
   
	/**
	 * Performs a lookup for a specific object with the given name via the PortalRegistryFactory.
	 * 
	 * @param name the logical name of the object to look up
	 * @return the object or null, if it cannot be looked up
	 */
    public static Object lookup(String name) {
     
        // A fresh environment and context are built on each call; nothing is cached between
        // lookups.
        Hashtable<String,String> env = new Hashtable<String,String>();
        // Forces the portal registry as the JNDI initial context factory. If that factory cannot
        // be loaded, the failure surfaces as an exception in the try block and the method returns
        // null.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.torberel.portal.prt.registry.PortalRegistryFactory");
       
        // Stays null whenever the lookup fails.
        Object service = null;
        
        try {
           
            Context ic = new InitialContext(env);
            // The name is prefixed, so "foo" becomes "broker/services/foo". A null name becomes
            // "broker/services/null" through string concatenation.
            String jndiName = "broker/services/" + name;
            service = ic.lookup(jndiName);
        } catch (Exception ex) {
            // lookup failures are reported as null
        }
        // Exceptions, including runtime ones, end up as null here. Errors are not caught and still
        // propagate.
        return service;
    }
    
    /**
     * Returns a plain portal object reference for an arbitrary object within portal
     * @param serviceName Lookup name of the object
     * @return Object reference to the service, null, if service cannot be resolved or is not running in portal
     */
    public static Object getServiceReference(String serviceName) {
        return instance.getServiceReference(serviceName);
    }
    
    /**
     * Returns a plain portal object reference for an arbitrary object within portal
     * @param serviceName Lookup name of the object
     * @return Object Reference to the service, null, if service cannot be resolved or is not running in portal
     */
    public static Object getServiceReference(String serviceName, Hashtable env) {
    	// The raw Hashtable is handed to the runtime unchanged.
    	return instance.getServiceReference(serviceName, env);
    }
    
    /**
     * Returns a portal service 
     * @param portalServiceType Enum with valid portal services @see WDPortalServiceType
     * @return Object serviceInstance, null, if service not lookupable or failure within portal
     */
    public static Object getService(WDPortalServiceType portalServiceType) {
        // Delegates to an overload that the interface marks as deprecated.
        return instance.getService(portalServiceType);
    }  
    
    /**
     * Returns a portal service 
     * @param serviceName String with the portal service name
     * @return Object serviceInstance, null, if service not lookupable or failure within portal
     */
    public static Object getService(String serviceName) {
        return instance.getService(serviceName);
    }
    
    /**
     * Converts a WebDynpro webresource to a portal webresource.
     * 
     * @param webResourceName the logical name of the webresource (dynamic dispatcher resource)
     * @return the portal webresource url
     */
    public static String getPortalWebResourceURL(String webResourceName) {
    	return instance.getPortalWebResourceURL(webResourceName);
    }
    
    /**
     * Converts a WebDynpro application jndi name to a portal application integration url. 
     * 
     * @param applicationName jndi name of the application 
     * @return an url used as application integration link accessible in portal
     */
    public static String getPortalApplicationURL(String applicationName) {
    	return instance.getPortalApplicationURL(applicationName);
    }

    /**
     * Returns a IWDPortalEnvironment instance describing the current environment 
     * @return the current portal environment
     */
    public static IWDPortalEnvironment getPortalEnvironment() {
    	return instance.getPortalEnvironment();
    }
    
    /**
     * Wrapper interface for the portal helper functions, implemented by the runtime.
     */
    public interface IWDPortalUtils {
    	public boolean isRunningInPortal();
    	/**
    	 * These two methods back WDPortalWorkProtectMode and are not exposed through WDPortalUtils
    	 * itself.
    	 */
    	public void setApplicationDirty(boolean isDirty);
    	public void setApplicationDirtyControl(WDApplicationIsDirtyMode mode);
    	public Object getServiceReference(String serviceName, Hashtable env);
    	public Object getServiceReference(String serviceName);
    	
		/**
		 * @deprecated use getService(String name) instead
		 */
		@Deprecated
		public Object getService(WDPortalServiceType portalServiceType);
		public Object getService(String serviceName);
		public String getPortalWebResourceURL(String webResourceName);
		public String getPortalApplicationURL(String applicationName);
		public IWDPortalEnvironment getPortalEnvironment();
    }

}
