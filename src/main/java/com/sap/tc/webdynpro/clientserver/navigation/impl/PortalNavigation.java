/*
 * Builds portal navigation requests and sends each one to the client as an event through the
 * current task's update client peer. Absolute navigation appends business and application
 * parameters to the target URL as a query string. It switches to a POST body instead when the
 * caller forces it or the computed URL reaches 1024 characters; getPostBody builds that body as a
 * JavaScript array of name/value objects. Relative navigation joins parameters the same way and
 * packs delta URI segments into a braced list, while object navigation combines the object value,
 * extra parameters and optional obn metadata into one URL-encoded string. Every public method
 * reads TaskBinder.getCurrentTask(), so a task must be bound when it is called.
 */
package com.sap.tc.webdynpro.clientserver.navigation.impl;

import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigation;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationHistoryMode;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationMode;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ObjectPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.RelativePortalNavigationEvent;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class PortalNavigation implements WDPortalNavigation.IWDPortalNavigation {

    private static final String OBJECT_VALUE_NAME = "ObjectValue";
    /**
     * Absolute navigation uses POST once the estimated URL length is at or above this value, not
     * only above it.
     */
    private static final int MAX_URL_LENGTH = 1024;
    
    
    public void navigateAbsolute(String target, WDPortalNavigationMode navigationMode, String windowFeatures, String windowName, WDPortalNavigationHistoryMode historyMode, String targetWindowTitle, String targetFrame, String businessParameters, String applicationParameters, boolean useHttpPostOnly, boolean useSapLauncher) {
        String urlParameterQualifier = null;
        String postData = null;
        int urlLength;
        // The config-mode flag is added before the length is measured, so its characters count
        // toward the limit and it is carried in both the GET and the POST form.
        if (TaskBinder.getCurrentTask().getApplication().runsInRolePersonalizationMode()) {
            // if running in role personalization mode, start nested 'config_mode'      
            if (StringUtil.isEmpty(businessParameters)) {
                businessParameters = "sap-config-mode=true";
            } else {
                businessParameters += "&sap-config-mode=true";
            }            
        }
        // Example: a 1000-character target, business parameters "a=1" without the launcher and 20
        // characters of application parameters give 1000+1+3+1+20 = 1025, so the POST branch is
        // taken.
        urlLength = getURLLengthForAbsoluteNavigation(target, businessParameters, applicationParameters, useSapLauncher);
        // On the POST branch the target stays unchanged, and postData is null when both parameter
        // strings are empty.
        if (useHttpPostOnly || urlLength >= MAX_URL_LENGTH) {
            postData = getPostBody(businessParameters, applicationParameters, useSapLauncher);                
        } else {
            // add parameters to target
            if (!StringUtil.isEmpty(businessParameters)) {
                // Business parameters take the "?" and application parameters follow with "&";
                // without business parameters the application ones take the "?". Example: "/x",
                // "a=1", "b=2" gives "/x?a=1&b=2".
                target += "?" + prepareURLParametersForSAPLauncher(businessParameters, useSapLauncher);              
                urlParameterQualifier = "&";
            } else {
                urlParameterQualifier = "?";
            }
            if (!StringUtil.isEmpty(applicationParameters)) {
                target += urlParameterQualifier + applicationParameters;
            }
        }
        if (targetWindowTitle == null) {
            // A null title is sent as the four-character string "null", not as a null reference.
            targetWindowTitle = "null";
        }
        // navigationMode and historyMode must be non-null because toString is called on them;
        // "viewID" and "componentID" are fixed literals passed with every event.
        AbsolutePortalNavigationEvent event = new AbsolutePortalNavigationEvent("viewID", "componentID", target, navigationMode.toString(), windowFeatures, windowName, historyMode.toString(), targetWindowTitle, targetFrame, postData);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
    }

    /**
     * Unlike the absolute case there is no length check and no config-mode flag; POST is used only
     * when useHttpPostOnly is set.
     */
    public void navigateRelative(String currentURL, int shiftUp, String[] deltaURI, WDPortalNavigationMode navigationMode, String windowFeatures, String windowName, WDPortalNavigationHistoryMode historyMode, String targetWindowTitle, String targetContextURL, String businessParameters, String applicationParameters, boolean useHttpPostOnly, boolean useSapLauncher) {
        String parameterList = null;
        String urlParameterQualifier = null;
        String postData = null;
        if (useHttpPostOnly) {
            postData = getPostBody(businessParameters, applicationParameters, useSapLauncher);                                
        } else {
            if (!StringUtil.isEmpty(businessParameters)) {
                parameterList = prepareURLParametersForSAPLauncher(businessParameters, useSapLauncher);
            }
            if (!StringUtil.isEmpty(applicationParameters)) {
                if (StringUtil.isEmpty(parameterList)) {
                    parameterList = applicationParameters;
                } else {
                    // Example: business "a=1" and application "b=2" give "a=1&b=2"; with only one
                    // of them, that string is used alone.
                    parameterList += "&" + applicationParameters;
                }
            }
        }   
        SAPStringBuffer delta = new SAPStringBuffer();
        // Example: {"a","b","c"} becomes "{a;b;c}", an empty array becomes "{}", and a null array
        // leaves the delta as an empty string. The count always equals i, so no ";" follows the
        // last segment.
        if (deltaURI != null) {
            delta.append("{");            
            int count = 0;
            for (int i=0; i<deltaURI.length; i++) {
                delta.append(deltaURI[i]);
                if (count < deltaURI.length-1) {
                    delta.append(";");
                }
                count++;                
            }
            delta.append("}");
        }
        // parameterList is null on the POST branch or when both parameter strings are empty, and
        // postData is null on the GET branch.
        RelativePortalNavigationEvent event = new RelativePortalNavigationEvent("viewID", "componentID", currentURL, shiftUp, delta.toString(), navigationMode.toString(), windowFeatures, windowName, historyMode.toString(), targetWindowTitle, targetContextURL, parameterList, postData);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
    }

    public void navigateToObject(String app, String conceptName, String objectValue, String objectAttributes, boolean useSapLauncher) {    
        // useSapLauncher is not passed on; objectAttributes become the parameters, with no obn
        // metadata and the "Default" mode.
        navigateToObject(app, conceptName, objectValue, OBJECT_VALUE_NAME, objectAttributes, false, false);
    }
       
    /**
     * Example: value "42", empty value name and parameters "x=1" give "ObjectValue=42&x=1". The
     * whole string, metadata included, is passed to encodeParameter once at the end.
     */
    public void navigateToObject(String app, String conceptName, String objectValue, String objValueName, String parameters, boolean forwardOBNMetaData, boolean useLocalTarget) {
        String mode = useLocalTarget ? "SourceRole" : "Default";
        String params = "";
        String deli = "";
        if (StringUtil.isEmpty(objValueName)) {
            objValueName = OBJECT_VALUE_NAME;
        }
        if(!StringUtil.isEmpty(objectValue)) {
            params = objValueName + "=" + objectValue;
            deli = "&";
        }
        if (StringUtil.isEmpty(parameters) == false) {
            // With an empty object value the separator stays empty, so the parameters are not
            // prefixed by "&".
            params += deli + parameters;
        }
        if (forwardOBNMetaData) {
            params = addMetaDataToParameters(app, conceptName, "_default_", params);
        }
        
        //do url encoding
        if(StringUtil.isEmpty(params) == false){
            params = URLGeneratorInternal.encodeParameter(params);
        }
        
        ObjectPortalNavigationEvent event = new ObjectPortalNavigationEvent("viewID", "componentID", app, conceptName, params, mode);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
    }
    
    /**
     * Same assembly as navigateToObject, but the caller's operation goes into the metadata and the
     * event; addMetaDataToParameters turns an empty operation into "_default_" only for the
     * metadata.
     */
    public void navigateToObjectWithSpecificOperation(String app, String conceptName, String objectValue, String objValueName, String operation, String parameters, boolean forwardOBNMetaData, boolean useLocalTarget) {
        String mode = useLocalTarget ? "SourceRole" : "Default";
        String params = "";
        String deli = "";
        if (StringUtil.isEmpty(objValueName)) {
            objValueName = OBJECT_VALUE_NAME;
        }
        if(!StringUtil.isEmpty(objectValue)) {
            params = objValueName + "=" + objectValue;
            deli = "&";
        }
        if (StringUtil.isEmpty(parameters) == false) {
            params += deli + parameters;
        }
        if (forwardOBNMetaData) {
            params = addMetaDataToParameters(app, conceptName, operation, params);
        }
        //do url encoding
        if(StringUtil.isEmpty(params) == false){
            params = URLGeneratorInternal.encodeParameter(params);
        }
        ObjectPortalNavigationEvent event = new ObjectPortalNavigationEvent("viewID", "componentID", app, conceptName, params, operation, mode);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
    }        

    /**
     * Returns JavaScript code representation of the passed URL parameters.
     * @param businessParameters business parameters
     * @param applicationParameters '&'-separated application parameters
     * @param useSapLauncher whether the business parameters are wrapped for the SAP launcher
     * @return JavaScript code snippet, or null if there are no parameters
     */
    private String getPostBody(String businessParameters, String applicationParameters, boolean useSapLauncher) {
        // Example: business "a=1" without the launcher and application "b=2&c=3" give
        // [{name:"a",value:"1"},{name:"b",value:"2"},{name:"c",value:"3"}]. Business parameters
        // form one entry and are not split on "&". With the launcher, "a=1&b=2" becomes name
        // "DynamicParameter" with value "a=1&b=2".
        if (StringUtil.isEmpty(businessParameters) && StringUtil.isEmpty(applicationParameters)) {
            return null;
        }
        SAPStringBuffer js = new SAPStringBuffer();
        String comma = "";
        js.append("[");
        if (!StringUtil.isEmpty(businessParameters)) {       
            comma = ",";
            businessParameters = prepareURLParametersForSAPLauncherWithoutEndcoding(businessParameters, useSapLauncher);        
            js.append(getJSCode(new String[] { businessParameters }));
        }
        if (!StringUtil.isEmpty(applicationParameters)) {
            js.append(comma);
            js.append(getJSCode(StringUtil.divide(applicationParameters, '&')));
        }
        js.append("]");
        return js.toString();
    }
    
    private String getJSCode(String[] params) {
        SAPStringBuffer js = new SAPStringBuffer();
        String name = null;
        String value = null;
        int p;
        for (int i=0; i<params.length; i++) {
            // Each entry is split at its first "=", so the value may itself contain "="; an entry
            // without "=" produces no object.
            p = params[i].indexOf('=');
            if (p != -1) {
                name = escapeJSString(params[i].substring(0, p));
                value = escapeJSString(params[i].substring(p+1));
                js.append("{name:\"").append(name).append("\",value:\"").append(value).append("\"}");
            }
            if (i < params.length-1) {
                js.append(",");
            }
        }
        return js.toString();        
    }

    // Escapes characters that would end a double-quoted JavaScript string literal
    private static String escapeJSString(String text) {
        // Only backslash and double quote are prefixed with a backslash. Example: a"b becomes
        // a\"b. Other characters are copied as they are.
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '"') {
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString();
    }

    private String prepareURLParametersForSAPLauncher(String parameterList, boolean useSAPLauncher) {
    	// A list that already contains "DynamicParameter" anywhere is returned unchanged, so it is
    	// not wrapped a second time.
    	if (parameterList.indexOf("DynamicParameter") >= 0) {
    		return parameterList;
    	}
    	if (useSAPLauncher) {
    		return "DynamicParameter=" + 
						URLGeneratorInternal.encodeParameter(parameterList);    		
    	} 
		return parameterList;
    }

    /**
     * Same decision as the encoding variant, but the list is not encoded; the POST body carries
     * the values inside JavaScript strings instead.
     */
    private String prepareURLParametersForSAPLauncherWithoutEndcoding(String parameterList, boolean useSAPLauncher) {
    	if (parameterList.indexOf("DynamicParameter") >= 0) {
    		return parameterList;
    	}
    	if (useSAPLauncher) {
    		return "DynamicParameter=" + parameterList;    		
    	} 
		return parameterList;
    }
    
    private String addMetaDataToParameters(String system, String bo, String operationname, String parameters){
        String delimiter = "";
        if(StringUtil.isEmpty(parameters) == false){
            delimiter = "&";
        }
        
        if(StringUtil.isEmpty(operationname) == true){
            operationname = "_default_";
        }
        
        SAPStringBuffer sb = new SAPStringBuffer();
        
        // Example: parameters "x=1", system "S", business object "B" and an empty operation give
        // "x=1&obn.system=S&obn.bo_type=B&obn.operation=_default_". The values are not encoded
        // here; the callers encode the whole string afterwards.
        sb.append(parameters).append(delimiter)
            .append("obn.system").append("=").append(system).append("&")
            .append("obn.bo_type").append("=").append(bo).append("&")
            .append("obn.operation").append("=").append(operationname);
        
        return sb.toString();
    }
    
    private int getURLLengthForAbsoluteNavigation(String target, String businessParameters, String applicationParameters, boolean useSapLauncher) {
        int urlLength = target.length();
        if (!StringUtil.isEmpty(businessParameters)) {
            // Each "+1" counts the "?" or "&" separator that the GET branch inserts. The
            // launcher-wrapped, encoded form is measured so the estimate matches the appended
            // text.
            urlLength += 1 + prepareURLParametersForSAPLauncher(businessParameters, useSapLauncher).length();    
        }
        if (!StringUtil.isEmpty(applicationParameters)) {
            urlLength += 1 + applicationParameters.length();
        }
        return urlLength;
    }

}
