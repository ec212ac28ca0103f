/*
 * Provides one shared factory that creates build plugin handlers. The PluginHandler methods
 * replace a null target with a local or central default target and return a PluginHandler2Wrapper.
 * The v2 handler is loaded by class name and instantiated anew on every call, and any failure
 * there becomes an unchecked PluginHandlerInstantiationException.
 */
package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.buildtool.v2.IPluginHandler2;
import com.sap.tc.logging.Location;

public final class PluginHandlerFactory {

	private static final Location loc = Location
			.getLocation(PluginHandlerFactory.class);

	private static final PluginHandlerFactory thisFactory = new PluginHandlerFactory();

	private final static String PLUGIN_HANDLER2_CLASS = "com.sap.tc.buildtool.v2.impl.PluginHandler2";

	private PluginHandlerFactory() {
		// Only one instance of this is allowed
	}

	public static PluginHandlerFactory getInstance() {
		return thisFactory;
	}

	public final PluginHandler getPluginHandlerInstance(
			IDevelopmentComponentInfo developmentComponentInfo, String pluginRoot,
			String target, boolean isLocalBuild, boolean isRebuild)
			throws BuildToolException {
		// Only isLocalBuild affects the default target.
		if (target == null) {
			if (isLocalBuild) {
				target = "default_local_target";
			} else {
				target = "default_central_target";
			}
		}
		// The wrapper creates its own JarHandler in this overload.
		return new PluginHandler2Wrapper(developmentComponentInfo, target);
	}

	public final PluginHandler getPluginHandlerInstance(
			IDevelopmentComponentInfo developmentComponentInfo, String pluginRoot,
			String target, boolean isLocalBuild, boolean isRebuild,
			JarHandler jarHandler) throws BuildToolException {
		if (target == null) {
			if (isLocalBuild) {
				target = "default_local_target";
			} else {
				target = "default_central_target";
			}
		}
		// Unlike the other overload, this one requires a jar handler.
		if (jarHandler == null) {
			PluginHandlerFactory.loc.errorT("no jarHandler given");
			throw new BuildToolException("No jar handler available.");
		}
		return new PluginHandler2Wrapper(developmentComponentInfo, jarHandler,
				target);
	}

	public final IPluginHandler2 getPluginHandler2Instance() {
		Class c;
		try {
			// Loaded through Class.forName, so the class must be visible to this class's loader.
			c = Class.forName(PLUGIN_HANDLER2_CLASS);
		} catch (ClassNotFoundException e) {
			throw new PluginHandlerInstantiationException(
					"Could not find class " + PLUGIN_HANDLER2_CLASS, e);
		}
		try {
			// newInstance needs an accessible no-argument constructor, and each call returns a new
			// handler.
			Object o = c.newInstance();
			if (!(o instanceof IPluginHandler2)) {
				throw new PluginHandlerInstantiationException(
						"Class does not implement IPluginHandler2 : "
								+ PLUGIN_HANDLER2_CLASS);
			}
			return (IPluginHandler2) o;
		} catch (InstantiationException e) {
			throw new PluginHandlerInstantiationException(
					"Failed to create instance of class " + PLUGIN_HANDLER2_CLASS, e);
		} catch (IllegalAccessException e) {
			throw new PluginHandlerInstantiationException(
					"Failed to create instance of class " + PLUGIN_HANDLER2_CLASS, e);
		}
	}
}
