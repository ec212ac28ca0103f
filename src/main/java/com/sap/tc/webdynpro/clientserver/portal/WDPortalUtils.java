package com.sap.tc.webdynpro.clientserver.portal;

import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

import java.util.Hashtable;

import javax.naming.InitialContext;

/**
 * The class <b>WDPortalUtils</b> offers a set of functions for using portal capabilities. 
 */
public class WDPortalUtils 
{
    /**
     * Portal helper functions; the implementation is provided by {@link WDHelperFactory}.
     */
    public static interface IWDPortalUtils {
		/** 
		 * Sets the mode used to determine the dirty state of the application.
		 * @param applicationIsDirtyMode the dirty state mode
		 */
		public void setApplicationDirtyControl(WDApplicationIsDirtyMode applicationIsDirtyMode);
		
        /** 
         * Checks if the application instance is running in context of a portal.
         * @return <code>true</code> if the application is running in context of a portal.
         */
        public boolean isRunningInPortal();


        /**
         * Sets the dirty state of the current application.
		 * @param isDirty the new dirty state
		 */
		public void setApplicationDirty(boolean isDirty);
        
        /**
         * Gets a service reference from portal that implements the service. It is up to the caller to cast the returned object into the correct class type. 
         * @param serviceName Name of the portal service.
         * @return Object that implements the service. <code>null</code> if service cannot be provided by the portal.
         */        
        public Object getServiceReference( String serviceName );

        /** 
         * Gets service reference from portal that implements the service. It is up to the caller to cast the returned object into the correct class type. 
         * @param serviceName Name of the portal service.
         * @param connectionEnvironment InitialContext environment parameters. 
         * @return Object that implements the service. Null if service cannot be provided by the portal.
         */        
        public Object getServiceReference( String serviceName, Hashtable connectionEnvironment );
        
        /** 
         * Gets service instance from portal. 
         * @param type Type of the portal service. See {@link WDPortalServiceType}.
         * @return Object that implements the service. Null if service cannot be provided by the portal.
         */
        public Object getService( WDPortalServiceType type );

        /**
         * Retrieves the URL of a portal web resource.
         * @param resourcePath The relative path of the resource.
         * @return Returns the portal web resource prefix extended by the specified path.
         */
        public String getPortalWebResourceURL(String resourcePath);

        /**
         * Generates the URL of a portal application.
         * @param jndiPath JNDI path of the portal application.
         * @return The portal application URL.
         */    
        public String getPortalApplicationURL(String jndiPath);
    }
    
    /**
     * Resolved once at class load; every static method below delegates to this object, so a failed
     * factory lookup here affects all of them.
     */
    static IWDPortalUtils instance = WDHelperFactory.getInstance(IWDPortalUtils.class);
    
    /**
     * Static utility class; not meant to be instantiated.
     */
    private WDPortalUtils() {}

    /**
	 * Checks if the application instance is running in context of a portal.
	 * @return <code>true</code> if the application is running in context of a portal.
	 */
    public static boolean isRunningInPortal()
    {
        return instance.isRunningInPortal();
    }
    
    /** 
     * Gets a service reference from portal that implements the service. It is up to the caller to cast the returned object into the correct class type.
     * @param serviceName Name of the portal service.
     * @return Null if service cannot be provided by the portal.
     */    
    public static Object lookup( String serviceName )
    {
        // Unlike getServiceReference, this builds its own portal registry environment and swallows
        // every exception silently, returning null without logging.
        Hashtable connectionEnvironment = new Hashtable();
        connectionEnvironment.put(InitialContext.INITIAL_CONTEXT_FACTORY, "com.torberel.portal.prt.registry.PortalRegistryFactory" );
        try
        {
            InitialContext ctx = new InitialContext( connectionEnvironment );
            // Service names are looked up under the "broker/services/" prefix, so "x" resolves to
            // "broker/services/x".
            return ctx.lookup("broker/services/" + serviceName);
        }
        catch ( Exception e ) {}
        return null;
    }

    /** 
     * Gets service reference from portal. It is up to the caller to cast the returned object into the correct class type. 
     * @param serviceName Name of the portal service.
     * @return Object that implements the service. Returns <code>null</code> if service cannot be provided by the portal.
     */        
	public static Object getServiceReference( String serviceName )
	{
		return  instance.getServiceReference( serviceName );
	}

    /** 
     * Gets service reference from portal. It is up to the caller to cast the returned object into the correct class type.
     * @param serviceName Name of the portal service.
     * @param connectionEnvironment InitialContext environment parameters. 
     * @return Object that implements the service. Returns <code>null</code> if service cannot be provided by the portal.
     */        
	public static Object getServiceReference( String serviceName, Hashtable connectionEnvironment )
	{
		// The caller's environment is passed as is; no context factory is added, so it must name
		// one itself if the default is not wanted.
		return  instance.getServiceReference( serviceName, connectionEnvironment );
	}
    
    /**
	 * Gets service instance from portal. 
	 * @param type Type of the portal service. See {@link WDPortalServiceType}.
	 * @return Object that implements the service. Null if service cannot be provided by the portal.
	 */
	public static Object getService( WDPortalServiceType type )
    {
        // Returns null outside a portal request, because the delegate finds no DataTransportMap in
        // the task scope.
        return instance.getService(type);
    }

	/**
	 * Gets the URL of a portal web resource.
	 * @param resourcePath The relative path of the web resource.
	 * @return Returns the portal web resource prefix extended by the specified path.
	 */
	public static String getPortalWebResourceURL(String resourcePath)
	{
		return instance.getPortalWebResourceURL(resourcePath);
	}
    
	/**
     * Generates the URL of a portal application.
	 * @param jndi The JNDI path of the portal application.
	 * @return Returns the portal application URL for the given JNDI path.
	 */	
	public static String getPortalApplicationURL( String jndi )
	{
		return instance.getPortalApplicationURL( jndi );
	}	
}
