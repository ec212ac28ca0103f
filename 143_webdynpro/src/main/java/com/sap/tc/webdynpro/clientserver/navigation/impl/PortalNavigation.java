/*
 * Builds portal navigation events (absolute, relative and object-based) from caller parameters and
 * sends each one to the client through the current task's update peer. For an absolute navigation,
 * navigateAbsolute first asks checkForStaticFrameworkPage whether a configured static framework
 * page applies. If it does, computeQueryString4AppIntegrator builds a query string for the
 * application-integrator service, and the data that service returns becomes the event. Otherwise
 * createAbsoluteNavigationEvent appends business and launcher parameters to the target URL, or
 * packs them into a post body of name/value objects. The aiData and clientWindowID fields are
 * reset at the start of each navigateAbsolute call and filled only on the integrator path, and
 * every entry point reads the current request or application task through TaskBinder.
 */
package com.sap.tc.webdynpro.clientserver.navigation.impl;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.embedding.RequestWrapper;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigation;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationHistoryMode;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationMode;
import com.sap.tc.webdynpro.clientserver.portal.ai.AppIntegratorServiceFactory;
import com.sap.tc.webdynpro.clientserver.portal.ai.IAppIntegratorData;
import com.sap.tc.webdynpro.clientserver.portal.ai.IAppIntegratorService;
import com.sap.tc.webdynpro.clientserver.portal.ai.IQueryParameter;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ObjectPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.RelativePortalNavigationEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.datashare.core.SharedDataInternal;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stateful navigation helper: aiData and clientWindowID belong to the instance, so two absolute
 * navigations running at once on the same instance would overwrite each other's integrator data.
 */
public class PortalNavigation implements WDPortalNavigation.IWDPortalNavigation {

    /**
     * Default parameter name used for the object value in object-based navigation when the caller
     * gives no name.
     */
    private static final String OBJECT_VALUE_NAME = "ObjectValue";
    /**
     * Upper bound for the URL that createAbsoluteNavigationEvent would build; at or above it,
     * parameters move into the post body. Also the initial capacity of the integrator query
     * buffer.
     */
    private static final int MAX_URL_LENGTH = 1024;
    /**
     * Shared-data key whose value is the inner page path that is handed to the
     * application-integrator service.
     */
    private static final String STATIC_FRAMEWORK_INNER_PAGE_PATH = "com.sap.portal.navigation.staticInnerPagePath";
    /**
     * Shared-data key whose value must be exactly "false" for the static framework page to be
     * used.
     */
    private static final String STATIC_FRAMEWORK_PAGE_CONFIG_PARAM = "com.sap.portal.navigation.disableUseOfStaticHeaderless";
    /**
     * Result of the last application-integrator call, set only inside navigateAbsolute and read
     * when the static-framework event is built.
     */
    private IAppIntegratorData aiData = null;
    /**
     * Window id chosen by computeQueryString4AppIntegrator when the caller passes no window name.
     */
    private String clientWindowID = null;
    
