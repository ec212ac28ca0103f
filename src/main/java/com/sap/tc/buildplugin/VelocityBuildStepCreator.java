package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The creator of velocity build actions.
 * 
 */
public class VelocityBuildStepCreator implements IBuildStepCreator {

	private String macrofilename;
	private String buildfilename;
	private boolean checkAllInfrastructurePaths;

	public VelocityBuildStepCreator() {
	}

	private VelocityBuildStepCreator(String macrofile, String buildfile) {
		macrofilename = macrofile;
		buildfilename = buildfile;
	}

	/**
	 * @return the macrofilename
	 */
	public String getMacrofilename() {
		return macrofilename;
	}

	/**
	 * @return the buildfilename
	 */
	public String getBuildfilename() {
		return buildfilename;
	}

	/**
	 * @return Returns the checkAllInfrastructurePaths.
	 */
	public boolean isCheckAllInfrastructurePaths() {
		return checkAllInfrastructurePaths;
	}

	/**
	 * @param checkAllInfrastructurePaths The checkAllInfrastructurePaths to set.
	 */
	public void setCheckAllInfrastructurePaths(boolean checkAllInfrastructurePaths) {
		this.checkAllInfrastructurePaths = checkAllInfrastructurePaths;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.buildplugin.api.IBuildStepCreator#createConfiguredInstance(java.util.Map)
	 */
	@Override
	public IBuildStepCreator createConfiguredInstance(Map configuration) throws ConfigurationException {
		// Both macro-file and output-file are required; search-all-paths is optional and is read
		// through Utils.booleanValue.
		String macroFilename = (String) configuration.get("macro-file");
		if (macroFilename == null){
			throw new ConfigurationException("No macro-file specified in configuration");
		}
		String buildFilename = (String) configuration.get("output-file");
		if (buildFilename == null) {
			throw new ConfigurationException("No output-file specified in configuration");
		}
		VelocityBuildStepCreator result = 
			new VelocityBuildStepCreator(macroFilename, buildFilename);
		// set search path flag optional
		Object checkAll = configuration.get("search-all-paths");
		result.setCheckAllInfrastructurePaths(Utils.booleanValue(checkAll));
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.buildplugin.api.IBuildStepCreator#createSteps(java.lang.String,
	 *      java.lang.String, com.sap.tc.buildplugin.api.IPluginBuildInfo)
	 */
	@Override
	public List<IBuildStep> createSteps(String sequenceName,
			String actionName, IPluginBuildInfo buildinfo) {

		List<IBuildStep> result = new ArrayList<IBuildStep>(1);
		// Without the Velocity engine on the class path an empty step list is returned, so the
		// action is skipped rather than failed.
		if (! isVelocityAvailable()){
			Log.warn("Velocity is not available.");
			return result;
		}
		File macroFile = null;
		File absolutePluginRoot = buildinfo.getAbsolutePluginRoot();
		// see if we have macrofile included in the plugin's macros directory
		File macrosFolder = new File(absolutePluginRoot, "macros");
		File f = new File(macrosFolder, macrofilename);
		if (f.isFile()) {
			macroFile = f;
			Log.verbose("Found {0} in build plug-in.", macrofilename);
		}

		Boolean useDcMacros = 
			(Boolean)BuildSessionManager.getFromBuildSession("com.sap.buildplugin.flag.USE_DC_MACROS");

		// default: use macro file from dc cfg dir, if it exists.
		boolean checkDCFolder = (useDcMacros == null) || useDcMacros;
		// Lookup order sets precedence: a macro file in the DC "cfg" folder overrides the one in
		// the plug-in, unless the session flag is explicitly FALSE.
		if (checkDCFolder) {
			// see if we have macrofile included in the development component
			File rootDir = buildinfo.getRootDir();
			File dcConfigDir = new File(rootDir, "cfg");
			f = new File(dcConfigDir, macrofilename);
			if (f.isFile()) {
				macroFile = f;
				Log.verbose("Found {0} in development component.", macrofilename);
			}
		}

		// default: do not search all infrastructure public paths
		if (checkAllInfrastructurePaths && macroFile == null) {
			// see if we have macrofile in another public part		
			List<File> infraDirs = buildinfo.getInfrastructurePublicDirs();		
			for (File path : infraDirs) {
				// see if we have macrofile included in the public part's macros directory
				macrosFolder = new File(path, "macros");
				f = new File(macrosFolder, macrofilename);
				if (f.isFile()) {
					macroFile = f;
				}
			}
		}
		if (macroFile != null){		
			// The generated build file is placed in the log directory under the configured output
			// name.
			File buildFile = new File(buildinfo.getLogDir(), buildfilename);		
			try {
				DefaultVeloBuildFileAction step =
					new DefaultVeloBuildFileAction(macroFile, buildFile);
				step.setName(actionName);
				result.add(step);
			} catch (BuildPluginException e) {
				result.add(new ErrorBuildAction(e));
			}
		} else {
			Log.verbose("No macro file {0} found.", macrofilename);
		}
		return result;
	}

	private static boolean isVelocityAvailable() {
	  	String classname = "org.apache.velocity.app.VelocityEngine";
		try {
			// Loading the class by name checks availability without a compile-time dependency on
			// Velocity.
			Class.forName(classname);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		} 
	
	}
}
