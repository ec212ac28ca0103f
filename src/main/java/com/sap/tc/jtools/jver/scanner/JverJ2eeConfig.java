package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.JverConfig;

import java.io.File;

/**
 * Configures JVer for use inside J2EE.
 */
public class JverJ2eeConfig {
    private JverJ2eeConfig() {
    }

    /**
     * Reads the J2EE settings from the given configuration.
     */
    public static void configure(JverConfig config) {
        // Defaults apply for missing keys: separate archive true, host "localhost", user
        // "Administrator", empty password.
        String key = "j2ee.tests.in.separate.archive";
        j2eeTestsInSeparateJar_ = config.getBooleanValue(key, true);
        key = "j2ee.hosturl";
        j2eeHostUrl_ = config.getStringValue(key, "localhost");
        key = "j2ee.username";
        j2eeUserName_ = config.getStringValue(key, "Administrator");
        key = "j2ee.password";
        j2eePassword_ = config.getStringValue(key, "");
    }

    /**
     * Returns whether JVer tests are to be sought in a separate archive.
     */
    public static boolean isTestClassesInSeparateJar() {
        return j2eeTestsInSeparateJar_;
    }

    /** Password for J2EE login */
    public static String getPassword() {
        return j2eePassword_;
    }

    /** User name for J2EE login */
    public static String getUserName() {
        return j2eeUserName_;
    }

    /** Host url */
    public static String getHostUrl() {
        return j2eeHostUrl_;
    }

    /**
     * Sets whether JVer runs inside J2EE and configures the J2EE settings.
     *
     * @param val true if running inside J2EE.
     * @param config configuration of JVer.
     */
    public static void setRunningInJ2ee(boolean val, JverConfig config) {
        // State is static and shared by the whole VM; the flag is set before configure, and config
        // must be non-null.
        runningInJ2ee_ = val;
        configure(config);
    }

    /**
     * Returns setting about whether JVer is used inside J2EE or not.
     *
     * @return whether setRunningInJ2ee was set true or false: default is false.
     */
    public static boolean isRunningInJ2ee() {
        return runningInJ2ee_;
    }

    /**
     * Default classpath expression for J2EE.
     *
     * @return default classpath for J2EE
     */
    public static String getJ2eeDefaultClassPath() {
        String path = "./services/deploy/work/applications";
        // When tests are not in a separate archive, the service work directories are searched too;
        // the paths are relative to the working directory.
        if (!j2eeTestsInSeparateJar_) {
            // tests may reside in the service work directories as well
            String sep = File.pathSeparator;
            path = path + sep + "./services/appclient/work"
                    + sep + "./services/ejb/work"
                    + sep + "./services/ejb20/work"
                    + sep + "./services/servlet_jsp/work";

        }
        return path;
    }

    /**
     * Until setRunningInJ2ee is called the credentials and host stay null and the default class
     * path uses the separate-archive layout.
     */
    private static boolean runningInJ2ee_ = false;
    private static boolean j2eeTestsInSeparateJar_ = true;
    private static String j2eePassword_ = null;
    private static String j2eeUserName_ = null;
    private static String j2eeHostUrl_ = null;
}