    /**
     * Returns the event without sending it; navigateAbsolute sends the result. Parameters end up
     * either in the URL or in the post body, never both.
     */
    public AbsolutePortalNavigationEvent createAbsoluteNavigationEvent(String navigationTarget, WDPortalNavigationMode mode, String windowFeatures, String windowName, WDPortalNavigationHistoryMode historyMode,
            String targetTitle, String contextUrl, String businessParameters, String launcherParameters, boolean postParameters, boolean useSAPLauncher) {
        String separator = null;
        String postBody = null;
        
        // Server-side navigation applies only to in-place mode while the application scope holds
        // the headerless-window marker.
        boolean triggerServerSideNavigation = (mode == WDPortalNavigationMode.SHOW_INPLACE) &&
            ( TaskBinder.getCurrentApplicationTask().getApplication()
                    .getScope().containsKey("sap-wd-a1s-headerless-window") );

        // translate navigation target into valid URL
        if (StringUtil.isEmpty(navigationTarget)) {
            throw new IllegalStateException("Navigation could not be triggered without a navigation target");
        }
        // In role personalization mode the config-mode flag is appended to the launcher
        // parameters, so the target also opens in that mode.
        if(TaskBinder.getCurrentApplicationTask().getApplication()
                .runsInRolePersonalizationMode()) {
          if (StringUtil.isEmpty(launcherParameters)) {
            launcherParameters = "sap-config-mode=true"; 
          } else {
            launcherParameters = launcherParameters + "&sap-config-mode=true"; 
          }          
        }
        // If parameters shall be transfered as POST parameters (or the URL would get too long) they are not added
        // via URL parameters, but sent as part of the event.
        int length = getURLLengthForAbsoluteNavigation(navigationTarget, businessParameters, launcherParameters, useSAPLauncher);
        // Because && binds tighter than ||, server-side navigation keeps parameters in the URL
        // even when postParameters is set or the length limit is reached. Example: postParameters
        // false, length 24 takes the URL branch; length 1024 or more takes the post-body branch.
        if (!postParameters && length < MAX_URL_LENGTH || triggerServerSideNavigation) {
            // In case the target contains a parameter-string, another parameter
            // separator "&" has to be used instead of "?".
            boolean targetContainsParameters = (navigationTarget.indexOf('?') != -1);
            if (!StringUtil.isEmpty(businessParameters)) {
                if (targetContainsParameters) {
                    separator = "&"; 
                } else {
                    separator = "?";
                } 
                // With useSAPLauncher the business parameters become one encoded DynamicParameter
                // value, unless they already contain one.
                navigationTarget = navigationTarget + separator + prepareURLParametersForSAPLauncher(businessParameters, useSAPLauncher);
                // Any parameter after the business parameters is joined with "&", whatever
                // separator was used before them.
                separator = "&";
            } else {
                if (targetContainsParameters) {
                    separator = "&"; 
                } else {
                    separator = "?";
                } 
            }
            if (!StringUtil.isEmpty(launcherParameters)) { 
                navigationTarget = navigationTarget + separator + launcherParameters;
            } 
        } else {
            // business and launcher parameters will be added in "params"
            postBody = getPostBody(businessParameters, launcherParameters, useSAPLauncher);
        }

        // if window name is empty take the name of the current window (stored in request-scope)
        if (windowName == null || (windowName.length() == 0)) {
            // Falls back to the client window id stored in the request scope; this stays null if
            // the request scope has no such entry.
            windowName = (String) TaskBinder.getCurrentRequestTask().getScope().get("sap-wd-cltwndid");
        }
        
        // a missing targetTitle is passed on as the string "null"
        if (targetTitle == null)
            targetTitle = "null";

        // fixed placeholder view- and component-ids are used
        AbsolutePortalNavigationEvent navigationEvent = new AbsolutePortalNavigationEvent("viewID", "componentID",
                navigationTarget,
                mode.toString(),
                windowFeatures,
                windowName,
                historyMode.toString(),
                targetTitle,
                contextUrl,
                postBody);
        
        // The client reads this marker to navigate on the server side instead of opening the URL.
        if (triggerServerSideNavigation) {
            // mark the event for server-side navigation
            navigationEvent.setParameter("sap-wd-srvsidenav", "x");
        }

        return navigationEvent;
    }
    
