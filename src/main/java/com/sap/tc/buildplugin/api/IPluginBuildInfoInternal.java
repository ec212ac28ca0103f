package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.IBuildSession;
import com.sap.tc.buildplugin.ext.AspectManager;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.WarningsManager;

import java.util.SortedMap;

/**
 * Interface for internal plugin access methods.
 */
public interface IPluginBuildInfoInternal extends AspectManager, IPluginBuildInfo {

	/**
	 * Return the log object as {@link WarningsManager} specifically. This can be
	 * used to access the warning-specific methods.
	 */
	WarningsManager getWarningsManager();

	/** Return generator manager ({@link IGeneratorManager}) */
	@Override
	IGeneratorManager getGeneratorManager();

	/** Initialize and bind this {@link IPluginBuildInfo} to build */
	void initBuild(IBuildSession build);

	/**
	 * Internal extension of IPluginBuildInfo; initBuild binds it to a build session and must come
	 * before use. This method writes out the build info.
	 */
	public void logBuildInfo();

	/** Return versions of the plugins used in this context */
	SortedMap<String, String> getPluginVersions();
}
