/*
 * Drives a build through a PluginHandler2. It creates a BuildInfo from that handler's plugin root
 * and a version-1 view of the DC info, chooses a V1 or V2 communicator by the plugin's version,
 * and copies the communicator's result into a mutable response. Any Throwable during the build
 * becomes result code 2, or 3 for an Error, and a short note is appended to the DC's log file.
 */
package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.IBuildPlugin;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildtool.v2.IMutablePluginResponse;
import com.sap.tc.buildtool.v2.impl.PluginHandler2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Runs a build plugin through the plugin communicator matching its API version.
 */
public class PluginHandler1 {

	private BuildInfo buildInfo;

	private IDevelopmentComponentInfo2 info;

	private PluginHandler2 pluginHandler2;
	
	public PluginHandler1(
		PluginHandler2 pluginHandler2, 
		IDevelopmentComponentInfo2 info
		) {
		this.pluginHandler2 = pluginHandler2;
		this.info = info;
		
		buildInfo = new BuildInfo();
		buildInfo.setAbsolutePluginRoot(pluginHandler2.getBuildpluginRootFolder());
		IDevelopmentComponentInfo info1;
		// Reuses the version-1 view held by a DCInfo2; otherwise the given info is wrapped in a
		// new DCInfo1.
		if (info instanceof DCInfo2) {
			info1 = ((DCInfo2)info).getDCInfo1();
		} else {
			info1 = new DCInfo1(info);
		}
		buildInfo.setDevelopmentComponentInfo(info1);
	}
	
	/**
	 * Always runs a local, non-rebuild build of the given target sequence.
	 */
	public void build(String sequence, IMutablePluginResponse response) {
		buildInfo.setTarget(sequence);
		buildInfo.setIsRebuild(false);
		buildInfo.setIsLocalBuild(true);
		execute(response);
	}

	private void execute(IMutablePluginResponse response) {
		try {
			handlePluginCommunication(response);
		} catch (Throwable e) {
			PluginHandler.loc.traceThrowableT(500, e.getMessage(), e);		
			
			int severity = 2;
			if (e instanceof Error) {
				severity = 3;
			}
			response.setResultCode(severity);
			response.setProblemCause(e);
			String err = e.getMessage();
			// A throwable may have no message, so the class name is written instead.
			if (err == null) {
				err = e.getClass().getName();
			}
			File logFile = info.getLogFile();
			try {
				String nl = System.getProperty("line.separator", "\r\n");
				// The file is opened in append mode so the note follows the existing log, and a
				// failure to write is only traced.
				FileWriter fw = new FileWriter(logFile, true);
				fw.write(nl);
				fw.write(nl);
				fw.write("Build stopped due to an error: ");
				fw.write(err);
				fw.write(nl);
				fw.close();
			} catch (IOException e1) {
				PluginHandler.loc.traceThrowableT(500, "Failed to append to build log", e1);
			}
		}
	}
	
	private void handlePluginCommunication(IMutablePluginResponse response) throws BuildToolException {
		IBuildPlugin buildPlugin = pluginHandler2.getPluginInstance();
		int version = pluginHandler2.getPluginVersion();
		
		PluginCommunicator communicator;
		// Version 2 and above use reflective lifecycle calls, and lower versions use the
		// action-sequence protocol.
		if (version >= 2) {
			communicator = new PluginCommunicatorV2();
		} else {
			communicator = new PluginCommunicatorV1();
		}
		
		// communicate reads the plugin, the BuildInfo and the jar handler set here, so these
		// setters must run first.
		communicator.setBuildPlugin(buildPlugin);
		communicator.setBuildInfo(buildInfo);
		communicator.setPluginProperties(pluginHandler2.getPluginProperties());
		communicator.setJarHandler(pluginHandler2.getJarHandler());
				
		IBuildResult result = communicator.communicate();

		response.setResultCode(result.getResultCode());
		response.setMessage(result.getResultMessage());

	}

}