    /**
     * Decides between the static framework page (via the integrator service) and a plain absolute
     * event, adjusts the parameters for headerless mode, then sends the resulting event.
     */
    public void navigateAbsolute(String navigationTarget, WDPortalNavigationMode mode, String windowFeatures, String windowName, WDPortalNavigationHistoryMode historyMode,
            String targetTitle, String contextUrl, String businessParameters, String launcherParameters, boolean postParameters, boolean useSAPLauncher) {
        // Clears state from a previous call, so that only data from this navigation is used.
        aiData = null;
        clientWindowID = null;

        // True only for headerless-portal mode, with the static page enabled in configuration and
        // a headerless trigger present.
        boolean triggerNavigationToStaticFrameworkPage = checkForStaticFrameworkPage(navigationTarget, mode,
                windowFeatures, windowName, historyMode, targetTitle, contextUrl, businessParameters,
                launcherParameters, postParameters, useSAPLauncher);

        if (triggerNavigationToStaticFrameworkPage) {
            // call AppIntegrator service, adjust parameters accordingly
            IAppIntegratorService aiService = AppIntegratorServiceFactory.getService();
            if (aiService != null) {
                // AI service available --> call it
                try {
                    // Without an inner page path the integrator service cannot be called, so the
                    // static page path fails here.
                    String innerPage = (String) SharedDataInternal.getParameterFromStorage(STATIC_FRAMEWORK_INNER_PAGE_PATH, IUser.class.getClassLoader());
                    if (StringUtil.isEmpty(innerPage)) {
                        // unable to get inner page information
                        throw new WDRuntimeException("Failed to get inner page page from portal configuration, although static framework page usage is enabled.");
                    }
                    // Also sets clientWindowID when windowName is empty.
                    String queryString = computeQueryString4AppIntegrator(aiService, navigationTarget, launcherParameters,
                            businessParameters, windowName);
                    
                    // The service works on the raw servlet request and response, which getRequest
                    // and getResponse unwrap from the protocol adapter.
                    aiData = aiService.runAppIntegrator(getRequest(), getResponse(), innerPage, queryString);
                    
                    // Success means status 200 with an empty message; a null result, a missing
                    // window id and any other status or message each raise an error.
                    if (aiData == null) {
                        // AI service did not return data
                        throw new WDRuntimeException("Failed to call AI service. Returned AI data is NULL");
                    } else if (aiData.getStatusCode() == 200 && StringUtil.isEmpty(aiData.getMessage())) {
                        // call was successful --> nothing to do here
                    } else if ("Roundtrip required!".equals(aiData.getMessage())) {
                        // client-window-id was not passed correctly
                        throw new WDRuntimeException("Failed to call AI service. 'ClientWindowID' was not passed correctly.");
                    } else {
                        // unexpected error reported by the AI service
                        throw new WDRuntimeException("Failed to call AI service: " + aiData.getMessage());
                    }
                } catch (WDRuntimeException e) {
                    // Every WDRuntimeException from this try block, including the three above, is
                    // rethrown with this prefix added in front of its message.
                    throw new WDRuntimeException("Failed to call AI service: " + e.getLocalizedMessage());
                }
            } else {
                // fall-back: AI service not available, trigger the startup of the static framework-page via
                // parameter "sap-wd-a1s-headerless-window="
                if (StringUtil.isEmpty(businessParameters)) {
                    // Without the integrator service the headerless flag is sent as a business
                    // parameter. Example: "a=1" becomes "a=1&sap-wd-a1s-headerless-window=x".
                    businessParameters = "sap-wd-a1s-headerless-window=x";
                } else {
                    businessParameters = businessParameters + "&" + "sap-wd-a1s-headerless-window" + "=x";
                }
            }
        } else if (TaskBinder.getCurrentApplicationTask().getApplication().getScope().containsKey("sap-wd-trigger-headerless")
                || (!StringUtil.isEmpty(businessParameters) && businessParameters.contains("sap-wd-trigger-headerless"))) {
            // do not use static framework-page, instead trigger headerless mode using
            // parameter "sap-wd-a1s-headerless-window="
            if (StringUtil.isEmpty(launcherParameters)) {
                // When the static page is not used but headerless mode is requested, the flag goes
                // into the launcher parameters instead of the business parameters.
                launcherParameters = "sap-wd-a1s-headerless-window=x";
            } else {
                launcherParameters = launcherParameters + "&" + "sap-wd-a1s-headerless-window" + "=x";
            }
        }

        AbsolutePortalNavigationEvent absoluteNavigationEvent = null;
        // Uses the same decision as above: integrator data is read only when the static page path
        // ran and stored aiData.
        if (triggerNavigationToStaticFrameworkPage) {
            absoluteNavigationEvent = createAbsoluteNavigation4StaticFrameworkPage(aiData, windowFeatures);
        } else {
            absoluteNavigationEvent = createAbsoluteNavigationEvent(navigationTarget, mode, windowFeatures, windowName, historyMode, targetTitle, contextUrl, businessParameters, launcherParameters, postParameters, useSAPLauncher);
        }

        // Sending requires a current task with an update peer; this is the only place
        // navigateAbsolute hands the event to the client.
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(absoluteNavigationEvent);
    }
    
    /**
     * Returns the servlet request, unwrapping one RequestWrapper level through its original
     * request; any other request type raises IllegalStateException.
     */
    private HttpServletRequest getRequest() {
        Object requestObject = ProtocolAdapterInternal.getProtocolAdapter().getRequestObjectInternal().getProtocolRequest();
        if (requestObject instanceof HttpServletRequest) {
            return (HttpServletRequest) requestObject;
        } else if (requestObject instanceof RequestWrapper) {
            RequestWrapper wrapper = (RequestWrapper)requestObject;
            IRequest internalRequest = wrapper.getOriginalRequest(); 
            Object internalRequestObject = internalRequest.getProtocolRequest();
            if (internalRequestObject instanceof HttpServletRequest) {
                return (HttpServletRequest) internalRequestObject;
            } else {
                throw new IllegalStateException("Failed to get HttpServletRequest instance from request wrapper.");
            }
        } else {
            throw new IllegalStateException("Failed to get HttpServletRequest instance.");
        }
    }
    
