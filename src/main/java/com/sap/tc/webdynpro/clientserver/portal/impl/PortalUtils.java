/*
 * Implements the portal helper interface that WDPortalUtils delegates to, taking its state from
 * the current task. Dirty-state calls go to the current ClientApplication. Service references come
 * from a JNDI lookup under "broker/services/", and service instances come from the factory held in
 * the task scope's DataTransportMap. URLs are built from fixed path prefixes, and application URLs
 * also use the configured portal URL. Lookup failures yield null and are only logged at debug
 * level.
 */
package com.sap.tc.webdynpro.clientserver.portal.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.portal.pb.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Hashtable;

import javax.naming.InitialContext;

/**
 * Default implementation of {@link WDPortalUtils.IWDPortalUtils}.
 */
public class PortalUtils implements WDPortalUtils.IWDPortalUtils
{
    /**
     * Logs under the WDPortalUtils class name rather than this class's own name, so messages
     * appear under the public facade.
     */
    private static Location logger =
    Location.getLocation(WDPortalUtils.class.getName());
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.portal").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/portal/impl/PortalUtils.java#1 $");
    }
        
    
    private static final String PORTAL_WEB_RESOURCE_PATH = "/irj/portalapps/";
    private static final String DEFAULT_PORTAL_URL = "/irj/";

    private static final String POPTAL_APPLICATION_URL = "servlet/prt/portal/prtroot/";    

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils#isRunningInPortal()
     */
    public boolean isRunningInPortal()
    {
            // Needs a current task from TaskBinder, and the answer comes from that task's client
            // window.
            return TaskBinder.getCurrentTask().getClientWindow().isPortalWindow();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils.IWDPortalUtils#setApplicationDirty(boolean)
     */
	public void setApplicationDirty(boolean isDirty)
	{
	    // The cast assumes the current task's application is a ClientApplication; any other type
	    // throws ClassCastException.
	    ClientApplication app = (ClientApplication) com.sap.tc.webdynpro.clientserver.task.Task.getCurrentTask().getApplication();
	    app.setApplicationDirty(isDirty);
	}

	/* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils.IWDPortalUtils#setApplicationDirtyControl(WDApplicationIsDirtyMode)
     */
	public void setApplicationDirtyControl(WDApplicationIsDirtyMode AIDMode)
	{
	    ClientApplication app = (ClientApplication) com.sap.tc.webdynpro.clientserver.task.Task.getCurrentTask().getApplication();
	    app.setApplicationDirtyControl(AIDMode);
	}
	
	
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils#getServiceReference(java.lang.String)
     */
    public Object getServiceReference(String serviceName)
    {
        Hashtable connectionEnvironment = new Hashtable();
        // The environment is rebuilt on every call and names only the portal registry factory as
        // the initial-context factory, so the lookup goes through that registry.
        connectionEnvironment.put(InitialContext.INITIAL_CONTEXT_FACTORY, "com.torberel.portal.prt.registry.PortalRegistryFactory" );    
        try
        {
            InitialContext ctx = new InitialContext( connectionEnvironment );
            // For serviceName "userService" the looked-up name is "broker/services/userService"; a
            // null name becomes "broker/services/null".
            return ctx.lookup("broker/services/" + serviceName); 
        }
        catch (Exception e)
        {
            // Every exception, including a failed lookup of an unknown service, ends in null; the
            // message is only built when logger.beLogged(400) is true.
            if (logger.beLogged(400))
            {
                logger.debugT("getServiceReference", "Failed to get instance of portal service '" + serviceName + "': " + e.getLocalizedMessage() );
            }
        }
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils#getServiceReference(java.lang.String, java.util.Hashtable)
     */
    public Object getServiceReference(String serviceName, Hashtable connectionEnvironment)
    {
        try
        {
            // The caller's environment is used as given, so it must name the initial-context
            // factory itself; a null environment makes InitialContext fall back to its default
            // settings.
            InitialContext ctx = new InitialContext( connectionEnvironment );
            return ctx.lookup("broker/services/" + serviceName); 
        }
        catch (Exception e)
        {
            if (logger.beLogged(400))
            {
                logger.debugT("getServiceReference", "Failed to get instance of portal service '" + serviceName + "': " + e.getLocalizedMessage() );
            }
        }
        return null;    
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils#getService(com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType)
     */
    public Object getService( WDPortalServiceType type )
    {
        // Expects a DataTransportMap in the current task's scope under this literal key. If none
        // was stored, or it holds no service factory, the result is null rather than an exception.
        DataTransportMap dataMap = 
        	(DataTransportMap)TaskBinder.getCurrentTask().getScope().get("com.sap.tc.webdynpro.DataTransportMap");
        
        if (dataMap == null)
        {
            return null;
        }
        
        IWDPortalServiceFactory sf = dataMap.getPortalServiceFactory();
        if (sf != null)
        {
            return sf.getService( type );
        }
        return null;
    }
        
    public String getPortalApplicationURL(String nwAppName)
    {
        String  portalURL = null;
        IConfiguration configuration = null;
                
        try {
            // Reads the "sap.portalURL" entry of the "default" configuration of the system
            // deployable object, passing "/irj/" as the default.
            configuration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), "default");
            portalURL = configuration.getStringEntry("sap.portalURL", DEFAULT_PORTAL_URL);
        } catch (WDConfigurationNotFoundException e) {
            // fall back to the default portal URL
            portalURL = DEFAULT_PORTAL_URL;
            // Only a missing configuration is caught here; other exceptions propagate to the
            // caller.
            if (logger.beLogged(100))
            {
                logger.debugT("getPortalApplicationURL", "Failed to read portal URL. '"+DEFAULT_PORTAL_URL+"' is used instead as default.");
            }
        }
        
        // The portal URL is joined without adding a separator, so a configured value must end with
        // '/' like the default. With the default and nwAppName "myapp", a name that
        // encodeParameter leaves unchanged, the result is "/irj/servlet/prt/portal/prtroot/myapp".
        return portalURL +  
          POPTAL_APPLICATION_URL + 
          URLGeneratorInternal.encodeParameter(nwAppName);
    }
       
    public String getPortalWebResourceURL(String resourcePath)
    {
        // Neither encodes nor null-checks the path, and ignores the configured portal URL:
        // "app/logo.gif" gives "/irj/portalapps/app/logo.gif".
        return PORTAL_WEB_RESOURCE_PATH + resourcePath;
    }
}
