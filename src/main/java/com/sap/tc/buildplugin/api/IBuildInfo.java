package com.sap.tc.buildplugin.api;

import java.io.File;

/**
 * Provides development component specific information and utility methods to the build plug-in
 */
public interface IBuildInfo {

    /**
     * Key for build properties reflecting the name of the build job instance id for local builds
     */
    public static final String DEFAULT_LOCAL_TARGET = "default_local_target";

    /**
     * Key for build properties reflecting the path to central build target
     */
    public static final String DEFAULT_CENTRAL_TARGET = "default_central_target";

    /**
     * Category used by SAP build framework for tracing issues.
     */
    public static final String BUILD_TRACE_CATEGORY = "/ComponentBuild/BuildTrace";

    /**
     * Category used by SAP build framework to notify about the build and its progress.
     */
    public static final String BUILD_LOG_CATEGORY = "/ComponentBuild/BuildLog";

    /**
     * Relative path of the folder containing the plug-in libraries
     */
    public static final String PLUGIN_LIBS = "lib" + File.separator + "java";

    /**
     * Returns a generic information wrapper for access to the development component repository.
     * @return DC information interface. Never returns null.
     */
    public IDevelopmentComponentInfo getDevelopmentComponentInfo();

    /**
     * Returns the absolute path to the plug-in directory. For example one can access files located on the plug-in directory using
     * sth like this:
     * <pre>
     * <code>
     * File f = new File(getAbsolutePluginRoot(), "files/myfile.txt");
     * </code>
     * </pre>
     *
     * @return The absolute path to the plug-in.
     */
    public File getAbsolutePluginRoot();

    /**
     * Returns the name of the target instance a build should run on.
     * Depending on the build context, the method will return a different kind of name.
     *
     * <ul>
     * <li><b>Local builds:</b> name of the instance
     * <li><b>Central builds on SLD:</b> name of the system
     * </ul>
     *
     * @return name of the instance
     */
    public String getTarget();

    /**
     * Allows to overwrite the target name obtained by the framework with another value
     * as well as adding the property when the target is not set and it should be assigned
     * from the plug-in
     *
     * @param target target
     */
    public void setTarget(String target);

    /**
     * Depending on the build definition a central build is able to build its
     * development components mulitple times on multiple targets.
     * <br>
     * The method will return <b>true</b> when the approriate setting for the
     * component build definition has been choosen. If the setting is not set or
     * not supported (local builds are always build once) the method will return <b>false</b>.
     */
    public boolean isRebuild();

    /**
     * Instead of performing comparisons like:
     *
     * <pre>
     * <code>System.getProperty("build.tool.cbs").equals(type)</code>
     * </pre>
     *
     * the method returns true when the build is triggered by a local instance and <b>false</b> when the
     * build is started from a central build deployment path target.
     *
     * @return <b>true</b> when the build has started from a local instance or <b>false</b> when the plug-in is running on
     * centrally managed target
     */
    public boolean isLocalBuild();

    /**
     * Return absolute path to alternative java compiler to be used for development
     * component compilation. The path has been defined in the development component properties.
     */
    public String getCompilerExecutable();
}