    /**
     * Returns the servlet response; if the protocol response is itself an IResponse, its inner
     * protocol response is used instead.
     */
    private HttpServletResponse getResponse() {
        Object responseObject = ProtocolAdapterInternal.getProtocolAdapter().getResponseObjectInternal().getProtocolResponse();
        if (responseObject instanceof HttpServletResponse) {
            return (HttpServletResponse) responseObject;
        } else if (responseObject instanceof IResponse) {
         IResponse wrapper = (IResponse)responseObject; 
         Object protocolResponse = wrapper.getProtocolResponse(); 
            if (protocolResponse instanceof HttpServletResponse) {
                return (HttpServletResponse) protocolResponse;
            } else {
                throw new IllegalStateException("Failed to get HttpServletResponse instance from response wrapper.");
            }
        } else {
            throw new IllegalStateException("Failed to get HttpServletResponse instance.");
        }
    }
    
    /**
     * Decides whether to use the static framework page. Only the config value, the mode, the
     * application scope and the business parameters are consulted.
     */
    private boolean checkForStaticFrameworkPage(String navigationTarget, WDPortalNavigationMode mode,
            String windowFeatures, String windowName, WDPortalNavigationHistoryMode historyMode, String targetTitle,
            String contextUrl, String businessParameters, String launcherParameters, boolean postParameters,
            boolean useSAPLauncher) {
        // The static framework page is only used if its usage is explicitly configured as not disabled.
        String disableStaticHeaderlessAttrValue = (String) SharedDataInternal.getParameterFromStorage(STATIC_FRAMEWORK_PAGE_CONFIG_PARAM, IUser.class.getClassLoader());
        // A missing value or any text other than "false" disables the static page.
        boolean useStaticFrameworkPage = "false".equals(disableStaticHeaderlessAttrValue);
        if (!useStaticFrameworkPage) {
            return false;
        }

        // only headerless portal navigation qualifies
        if (mode != WDPortalNavigationMode.SHOW_HEADERLESS_PORTAL) {
            return false;
        }
        
        // The headerless trigger may come from the application scope or appear anywhere in the
        // business parameters as a substring.
        if ( TaskBinder.getCurrentApplicationTask().getApplication()
                    .getScope().containsKey("sap-wd-trigger-headerless") ) {
            return true;
        } else if ( !StringUtil.isEmpty(businessParameters) && businessParameters.contains("sap-wd-trigger-headerless") ) {
            return true;
        }

        return false;
    }

    /**
     * Builds the integrator query string in this order: launcher parameters, business parameters,
     * ClientType, NavigationTarget, the headerless flag and ClientWindowID. Example: launcher
     * "l=1", business "a=1" and window "W1" give "l=1&DynamicParameter=<encoded
     * a=1>&ClientType=…&NavigationTarget=<encoded>&sap-wd-a1s-headerless-window=x&ClientWindowID=W1".
     */
    private String computeQueryString4AppIntegrator(IAppIntegratorService aiService, String navigationTarget,
            String launcherParameters, String businessParameters, String windowName) {
        StringBuffer parameters = new StringBuffer(MAX_URL_LENGTH);
        if (!StringUtil.isEmpty(launcherParameters)) {
            parameters.append(launcherParameters).append("&");
        }
        if (!StringUtil.isEmpty(businessParameters)) {
            // Launcher wrapping is forced here, so the business parameters reach the service as a
            // DynamicParameter, unless they already contain one.
            parameters.append(prepareURLParametersForSAPLauncher(businessParameters, true));
        }
        try {
            IUser user = null;
            // If the user cannot be read, user stays null, and both OBN resolution and the
            // client-type lookup are skipped.
            try {
                user = WDClientUser.getCurrentUser().getSAPUser();
            } catch (WDUMException e1) {
                // ignore
            }
            // resolve navigation target in case it is an OBN target
            if ((navigationTarget.startsWith("obn://") || navigationTarget.startsWith("OBN://")) && (user != null)) {
                String resolvedNavigationTarget = aiService.resolveOBN(user, navigationTarget, businessParameters);
                if (resolvedNavigationTarget != null) {
                    navigationTarget = resolvedNavigationTarget;
                }
            }
            
            String clientType = null;
            if (user != null) {
                // The client type is looked up for the resolved target, so it depends on the OBN
                // step above.
                clientType = aiService.getClientType(user, navigationTarget);
            }
            if (clientType != null) {
                parameters.append("&ClientType=").append(clientType);
            }
            
            // Only the target and a caller-given window name are URL-encoded; the parameter
            // strings are appended as given.
            parameters.append("&NavigationTarget=").append(URLEncoder.encode(navigationTarget, "UTF-8"));
            parameters.append("&").append("sap-wd-a1s-headerless-window").append("=x");
            
            // With no window name, the request-scope window id is used, or else "WID" plus the
            // current time in milliseconds. The chosen id is kept in clientWindowID.
            if (StringUtil.isEmpty(windowName)) {
                clientWindowID = (String) TaskBinder.getCurrentRequestTask().getScope().get("sap-wd-cltwndid");
                if (StringUtil.isEmpty(clientWindowID)) {
                    clientWindowID = "WID" + System.currentTimeMillis();
                }
                parameters.append("&").append("ClientWindowID=").append(clientWindowID);
            } else {
                parameters.append("&").append("ClientWindowID=" + URLEncoder.encode(windowName, "UTF-8"));
            }
            
            return parameters.toString();
        } catch (UnsupportedEncodingException e) {
            throw new WDRuntimeException("Failed to construct navigation target: " + e.getLocalizedMessage());
        }
    }

