package com.sap.tc.webdynpro.clientserver.portal.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.embedding.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.net.URLEncoder;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Portal services and the environment are looked up first in the task's DataTransportMap and, only
 * when that is absent, in the application scope under fixed keys; the setters write only to the
 * application scope, so a DataTransportMap in the task scope hides values set through them.
 */
public class PortalUtils implements WDPortalUtils.IWDPortalUtils {

    private static final String PORTAL_WEB_RESOURCE_PATH = "/";
    
    //this is the default portal url, if we can not read the portal
    //url from the configuration
    private static final String DEFAULT_PORTAL_URL = "irj"; 
    private static final String PORTAL_APPLICATION_URL = "/servlet/prt/portal/prtroot/";

    private static Location logger = Location.getLocation(WDPortalUtils.class.getName());

    /**
     * Returns TRUE if the current task is running inside the SAP Enterprise Portal
     */
    public boolean isRunningInPortal() {
        return TaskBinder.getCurrentTask().isRunningInPortal();
    }

    /**
     * Sets 'ApplicationDirty' property of the WebDynpro application.
     */
    public void setApplicationDirty(boolean dirty) {
        ((ClientApplication) Task.getCurrentTask().getApplication()).setApplicationDirty(dirty);
    }
    
    /**
     * Sets the 'ApplicationDirty' control mode of the WebDynpro application.
     */
    public void setApplicationDirtyControl(WDApplicationIsDirtyMode dirty) {
    	((ClientApplication) Task.getCurrentTask().getApplication()).setApplicationDirtyControl(dirty);
    }

    /**
     * Looks up the Portal service referenced by <code>serviceName</code>
     * through the portal registry context 
     */
    public Object getServiceReference(String serviceName){
        IWDPortalEnvironment env = getPortalEnvironment();
        // Contextual services come from the task's service factory; all other names go through a
        // JNDI lookup under "broker/services/".
        if (env != null && env.isContextualService(serviceName)) {
            return getService(serviceName);
        } else {
            Hashtable environment = new Hashtable();
            // The portal registry factory is named by class name, so this lookup works only when
            // that class can be loaded; otherwise the exception below is logged and null returned.
            environment.put(Context.INITIAL_CONTEXT_FACTORY,
                    "com.torberel.portal.prt.registry.PortalRegistryFactory");

            try {
                InitialContext ic = new InitialContext(environment);
                return ic.lookup("broker/services/" + serviceName);
            } catch (Exception e) {
                // The check is on WARNING but the message is written with debugT.
                if (logger.beLogged(Severity.WARNING)) {
                    logger.debugT("getServiceReference",
                            "Failed to get instance of portal service '" + serviceName
                                    + "': " + e.getLocalizedMessage());
                }

                // Any lookup failure is reported to the caller only as null.
                return null;
            }
        }
    }

    /**
     * Looks up the Portal service referenced by <code>serviceName</code>
     * through a context specified by <code>environment</code> 
     */
    public Object getServiceReference(String serviceName, Hashtable environment){
        IWDPortalEnvironment env = getPortalEnvironment();
        if (env != null && env.isContextualService(serviceName)) {
            return getService(serviceName);
        } else {
            try {
                // Unlike the one-argument overload, the caller's environment decides the context
                // factory; a null environment uses the JNDI defaults.
                InitialContext ic = new InitialContext(environment);
                return ic.lookup("broker/services/" + serviceName);
            } catch (Exception e) {
                if (logger.beLogged(Severity.WARNING)) {
                    logger.debugT("getServiceReference",
                            "Failed to get instance of portal service '" + serviceName
                                    + "': " + e.getLocalizedMessage());
                }

                return null;
            }
        }
    }

    /**
     * Gets an instance of an wrapper object for the specified service.
     * 
     * @param type
     *            the service type
     * 
     * @return a service of the specified type, null if no service of specified
     *         type available
     */
    public Object getService(WDPortalServiceType type) {
        ITask task = TaskBinder.getCurrentTask();
        DataTransportMap dataTransportMap = (DataTransportMap) task.getScope().get(
                "com.sap.tc.webdynpro.DataTransportMap");

        // Without a DataTransportMap and without an application, for example outside a WD
        // application, the result is null, not an exception.
        if (dataTransportMap == null) {
            IApplication app = task.getApplication();

            if (app != null) {
                //getting the portal service factory from application scope
                IWDPortalServiceFactory factory = (IWDPortalServiceFactory) app.getScope().get(
                        "com.sap.tc.webdynpro.portal.PortalServiceFactory");
                return (factory != null ? factory.getService(type) : null);
            } else {
                return null;
            }
        } else {
            IWDPortalServiceFactory factory = dataTransportMap.getPortalServiceFactory();
            return (factory != null ? factory.getService(type) : null);
        }
    }

