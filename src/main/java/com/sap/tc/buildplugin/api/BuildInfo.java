package com.sap.tc.buildplugin.api;

import java.io.File;

/**
 * Constants shared with {@linkplain IBuildInfo}.
 */
public final class BuildInfo {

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

}