    /**
     * Builds a relative navigation event from a base URL, a number of levels up and a path, then
     * sends it. Unlike absolute navigation, no URL length check is made, so only postParameters
     * moves parameters into the post body.
     */
    public void navigateRelative(String baseUrl, int levelsUp, String[] path, WDPortalNavigationMode mode, String windowFeatures, String windowName, WDPortalNavigationHistoryMode historyMode,
            String targetTitle, String contextUrl, String businessParameters, String launcherParameters, boolean postParameters, boolean useSAPLauncher) {
        String parameters = null;
        String postBody = null;
       
        // Same config-mode handling as in createAbsoluteNavigationEvent.
        if(TaskBinder.getCurrentApplicationTask().getApplication()
            .runsInRolePersonalizationMode()) {
          if (StringUtil.isEmpty(launcherParameters)) {
            launcherParameters = "sap-config-mode=true"; 
          } else {
            launcherParameters = launcherParameters + "&sap-config-mode=true"; 
          }          
        }
        // If parameters shall be transfered as POST parameters they are not added via URL parameters, but sent
        // as part of the event.
        if (postParameters) {
            // In the post case parameters stays null, so the event carries only the body.
            postBody = getPostBody(businessParameters, launcherParameters, useSAPLauncher);
        } else {
            if (!StringUtil.isEmpty(businessParameters)) {
                // Example: business "a=1" and launcher "b=2" without launcher wrapping give
                // "a=1&b=2"; with only launcher parameters, the result is just those.
                parameters = prepareURLParametersForSAPLauncher(businessParameters, useSAPLauncher);
            }
            if (!StringUtil.isEmpty(launcherParameters)) {
                if (StringUtil.isEmpty(parameters)) {
                    parameters = launcherParameters;
                } else {
                    parameters = parameters + "&" + launcherParameters;
                }
            }
        }

        // Build path-structure from string-array.
        SAPStringBuffer pathString = new SAPStringBuffer();
        // A null path gives an empty string, and an empty array gives "{}". Example: ["a","b","c"]
        // becomes "{a;b;c}".
        if (path != null) {
            pathString.append("{");
            int index = 0;
            for (int i = 0; i < path.length; i++) {
                pathString.append(path[i]);
                // index moves in step with i, so ";" goes between elements and never after the
                // last one.
                if (index < path.length - 1) {
                    pathString.append(";");
                }
                index++;
            }
            pathString.append("}");
        }

        // fixed placeholder view- and component-ids are used
        RelativePortalNavigationEvent relativeNavigationEvent = new RelativePortalNavigationEvent("viewID", "componentID",
                baseUrl, levelsUp, pathString.toString(), mode.toString(), windowFeatures, windowName, historyMode.toString(), targetTitle, contextUrl, parameters, postBody);

        // Sent immediately, like the other navigate methods, so the current task must exist.
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(relativeNavigationEvent);

    }

    /**
     * Delegates with the default value name, no OBN metadata and default resolve mode.
     */
    public void navigateToObject(String system, String businessobjType, String objValue, String parameter, boolean useSAPLauncher) {

        navigateToObject(system, businessobjType, objValue, OBJECT_VALUE_NAME, parameter, false, false);
    }

