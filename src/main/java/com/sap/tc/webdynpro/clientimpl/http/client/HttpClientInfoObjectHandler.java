/*
 * Builds a per-request client info object from HTTP request parameters and copies the remaining
 * parameters into the task scope as startup parameters. The constructor reads the
 * ActivateURLParameters flag once from the system configuration, and getClientInfoObject uses that
 * flag to decide whether a URL may set sap.session.plugin. getClientInfoObject keeps only
 * parameters named with a "sap-" or "sap." prefix, and when session identification is "cookie" it
 * takes the window ids from the protocol adapter instead. putStartupParametersIntoTaskScope takes
 * the complementary set, so a "sap" parameter never reaches the startup map.
 */
package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.ClientConstants;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.task.ITask;

import java.util.Enumeration;
import java.util.HashMap;

public class HttpClientInfoObjectHandler implements IClientInfoObjectHandler {

    private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

    private static Location logger = Location.getLocation(HttpClientInfoObjectHandler.class.getName());

    /**
     * Stays false when the configuration lookup throws WDConfigurationException, so by default a
     * URL cannot set sap.session.plugin.
     */
    private boolean activateURLParameters = false;

    static {
        Location tracer = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.http.client");
        tracer.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/HttpClientInfoObjectHandler.java#1 $");
    }

    public HttpClientInfoObjectHandler() {
        IConfiguration config;
        try {
            config = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
            // Either the configuration lookup or the entry read can throw, and both cases fall
            // into the catch, which leaves the default in place.
            activateURLParameters = config.getBooleanEntry("ActivateURLParameters");
        } catch (WDConfigurationException ex) {
            if (logger.beLogged(300)) {
                logger.debugT("getClientWindow", "'activateURLParameter' not found in configuration, so default value {0} is used.", new Object[] {
                        new Boolean(activateURLParameters).toString() });
            }
        }
    }

    public IClientInfoObject getClientInfoObject(ITask task) {
        IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
        // A fresh object is built on each call, so no parameters carry over between requests.
        IClientInfoObject clientInfoObject = new ClientInfoObject();

        if (logger.beLogged(300)) {
            String method = "";
            String uri = "";
            String qs = request.getQueryString();
            logger.infoT("getClientInfoObject", "HTTP request: method={0}, URI={1}, querystring={2}", new Object[] { method, uri, qs });
        }

        Enumeration en = request.getParameterNames();
        while (en.hasMoreElements()) {
            String name = (String) en.nextElement();
            // Example: "sap-locale" and "sap.session.identification" are kept here, while "app.x"
            // and "foo" are left for putStartupParametersIntoTaskScope.
            if ((name.startsWith("sap-")) || (name.startsWith("sap."))) {
                String value = request.getParameter(name);
                if (logger.beLogged(300)) {
        			logger.infoT("getClientInfoObject", "Request contains session parameter " + name + " = " + value);
                }

                // Blanking the value rather than skipping the parameter lets the empty-value check
                // below drop it and log it like any other empty parameter.
                if (!activateURLParameters) {
                    if (name.equals("sap.session.plugin"))
                        value = "";
                }
                // Null or empty values are never stored, so getItem returns null for them, the
                // same as for parameters that are absent.
                if (!StringUtil.isEmpty(value))
                    clientInfoObject.setItem(name, value);
                else {
                    if (logger.beInfo())
                        logger.infoT("getClientInfoObject", "Request contains session parameter " + name + " without value. Parameter will be ignored!");
                }
            }
        }

        if (smLogger.beLogged(300)) {
            smLogger.infoT("HttpClientInfoObjectHandler.getClientInfoObject()", "Request session parameter: {0}, RID={1}", new Object[] { clientInfoObject.getParameters(), task.getRequestId() });
        }

        // The literal is on the left, so a missing identification item yields null and the check
        // is simply false.
        if ("cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
            // The keys come from the current protocol adapter and override any sap-wd-cltwndid
            // given in the URL; a null or empty array leaves the URL values unchanged.
            String[] keys = ProtocolAdapterInternal.getProtocolAdapter().getIdentification();
            if ((keys != null) && (keys.length > 0)) {
                // the identification holds the client window id and the application window id
                clientInfoObject.setClientWindowId(keys[0]);
                // The application window id is read only when the identification holds it.
                if (keys.length > 1)
                    clientInfoObject.setItem("sap-wd-appwndid", keys[1]);
            }
        }
        return clientInfoObject;

    }

    public void putStartupParametersIntoTaskScope(ITask task) {

        IRequest request = task.getProtocolAdapter().getRequestObjectInternal();

        Enumeration paramNames = request.getParameterNames();
        // A new map is built on each call, and storing it replaces any map stored earlier under
        // the same key.
        HashMap parameterMap = new HashMap();

        while (paramNames.hasMoreElements()) {
            String name = (String) paramNames.nextElement();

            /* add app parameter first, but with removed app prefix */
            if (name.startsWith("app.")) {
                // The first ClientConstants.APPLICATION_PREFIX_LENGTH characters are cut off. If
                // the request holds both a prefixed name and the same bare name, both map to one
                // key, and the one enumerated last wins.
                String shortName = name.substring(ClientConstants.APPLICATION_PREFIX_LENGTH);
                parameterMap.put(shortName, request.getParameter(name));
            } else if (!(name.startsWith("sap-") || name.startsWith("sap."))) {
                /* add framework parameter */
                parameterMap.put(name, request.getParameter(name));
            }
        }

        IScope scope = task.getScope();
        // Stored under "StartupParametersKey", which is the key readers of the task scope must use
        // to fetch the map.
        scope.put("StartupParametersKey", parameterMap);
    }

}
