package com.sap.tc.buildplugin.api;

import com.sap.tc.buildtool.v2.IMutablePluginResponse;
import com.sap.tc.buildtool.v2.IPluginRequest;

/**
 * Mirrors the IBuildPlugin2 lifecycle: initV3 comes first, then any number of requestV3 calls that
 * fill the given response, and destroyV3 last.
 */
public interface IBuildPlugin3Delegate {

	/** @see IBuildPlugin2#initialize(IBuildInfo, int) */
	public void initV3(IDevelopmentComponentInfo2 info, int apiVersion);

	/** Handles a plugin request and fills the response. */
	public void requestV3(IPluginRequest request, IMutablePluginResponse response);

	/** @see IBuildPlugin2#destroy() */
	public void destroyV3();

}