    /**
     * Merges the object value and extra parameters into one encoded string and sends an
     * object-based navigation event. The operation is fixed to "_default_" for the metadata.
     */
    public void navigateToObject(String system, String businessobjType, String objValue, String objValueName, String parameter, boolean forwardOBNMetaData,
            boolean resolveForSourceRoleOnly) {
        // "SourceRole" limits resolution to the source role; otherwise "Default" is sent.
        String resolveMode = (resolveForSourceRoleOnly ? "SourceRole" : "Default");
        String mergedObjectValue = "";
        String separator = "";

        // construct objValue, if given
        if (StringUtil.isEmpty(objValueName)) {
            objValueName = OBJECT_VALUE_NAME;
        }
        // Example: objValue "42" with no name gives "ObjectValue=42"; adding parameter "x=1" gives
        // "ObjectValue=42&x=1". With an empty objValue the parameter stands alone, with no leading
        // "&".
        if (!StringUtil.isEmpty(objValue)) {
            mergedObjectValue = objValueName + "=" + objValue;
            separator = "&";
        }
        // add parameter, if given
        if (!StringUtil.isEmpty(parameter)) {
            mergedObjectValue += separator + parameter;
        }
        // add meta-data if requested (operation is always "_default_")
        if (forwardOBNMetaData) {
            // Appends obn.system, obn.bo_type and obn.operation; see addMetaDataToParameters.
            mergedObjectValue = addMetaDataToParameters(system, businessobjType, "_default_", mergedObjectValue);
        }
        // encode final result
        if (!StringUtil.isEmpty(mergedObjectValue)) {
            // The whole merged string is encoded once, so its "&" and "=" characters travel inside
            // a single value.
            mergedObjectValue = URLGeneratorInternal.encodeParameter(mergedObjectValue);
        }

        // fixed placeholder view- and component-ids are used
        ObjectPortalNavigationEvent objectNavigationEvent = new ObjectPortalNavigationEvent("viewID", "componentID",
                system,
                businessobjType,
                mergedObjectValue,
                resolveMode);

        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(objectNavigationEvent);
    }

    /**
     * Same merge as navigateToObject, but the caller's operation is used for the metadata and also
     * passed to the event.
     */
    public void navigateToObjectWithSpecificOperation(String system, String businessobjType, String objValue, String objValueName, String operation, String parameter,
            boolean forwardOBNMetaData, boolean resolveForSourceRoleOnly) {
        String resolveMode = (resolveForSourceRoleOnly ? "SourceRole" : "Default");
        String mergedObjectValue = "";
        String separator = "";

        // construct objValue, if given
        if (StringUtil.isEmpty(objValueName)) {
            objValueName = OBJECT_VALUE_NAME;
        }
        if (!StringUtil.isEmpty(objValue)) {
            mergedObjectValue = objValueName + "=" + objValue;
            separator = "&";
        }
        // add parameter, if given
        if (!StringUtil.isEmpty(parameter)) {
            mergedObjectValue += separator + parameter;
        }
        // add meta-data if requested
        if (forwardOBNMetaData) {
            // An empty operation becomes "_default_" inside addMetaDataToParameters, but the event
            // below still receives the caller's original operation.
            mergedObjectValue = addMetaDataToParameters(system, businessobjType, operation, mergedObjectValue);
        }
        // encode final result
        if (!StringUtil.isEmpty(mergedObjectValue)) {
            mergedObjectValue = URLGeneratorInternal.encodeParameter(mergedObjectValue);
        }
        // fixed placeholder view- and component-ids are used
        ObjectPortalNavigationEvent objectNavigationEvent = new ObjectPortalNavigationEvent("viewID", "componentID",
                system,
                businessobjType,
                mergedObjectValue,
                operation, resolveMode);

        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(objectNavigationEvent);
    }

