/*
 * Reports fixed build details through static getters, each returning a constant string.
 * getVersionString joins them into one multi-line text: a title line, then lines for the
 * implementation version, the version, the support package, the build time, the machine, the
 * directory and the changelist. Nothing is computed at run time, so these values change only when
 * the returned literals are edited.
 */
package com.ixnolor.bam.util;

/**
 * Holds no instance state; every member is static and callers never need an object.
 */
public class Version {

    public static String getBuildDate() {
        return "22-January-2014 17:50 GMT";
    }

    public static String getChangelist() {
        return "%CHANGELIST%";
    }

    public static String getBuildMachine() {
        return "buildhost.example";
    }

    public static String getBuildDirectory() {
        return "D:/make/engine/701_SP~1/builds/BUSINE~1/701_SP~1/gen";
    }

    public static String getMajorVersion() {
        return "7";
    }

    /**
     * Kept as a string so the leading zero survives in the printed version, which an int value
     * would drop.
     */
    public static String getMinorVersion() {
        return "01";
    }

    public static String getBuildNumber() {
        return "0";
    }

    public static String getSupportPackage() {
        return "";
    }

    public static String getImplementationVersion() {
        return "7.0016.20130113092714.0000";
    }

    /**
     * Combines major, minor and build number as major.minor (build); with the current values that
     * line reads "Version: 7.01 (0)".
     */
    public static String getVersionString() {
        // Ends each line with a newline character except the last changelist line, so the result
        // has no trailing newline. The directory line also ends with a period before its newline.
        return new StringBuffer("SAP Java Log Viewer \n")
        								.append("Implementation-Version: ")
                                        .append(getImplementationVersion())
                                        .append("\n")
                                        .append("Version: ")
                                        .append(getMajorVersion())
                                        .append(".")
                                        .append(getMinorVersion())
                                        .append(" (")
                                        .append(getBuildNumber())
                                        .append(")")
                                        .append("\n")
                                        .append("Support package: ")
                                        .append(getSupportPackage())
                                        .append("\n")
                                        .append("build at ")
                                        .append(getBuildDate())
                                        .append("\n")
                                        .append("on ")
                                        .append(getBuildMachine())
                                        .append("\n")
                                        .append("in directory ")
                                        .append(getBuildDirectory())
                                        .append(".\n")
                                        .append("Perforce Head: ")
                                        .append(getChangelist())
                                        .toString();
    }
}
