/*
 * Builds the per-request client info object from HTTP request parameters and a session cookie, and
 * separately copies application startup parameters into the task scope. getClientInfoObject keeps
 * only parameters named with a 'sap-' or 'sap.' prefix. putStartupParametersIntoTaskScope takes
 * the opposite set: 'app.' parameters with the prefix cut off, plus every other non-sap parameter
 * under its own name. Whether the plug-in and sap.csf parameters are honored is read once from
 * configuration in the constructor.
 */
package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.engine.services.servlets_jsp.lib.multipart.MultipartMessage;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.ClientConstants;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.task.ITask;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * IClientInfoObjectHandler implementation
 *
 */
public class HttpClientInfoObjectHandler implements IClientInfoObjectHandler {

    /** Standard logger */
    private static Location logger = Location.getLocation(HttpClientInfoObjectHandler.class.getName());
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.http.client").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/HttpClientInfoObjectHandler.java#5 $");
    }
    
    public static final char COOKIE_SEPARATOR = '|';     

    /** flag indicating if the URL parameters 'sap.session.plugin' and 'sap.csf*' are accepted */
    private boolean activateURLParameters = false;

	
    public HttpClientInfoObjectHandler() {
        super();        
        
        try {
            IConfiguration config = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
            // Read from the configuration of the system deployable object. If the entry is
            // missing, the WDConfigurationException leaves the flag false and those parameters are
            // dropped.
            activateURLParameters = ((IWDConfiguration) config).getBooleanEntry("ActivateURLParameters");
        } catch (WDConfigurationException wdce) {
            // no entry for "ActivateURLParameters": keep the default value and trace it
            if (logger.beLogged(300)) {
                logger.debugT("getClientWindow","'activateURLParameter' not found in configuration, so default value {0} is used.", new Object[]{new Boolean(activateURLParameters).toString()});
            }
        }
    }

    public IClientInfoObject getClientInfoObject(ITask callerTask) {

    	HttpServletRequest httpRequest = (HttpServletRequest) callerTask.getWebContextAdapter().getHttpServletRequest();
    	
		IClientInfoObject clientInfoObject = this.createClientInfoObject();
		
        if (logger.beLogged(300)) {
        	logger.infoT("getClientInfoObject", "HTTP request: method={0}, URI={1}, querystring={2}", new Object[]{httpRequest.getMethod(), httpRequest.getRequestURI(), httpRequest.getQueryString()});
        }
		
        // For multipart posts the form fields sit in this request attribute. Copying them into the
        // request first lets getParameterNames below see them.
        MultipartMessage data = (MultipartMessage)httpRequest.getAttribute("com.sap.servlet.multipart.body");
        if (data != null) {
            data.addFormParametersToRequest();
        }
        
    	// grab all the WD housekeeping params
    	Enumeration paramEnum = httpRequest.getParameterNames();
    	while (paramEnum.hasMoreElements()) {
    		String parameter = (String) paramEnum.nextElement();
    		if (parameter.startsWith("sap-") || parameter.startsWith("sap.")) {
    			String value = httpRequest.getParameter(parameter);
    			if (logger.beLogged(300)) {
    				logger.infoT("getClientInfoObject", "Request contains session parameter " + parameter + " = " + value);
    			}
				// The value is blanked, not skipped, so it falls into the empty-value check below.
				// As a result sap.session.plugin and any sap.csf parameter are stored only when
				// the configuration flag is on.
				if (!activateURLParameters && (parameter.equals("sap.session.plugin") || parameter.startsWith("sap.csf"))) {
					// this is a security-related modifyable one, so accept it only it this is activated via configuration
					value = "";
				}
    			// Empty values are never stored, so a parameter sent as an empty string leaves no
    			// item at all.
    			if (!value.equals(""))
    				clientInfoObject.setItem(parameter, value);
    		}
    	}	

	    	// get the client/app window ID from a cookie
    	    Cookie sapCookie = null;
			Cookie cookies[] = null;
			
			// The info object is fresh, so this item can only come from the request asking for
			// cookie-based identification.
			if ("cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {	
    	    	cookies = httpRequest.getCookies();
            	if (cookies != null) {
                	for(int i = 0; i < cookies.length; i++) {
                		if ("SAPSESSIONCOOKIE_WD".equals(cookies[i].getName())) {
                			sapCookie = cookies[i];
                			// The cookie value joins ids with '|'. The first piece becomes the
                			// client window id and overrides any sap-wd-cltwndid parameter. A
                			// second piece, if present, becomes the application window id. Only
                			// the first matching cookie is used.
                			String[] os = StringUtil.divide(sapCookie.getValue(), COOKIE_SEPARATOR);		
                			if (os.length > 0) {
                				clientInfoObject.setClientWindowId(os[0]);
                				if (os.length > 1) {
                					clientInfoObject.setItem("sap-wd-appwndid", os[1]);
                				}
                			}
                			break;
                		}
                	}
					
				}
            } 

    return clientInfoObject;
    }
    
    protected IClientInfoObject createClientInfoObject() {
        return new ClientInfoObject();
    }
    
    public void putStartupParametersIntoTaskScope(ITask task) {
    	
    	IScope scope = ((IMaintainScope)task).getScope();
		    
		HttpServletRequest httpRequest = (HttpServletRequest) task.getWebContextAdapter().getHttpServletRequest();

		Enumeration paramEnum = httpRequest.getParameterNames();
		// After the loop, this map replaces whatever the task scope held under
		// StartupParametersKey.
		HashMap shortnamedApplicationParameters = new HashMap();
		
		//Extract Application Startup Parameters
		paramEnum = httpRequest.getParameterNames();
		while (paramEnum.hasMoreElements()) {
			String parameter = (String) paramEnum.nextElement();
			
			//grab all with app. prefix
			if (parameter.startsWith("app.")) { //$JL-SYS_PARAMS$
				// Cuts APPLICATION_PREFIX_LENGTH characters off the name. If a plain parameter has
				// the same short name, whichever the enumeration yields last wins.
				String shortName = parameter.substring(ClientConstants.APPLICATION_PREFIX_LENGTH);
				shortnamedApplicationParameters.put(shortName,
					httpRequest.getParameter(parameter));        			
        	}
			
            // don't add session parameters;
       		else if ((parameter.startsWith("sap-") || parameter.startsWith("sap.")) && 
                       (parameter.charAt(3) == '-' || parameter.charAt(3) == '.')) //$JL-SYS_PARAMS$
				continue;

            //add all other parameters
            else {
                shortnamedApplicationParameters.put(parameter,
                httpRequest.getParameter(parameter));
            }
        }

        ((Map) scope).put("StartupParametersKey",shortnamedApplicationParameters);
    }
}