    /**
     * Turns integrator data into an absolute event in headerless-portal mode. History mode, title
     * and context URL are null, and every returned parameter except NavigationTarget goes into the
     * post-body array.
     */
    private AbsolutePortalNavigationEvent createAbsoluteNavigation4StaticFrameworkPage(IAppIntegratorData aiData, String windowFeatures) {
        // build the navigation event from the data returned by the AI service
        String launcherUrl = aiData.getBaseURL();
        List<IQueryParameter> parameters = aiData.getQueryParameters();
        String sessionID = aiData.getGUSID();
        String timeStamp = aiData.getTimeStamp();

        // Adds to the list returned by aiData, so that list itself grows by three entries.
        parameters.add(new MyQueryParameter("private.LaucherUrl", launcherUrl));
        parameters.add(new MyQueryParameter("private.RegisterSessionKey", sessionID));
        parameters.add(new MyQueryParameter("private.TimeStamp", timeStamp));

        String navigationTarget = null;
        String windowName = null;
        SAPStringBuffer buffer = new SAPStringBuffer();
        String name = null;
        String value = null;

        int index = 0;
        buffer.append("[");
        Iterator<IQueryParameter> paramsIterator = parameters.iterator();
        // Reset for each parameter, so that only the NavigationTarget entry is skipped.
        boolean addToPostBody = true;
        while (paramsIterator.hasNext()) {
            IQueryParameter parameter = paramsIterator.next();
            addToPostBody = true;
            // The target comes from the service's parameters, not from the caller; if no such
            // parameter exists, the event target stays null.
            if (parameter.getName().equals("NavigationTarget")) {
                navigationTarget = parameter.getValue();
                addToPostBody = false;
            } else if (parameter.getName().equals("sap-wd-cltwndid")) {
                // The window id becomes the event's window name and stays in the body as well,
                // since addToPostBody remains true.
                windowName = parameter.getValue();
            }

            // collect all parameters in params array without NavigationTarget
            if (addToPostBody) {
                name = parameter.getName();
                value = parameter.getValue();
                buffer.append("{name:\"").append(name).append("\",value:\"").append(value).append("\"}");
                // The comma is decided by position in the full list, including skipped entries.
                // Example: with three entries, the first two get a trailing comma.
                if (index < parameters.size() - 1) {
                    buffer.append(",");
                }
            }
            index++;
        }
        buffer.append("]");
        // Example body: [{name:"private.TimeStamp",value:"…"}]. Values are inserted between quotes
        // as given.
        String paramsMap = buffer.toString();

        // fixed placeholder view- and component-ids are used
        AbsolutePortalNavigationEvent navigationEvent = new AbsolutePortalNavigationEvent("viewID", "componentID",
                navigationTarget, WDPortalNavigationMode.SHOW_HEADERLESS_PORTAL.toString(), windowFeatures, windowName, null, null, null, paramsMap);
        return navigationEvent;
    }

    /**
     * Creates the post-body for all POST-parameters.
     * 
     * @param businessParameters
     * @param launcherParameters
     * @param useSAPLauncher
     * 
     * @return post-body a String containing the body of all post-parameters.
     */
    private String getPostBody(String businessParameters, String launcherParameters, boolean useSAPLauncher) {

        // Null when there are no parameters, so the event then carries no post body. Example:
        // business "a=1&b=2" and launcher "c=3" without launcher wrapping give
        // [{name:"a",value:"1"},{name:"b",value:"2"},{name:"c",value:"3"}].
        if (StringUtil.isEmpty(businessParameters) && StringUtil.isEmpty(launcherParameters)) {
            return null;
        }

        SAPStringBuffer postBodyBuffer = new SAPStringBuffer();
        String separator = "";
        postBodyBuffer.append("[");
        if (!StringUtil.isEmpty(businessParameters)) {
            separator = ",";
            if (useSAPLauncher) {
                // If URL parameters do not contain a dynamic parameter, we have to create the parameter-structure by
                // using the business parameters.
                boolean addDynamicParameter = (businessParameters.indexOf("DynamicParameter") == -1);

                // The whole business string becomes one entry. getJSCode splits at the first "=",
                // so "a=1&b=2" yields {name:"DynamicParameter",value:"a=1&b=2"}, without URL
                // encoding, unlike the URL path.
                if (addDynamicParameter) {
                    postBodyBuffer.append(getJSCode(new String[] { "DynamicParameter=" + businessParameters }));
                } else {
                    postBodyBuffer.append(getJSCode(StringUtil.divide(businessParameters, '&')));
                }
            } else {
                postBodyBuffer.append(getJSCode(StringUtil.divide(businessParameters, '&')));
            }
        }
        if (!StringUtil.isEmpty(launcherParameters)) {
            postBodyBuffer.append(separator);
            postBodyBuffer.append(getJSCode(StringUtil.divide(launcherParameters, '&')));
        }
        postBodyBuffer.append("]");

        return postBodyBuffer.toString();
    }

