/*
 * Base type for handlers that run a build and return a BuildResult, sharing one logger.
 */
package com.sap.tc.buildtool;

import com.sap.tc.logging.Location;

public abstract class PluginHandler {

	public static final Location loc = Location.getLocation(PluginHandler.class
			.getName());
	
	
	public abstract BuildResult execute();
}
