/*
 * Signs a packed public-part jar after packing by sending a callback request to the build
 * infrastructure. A jar qualifies when "public/<pp>/<path>" is a line in cfg/jarsign.lst under the
 * build root, or when the public part name is in the comma-separated option
 * "com.sap.signing.public-part-list". The request carries DC and SC names and vendors, the public
 * part name and the jar's absolute path, and is sent under the configurable request key and
 * callback type. The response's result code decides what is logged, and codes 2 and 3 abort
 * packing with a PackException.
 */
package com.sap.tc.buildplugin.javatech;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.CallbackRequest;
import com.sap.tc.buildplugin.api.CallbackResponse;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPackerPostprocessor;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.LogLevel;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class JarPackerSignPostprocessor implements IPackerPostprocessor {

	/**
	 * Key of the outgoing CallbackRequest; replaced by a String "request-key" entry in configure.
	 */
	private String requestKey = "com.sap.codesign.jar";
	/**
	 * Callback type passed to performCallback; replaced by a String "callback-type" entry in
	 * configure.
	 */
	private String callbackType = "com.sap.codesign.jar";

	/**
	 * A null map, a missing entry or a non-String value keeps the current default, so the
	 * configuration may be partial.
	 */
	public void configure(Map configuration) {
		if (configuration == null) {
			return;
		}

		Object o = configuration.get("request-key");
		if (o instanceof String) {
			this.requestKey = (String) o;
		}
		o = configuration.get("callback-type");
		if (o instanceof String) {
			this.callbackType = (String) o;
		}
	}

	public void postprocess(String ppname, File rootFolder, IPacker packer) throws PackException {
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
		IBuildPluginDCInfo dcInfo = (IBuildPluginDCInfo) BuildSessionManager.getFromBuildSession(IBuildPluginDCInfo.SESSION_KEY);

		// Example: public part "api" packed to "lib/x.jar" is looked up as "public/api/lib/x.jar";
		// the option list is read only when the legacy file gives no match.
		boolean shouldSign = matchLegacyDefinition("public/" + ppname + "/" + packer.getPath());
		if (!shouldSign) {
			String s = pbi.getOption("com.sap.signing.public-part-list");
			if (s != null){
				List<String> stringList = Utils.stringToList(s, ","); 
				shouldSign = stringList.contains(ppname);
			}
		}

		if (!shouldSign) {
			return;
		}

		CallbackRequest request = new CallbackRequest(this.requestKey);
		request.setValue("sap.com/dc.name", pbi.getDCName());
		request.setValue("sap.com/dc.vendor", pbi.getDCVendor());
		request.setValue("sap.com/sc.name", pbi.getSCName());
		request.setValue("sap.com/sc.vendor", pbi.getSCVendor());
		request.setValue("sap.com/pp.name", ppname);
		File jarFile = new File(rootFolder, packer.getPath());
		request.setValue("sap.com/pp.file", jarFile.getAbsolutePath());

		Log.info("Requesting signing for jar file \"{0}\" (public part \"{1}\")", jarFile.getName(), ppname);
		CallbackResponse response = dcInfo.performCallback(this.callbackType, request);

		// Codes 0 and 1 both mean the jar was signed, and 1 logs the response message as a
		// warning. Codes -2 and -1 log at info and packing continues. Codes 2 and 3 fail the
		// build. Any other code only warns, and its message is not logged.
		switch (response.getResultCode()) {
		case 0: {
			Log.info("Successfully signed jar file \"{0}\" (public part \"{1}\")", jarFile.getName(), ppname);
			log(LogLevel.INFO, response.getMessage());
			break;
		}
		case 1: {
			Log.info("Successfully signed jar file \"{0}\" (public part \"{1}\")", jarFile.getName(), ppname);
			log(LogLevel.WARN, response.getMessage());
			break;
		}
		case -2: {
			Log.info("Jar signing request not handled for jar file \"{0}\" (public part \"{1}\")", jarFile.getName(), ppname);
			log(LogLevel.INFO, response.getMessage());
			break;
		}
		case 2:
		case 3: {
			Log.error("Jar signing request for file \"{0}\" (public part \"{1}\") failed", jarFile.getName(), ppname);
			log(LogLevel.ERROR, response.getMessage());
			Throwable problemCause = response.getProblemCause();
			if (problemCause != null) {
				Log.error(problemCause);
			}
			// The exception is thrown even when problemCause is null, so failure never depends on
			// a cause being supplied.
			throw new PackException("Jar signing failed", problemCause);
		}
		case -1: {
			Log.info("Jar signing request \"{0}\" not known", request.getKey());
			log(LogLevel.INFO, response.getMessage());
			break;
		}
		default: {
			Log.warn("Jar signing request returned unknown result code {0}", Integer.toString(response.getResultCode()));
		}
		}
	}

	/**
	 * Null or whitespace-only messages are dropped so responses without text add no blank log
	 * lines.
	 */
	private void log(LogLevel loglevel, String message) {
		if (message != null && message.trim().length() > 0) {
			Log.write(loglevel, message);
		}
	}
	
	/**
	 * Compares the entry with each line of the list by exact, case-sensitive equality and returns
	 * false when the file does not exist. A read error is rethrown unchecked because postprocess
	 * declares only PackException.
	 */
	@SuppressWarnings("unchecked")
	private boolean matchLegacyDefinition (String entry) {
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
		IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
		
		File signList = new File (pbi.getRootDir(), "cfg/jarsign.lst");
		if (signList.isFile()) {
			try {
				List<String> list = gpu.loadTextFileAsList(signList.getAbsolutePath());
				for (String line : list) {
					if (line.equals(entry)) {
						return true;
					}
				}
			} catch (IOException e) {
				throw new RuntimeException ("Failed to load cfg/jarsign.lst", e);
			}
		}
		return false;
	}
}
