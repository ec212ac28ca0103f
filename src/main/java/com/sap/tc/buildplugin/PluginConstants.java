/*
 * Holds the string keys the build reads its options, session entries, XML namespace identifiers
 * and standard directory names by. All members are static final String constants, so each value is
 * fixed at compile time and shared by every class that uses it.
 */
package com.sap.tc.buildplugin;

public final class PluginConstants {
    public static final String OPTION_INCLUDE_SOURCES = "include_sources";
    public static final String OPTION_SUPPRESS_XLF2PROP_CONVERSION = "xlf2prop_deactivate";
    /**
     * Each OPTION_ key with a LEGACY_ twin has a different string value, so a lookup under one key
     * does not find a value stored under the other.
     */
    public static final String OPTION_FORCE_FORK_JAVAC = "com.sap.jdk.javac.force_fork";
    public static final String LEGACY_OPTION_FORCE_FORK_JAVAC = "ant_fork_compile";

    public static final String OPTION_JDK_HOME_PATH_KEY = "com.sap.jdk.home_path_key";
    public static final String LEGACY_OPTION_JDK_HOME_PATH_KEY = "ant_jdk_version";

    public static final String OPTION_RUN_JLIN_TESTS = "jlin_run";
    public static final String OPTION_FINAL_ASSEMBLY = "final_assembly";    

    public static final String PROPERTY_TECHNOLOGIES = "com.sap.bp.technologies";

    public static final String SESSION_KEY_CURRENT_BUILDSTEP = "CurrentBuildStep";
    
    public static final String USE_DC_MACROS = "com.sap.buildplugin.flag.USE_DC_MACROS";

    public final static String DEVCOMPONENT_NAMESPACE_URL = "http://xml.sap.com/2002/11/DevelopmentComponent";
    public final static String LOCALIZATION_NAMESPACE_URL = "http://xml.sap.com/2003/06/Localization";
    
    /**
     * These directory names carry no trailing separator, unlike the PublicPartLayout paths, which
     * end in a slash.
     */
    public final static String DIR_CFG = "cfg";
    public final static String DIR_GEN = "gen";
    public final static String DIR_DEPLOY = "deploy";
    public final static String DIR_PUBLIC = "public";

    /**
     * Option containing the maximum ISN of the activity workspace.
     */
    public static final String OPTION_DTR_ACT_MAX_ISN = "com.sap.dtr.act-ws.max-isn";

    /**
     * Option containing the Guid of the activity workspace.
     */
    public static final String OPTION_DTR_ACT_WS_GUID = "com.sap.dtr.act-ws.guid";

    /** 
     * Option containing the list of activities to be used.
     */
    public static final String OPTION_DTR_ACTIVITIES = "com.sap.dtr.activities";
}
