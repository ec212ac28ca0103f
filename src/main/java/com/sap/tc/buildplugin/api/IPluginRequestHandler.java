package com.sap.tc.buildplugin.api;

import com.sap.tc.buildtool.v2.IMutablePluginResponse;
import com.sap.tc.buildtool.v2.IPluginRequest;

/** request handler */
public interface IPluginRequestHandler {

	/** Handler method */
	public void handle(IPluginRequest request, IMutablePluginResponse response);
}
