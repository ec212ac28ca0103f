/*
 * Sends a callback request after a public part is packed and turns the callback's result code into
 * log output or a failure. Calling configure before postprocess replaces the default request key
 * "ping", the callback type "com.sap.echo" and the empty set of extra parameters. postprocess
 * reads the plugin and component info from the build session. It fills the request with component,
 * software component and public part data plus the extra parameters, then calls the callback
 * through the component info.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.CallbackRequest;
import com.sap.tc.buildplugin.api.CallbackResponse;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IPackerPostprocessor;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.LogLevel;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.PackException;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Callback processor configured by request key, callback type and
 * additional &lt;param&gt; elements.
 * 
 */
public class ConfigurablePackerPostprocessor implements IPackerPostprocessor {

    private String requestKey = "ping";
    private String callbackType = "com.sap.echo";
    /**
     * The TreeMap keeps extra parameters sorted by key, so they reach the request in key order,
     * and a later param with an equal key replaces an earlier one.
     */
    private Map<String,String> additionalRequestParams = new TreeMap<String,String>();

    /**
     * Only String values replace the key and type, so a missing or non-String entry keeps the
     * current value, and a null map changes nothing.
     */
    public void configure(@SuppressWarnings("unchecked") Map configuration) {        
        if(configuration == null) return;
        
        Object o;
        o = configuration.get("request-key");
        if(o instanceof String) {
            requestKey = (String)o;
        }
        o = configuration.get("callback-type");
        if(o instanceof String) {
            callbackType = (String)o;
        }
        // The param entry may be a List of maps, one per <param> element, or a single Map; List
        // items that are not maps are skipped.
        o = configuration.get("param");
        if(o instanceof List) {
            List l = (List)o;
            for(Object o1:l) {
                if(o1 instanceof Map) {
                    addParam((Map)o1);
                }
            }
            
        } else if(o instanceof Map) {
            addParam((Map)o);
        }
    }
    
    /**
     * Adds more parameters for post-processing.
     * This helper method is called during {@link #configure(Map)}.
     * The passed Map contains either a "key/value" entry or the
     * raw Ant parameters found in the &lt;param&gt; elements
     * of the postprocessor configuration.
     * @param m parameter map
     */
    @SuppressWarnings("unchecked")
    private void addParam(Map m) {
        // A map holding both key and value becomes one pair, e.g. {key=a, value=1} adds a=1. Any
        // other map adds each of its entries, with text made by String.valueOf, so null becomes
        // "null".
        if(m.containsKey("key") && m.containsKey("value")) {
            additionalRequestParams.put(String.valueOf(m.get("key")),String.valueOf(m.get("value")));            
        } else {
    	    for(Object key : m.keySet()) {
    	        additionalRequestParams.put(
    		    String.valueOf(key),
    		    String.valueOf(m.get(key)));
    	    }
        }
    }

    /**
     * Calls the configured callback.
     */
    public void postprocess(
	String ppname, 
	File rootFolder, 
	IPacker packer) 
	throws PackException {
        
        // Both objects are used without a null check, so if the build session lacks one, a
        // NullPointerException follows.
        IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
        IBuildPluginDCInfo dcInfo = (IBuildPluginDCInfo)BuildSessionManager.getFromBuildSession(IBuildPluginDCInfo.SESSION_KEY);
        
        
        // populate request
        CallbackRequest request = new CallbackRequest(requestKey);
        request.setValue("sap.com/dc.name", pbi.getDCName());
        request.setValue("sap.com/dc.vendor", pbi.getDCVendor());
        request.setValue("sap.com/sc.name", pbi.getSCName());
        request.setValue("sap.com/sc.vendor", pbi.getSCVendor());
        request.setValue("sap.com/pp.name", ppname);
        // The packed file is the packer's path resolved against rootFolder.
        File jarFile = new File(rootFolder, packer.getPath());
        request.setValue("sap.com/pp.file", jarFile.getAbsolutePath());
        
        // Extra parameters are set after the fixed keys, so a configured param with one of those
        // keys is set last.
        for(String key : additionalRequestParams.keySet()) {
            String value = additionalRequestParams.get(key);
            request.setValue(String.valueOf(key), String.valueOf(value));
        }
        
        // invoke callback
        CallbackResponse response = dcInfo.performCallback(callbackType, request);
        
        // analyze result
        switch(response.getResultCode()) {
        // -2 and -1 are logged verbosely, and the callback's message then goes out at INFO for -2
        // and at VERBOSE for -1.
        case -2:
            // request not handled
            Log.verbose("Callback request not handled for file \"{0}\" (public part \"{1}\")", jarFile.getName(), ppname);
            log(LogLevel.INFO, response.getMessage());
            break;
        case -1:
            // request not known
            Log.verbose("Callback request \"{0}\" not known", request.getKey());
            log(LogLevel.VERBOSE, response.getMessage());
            break;
        // 0 and 1 both log success and differ only in the level of the callback's message: INFO or
        // WARN.
        case 0:
            // callback successfully handled the call
            Log.info("Callback successfully processed file \"{0}\" (public part \"{1}\")", jarFile.getName(), ppname);
            log(LogLevel.INFO, response.getMessage());
            break;
        case 1:
            // callback handled the call, message is reported as warning
            Log.info("Callback successfully processed file \"{0}\" (public part \"{1}\")", jarFile.getName(), ppname);
            log(LogLevel.WARN, response.getMessage());
            break;
        // 2 and 3 are failures: the message and any cause are logged as errors, and the
        // PackException is thrown even when the cause is null.
        case 2:
        case 3:
            // call failed
            Log.error("Callback processing for file \"{0}\" (public part \"{1}\") failed", jarFile.getName(), ppname);
            log(LogLevel.ERROR, response.getMessage());
            Throwable problemCause = response.getProblemCause();
            if(problemCause != null) {            	
                Log.error(problemCause);
            }
            throw new PackException("Callback processing failed", problemCause);
        // Any other code only logs a warning, and postprocess returns normally.
        default:
            Log.warn("Callback processing returned unknown result code {0}", Integer.toString(response.getResultCode()));
            break;
        }
    }

	/**
	 * Writes the message only if it is non-null and not blank, so an empty response message adds
	 * no log line.
	 */
	private void log(LogLevel loglevel, String message) {
		if(message != null) {
            if(message.trim().length() > 0) {
                Log.write(loglevel, message);
            }
        }
	}
}
