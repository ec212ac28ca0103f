package com.sap.tc.buildplugin.api;

import com.sap.tc.buildtool.IBuildResult;

/**
 * Lifecycle order: initialize, then canPerformBuild, which rejects the build by throwing, then
 * performBuild, and finally destroy to free what initialize set up.
 */
public interface IBuildPlugin2 extends IBuildPlugin {

	/**
	 * returns the version of the IBuildPlugin implementation.
	 */
	public abstract int getImplementationVersion();

	/**
	 * Called by the core tools after the object was created.
	 */
	public abstract void initialize(IBuildInfo buildInfo, int implementationVersion);

	/**
	 * Called after the plugin has been initialized for the project and before
	 * the performBuild method is called. This is to allow plugins to specify in
	 * more detail their ability to perform the build.
	 * <p>
	 * If such validation fails, just throw an exception.
	 */
	public abstract void canPerformBuild() throws Exception;

	/**
	 * performs a build for the source folder assigned to this plugin.
	 * 
	 * @return a result representing the information gathered by the build.
	 */
	public IBuildResult performBuild();

	/**
	 * provides a means for deallocation of resources created in the
	 * "initialize" method.
	 */
	public void destroy();

}