    /**
     * Sets the portal environment for the currently running application.
     */
    public void setPortalEnvironment(IWDPortalEnvironment environment) {
        ITask task = TaskBinder.getCurrentTask();
        // Throws instead of ignoring the call, because without an application there is no scope to
        // keep the value in.
        if (task.getApplication() == null) {
            throw new IllegalStateException("Method is called outside of WD application.");
        }

        task.getApplication().getScope().put("com.sap.tc.webdynpro.portal.PortalEnvironment", environment);
    }

    /**
     * Sets the portal service factory for the currently running application.
     */
    public void setServiceFactory(IWDPortalServiceFactory factory) {
        ITask task = TaskBinder.getCurrentTask();
        if (task.getApplication() == null) {
            throw new IllegalStateException("Method is called outside of WD application.");
        }

        task.getApplication().getScope().put("com.sap.tc.webdynpro.portal.PortalServiceFactory",
                factory);
    }

    /**
     * Retrieves the specified Portal Service.
     */
    public Object getService(String key) {
        ITask task = TaskBinder.getCurrentTask();
        
        DataTransportMap dataTransportMap = (DataTransportMap) task.getScope().get(
                "com.sap.tc.webdynpro.DataTransportMap");

        if (dataTransportMap == null) {
            IApplication app = task.getApplication();

            if (app != null) {
                //getting the portal service factory from application scope
                IWDPortalServiceFactory factory = (IWDPortalServiceFactory) app.getScope().get(
                        "com.sap.tc.webdynpro.portal.PortalServiceFactory");
                return (factory != null ? factory.getService(key) : null);
            } else {
                return null;
            }
        } else {
            IWDPortalServiceFactory factory = dataTransportMap.getPortalServiceFactory();
            return (factory != null ? factory.getService(key) : null);
        }

    }

    /**
     * Used internally by the Web Dynpro runtime to get an reference to
     * IWDPortalEnvironment
     * 
     * @return the portal environment
     */
    public IWDPortalEnvironment getPortalEnvironment() {
        ITask task = TaskBinder.getCurrentTask();
        DataTransportMap dataTransportMap = (DataTransportMap) task.getScope().get(
                "com.sap.tc.webdynpro.DataTransportMap");
        if (dataTransportMap == null) {
            IApplication app = task.getApplication();
            if (app != null) {
                return (IWDPortalEnvironment) app.getScope().get(
                        "com.sap.tc.webdynpro.portal.PortalEnvironment");
            } else {
                return null;
            }
        } else {
            IWDPortalEnvironment environment = dataTransportMap.getPortalEnvironment();
            return environment;
        }
    }
    
    /**
     * Used by the Web Dynpro runtime to get the URL of the Application.
     * 
     * @return the portal application URL
     */
    public String getPortalApplicationURL(String jndiPath) {
        IConfiguration defaultConfiguration = null;
        String portalURL = DEFAULT_PORTAL_URL;
        try {
	        defaultConfiguration = ConfigurationInternal.getConfigurationByName(
	                DeployableObjectInternal.getSystemDeployableObjectName(),
	                "default");
	        // If the "default" configuration exists but has no sap.portalURL entry,
	        // DEFAULT_PORTAL_URL is used the same way as when the configuration is missing.
	        portalURL = defaultConfiguration.getStringEntry("sap.portalURL", DEFAULT_PORTAL_URL);
        } catch (WDConfigurationNotFoundException e) {
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("getPortalApplicationURL",
                        "Failed to read portal URL." + " '" + DEFAULT_PORTAL_URL + "'" + " is used instead as default.");
            }
        }
        // With the default settings, jndiPath "a/b" gives "/irj/servlet/prt/portal/prtroot/a%2Fb";
        // the whole path is URL-encoded with the platform default charset.
        return PORTAL_WEB_RESOURCE_PATH + portalURL + PORTAL_APPLICATION_URL
                + URLEncoder.encode(jndiPath);
    }
    
    
    /**
     * Used by the Web Dynpro runtime to get the URL of resource.
     * It returns only a relative path to the root of the host.
     * 
     * @return the portal resource URL
     */
    public String getPortalWebResourceURL(String resourcePath) {
        // resourcePath is appended unchanged, so a leading slash produces "//".
        return PORTAL_WEB_RESOURCE_PATH + resourcePath;
    }
 
    
}
