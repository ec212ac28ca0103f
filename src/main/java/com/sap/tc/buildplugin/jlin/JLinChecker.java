/*
 * Allows the JLin check only when plugin build info is in the session, the "def" public part of
 * "sap.com"/"tc/bi/jlincbs" has a root directory, and the "jlin_run" option is true; otherwise it
 * returns false.
 */
package com.sap.tc.buildplugin.jlin;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.Checker;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;

public class JLinChecker implements Checker {

	public boolean check() {
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
		if (pbi != null) {
			File jlinHome = pbi.getReferencedPublicPartRootDir("sap.com", "tc/bi/jlincbs", "def");
			if (jlinHome == null) {
				return false;
			}
			return Utils.booleanValue(pbi.getOption("jlin_run"));
		}
		return false;
	}
}