    /**
     * Returns a text representation of the parameters in a JavaScript format, e.g. {name: ...,
     * value: ...}, { ... }.
     * 
     * @param parameters Parameters of the form name=value
     * @return result The JavaScript parameters as a string
     */
    private String getJSCode(String[] parameters) {
        // Entries without "=" produce no object but still get a following comma when they are not
        // last. Example: ["a=1","x","b=2"] gives {…},,{…}. Values are taken from after the first
        // "=", so "k=a=b" has the value "a=b".
        SAPStringBuffer buffer = new SAPStringBuffer();
        String name = null;
        String value = null;

        int posEqualSign = 0;
        for (int i = 0; i < parameters.length; i++) {
            // 1.Parse parameter-string to find the separation-position for name & value
            posEqualSign = parameters[i].indexOf('=');
            // 2.In case a separator was found extract name & value from string
            if (posEqualSign != -1) {
                name = parameters[i].substring(0, posEqualSign);
                value = parameters[i].substring(posEqualSign + 1);

                // 3.Create JavaScript object structure {name: <name>, value: <value>}
                buffer.append("{name:\"").append(name).append("\",value:\"").append(value).append("\"}");
            }
            if (i < parameters.length - 1) {
                buffer.append(",");
            }
        }

        return buffer.toString();
    }

    /**
     * Adds the "DynamicParameter" to the business-parameters, if necessary
     * 
     * @param parameterList - a list of URL parameters delimited by &
     * @param useSAPLauncher - use SAP Launcher
     * @return prepared URL parameters or the original parameter string
     */
    private String prepareURLParametersForSAPLauncher(String parameterList, boolean useSAPLauncher) {
        
        // Parameters that already hold a DynamicParameter are passed through unchanged, even when
        // the launcher is used.
        if (parameterList.indexOf("DynamicParameter") != -1) {
            return parameterList;
        }
        
        // Example: "a=1&b=2" becomes "DynamicParameter=" followed by the encoded "a=1&b=2", which
        // makes it one parameter for the launcher.
        if (useSAPLauncher) {
            return "DynamicParameter=" + URLGeneratorInternal.encodeParameter(parameterList);
        }

        return parameterList;
    }

    /**
     * Returns the total-length of the request URL
     * 
     * @param target navigation target (also containing resource-parameters, if any)
     * @param businessParameters parameters affecting the business application
     * @param applicationParameters further parameters appended to the URL
     * @param useSAPLauncher use SAP Launcher
     * @return length the request URL length
     */
    private int getURLLengthForAbsoluteNavigation(String target, String businessParameters, String applicationParameters, boolean useSAPLauncher) {
        // Counts the length of the URL that createAbsoluteNavigationEvent would build, including
        // business parameters after launcher wrapping.
        int length = target.length();

        if (!StringUtil.isEmpty(businessParameters)) {
            // One character for the "?" or "&" separator. Example: a 20-character target with
            // business "a=1" and no launcher parameters gives 20 + 1 + 3 = 24.
            length++;
            length += prepareURLParametersForSAPLauncher(businessParameters, useSAPLauncher).length();
        }

        if (!StringUtil.isEmpty(applicationParameters)) {
            length++;
            length += applicationParameters.length();
        }

        return length;
    }
    
    /**
     * Appends the three OBN metadata entries, adding a leading "&" only when parameters is
     * non-empty. Example: "x=1", "S", "B", "op" gives
     * "x=1&obn.system=S&obn.bo_type=B&obn.operation=op".
     */
    private String addMetaDataToParameters(String system, String bo, String operation, String parameters) {
        String separator = "";
        if (!StringUtil.isEmpty(parameters))
            separator = "&";
        // Here an empty operation is replaced by "_default_".
        if (StringUtil.isEmpty(operation))
            operation = "_default_";
        SAPStringBuffer parameterString = new SAPStringBuffer();
        parameterString.append(parameters)
            .append(separator)
            .append("obn.system")
            .append("=")
            .append(system)
            .append("&")
            .append("obn.bo_type")
            .append("=")
            .append(bo)
            .append("&")
            .append("obn.operation")
            .append("=")
            .append(operation);
        return parameterString.toString();
    }    
    
    /**
     * Simple name/value holder, used to add the launcher URL, the session key and the timestamp to
     * the integrator's parameter list.
     */
    class MyQueryParameter implements IQueryParameter {
        private String name;
        private String value;

        public MyQueryParameter(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
