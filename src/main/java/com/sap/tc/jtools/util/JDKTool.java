/*
 * Determines once, when the class loads, which 1.x Java release is running, using the java.version
 * system property. The result is exposed both as a string and as an int through two static
 * getters. A static initializer fills the two private fields, so the getters compute nothing and
 * every caller sees the same values.
 */
package com.sap.tc.jtools.util;

/**
 * 
 * Version helper to identify the Java Development Kit version
 * being used at runtime. Provides access to string and integer
 * format version information.
 * 
 */
public class JDKTool
{

    // string version
    public final static String VERSION_1_1 = "1.1";
    public final static String VERSION_1_2 = "1.2";
    public final static String VERSION_1_3 = "1.3";
    public final static String VERSION_1_4 = "1.4";
    public final static String VERSION_1_5 = "1.5";
    public final static String VERSION_1_6 = "1.6";
    public final static String VERSION_1_7 = "1.7";
    public final static String VERSION_1_8 = "1.8";
    public final static String VERSION_UNKNOWN = "unknown";

    // int version
    public final static int INT_VERSION_1_1 = 11;
    public final static int INT_VERSION_1_2 = 12;
    public final static int INT_VERSION_1_3 = 13;
    public final static int INT_VERSION_1_4 = 14;
    public final static int INT_VERSION_1_5 = 15;
    public final static int INT_VERSION_1_6 = 16;
    public final static int INT_VERSION_1_7 = 17;
    public final static int INT_VERSION_1_8 = 18;
    public static final int INT_VERSION_UNKNOWN = 0;

    /**
     * Set only by the static initializer, always to one VERSION_ string together with its matching
     * INT_VERSION_ value.
     */
    private static String version;
    private static int intJDKVersion;

    private JDKTool()
    {
    }

    public static String getJDKVersion()
    {
        return version;
    }

    /**
     * Returns the integer representation of the JDK version. Returns <b>0</b> if the version is unknown.
     * 
     */
    public static int getIntJDKVersion()
    {
        return intJDKVersion;
    }

    /**
     * Picks the character right after the first dot: for "1.8.0_292" the dot is at index 1, so
     * index 2 yields '8', giving "1.8" and 18. A value such as "11.0.2" yields '0' at index 3 and
     * falls through to the default.
     */
    static
    {
        String javaVersion = System.getProperty("java.version");
        // the digit after the first '.' identifies the 1.x release
        char majorVersionChar = javaVersion.charAt(javaVersion.indexOf('.') + 1);
        switch (majorVersionChar)
        {
            case '1':
            {
                version = VERSION_1_1;
                intJDKVersion = INT_VERSION_1_1;
                break;
            }

            case '2':
            {
                version = VERSION_1_2;
                intJDKVersion = INT_VERSION_1_2;
                break;
            }

            case '3':
            {
                version = VERSION_1_3;
                intJDKVersion = INT_VERSION_1_3;
                break;
            }

            case '4':
            {
                version = VERSION_1_4;
                intJDKVersion = INT_VERSION_1_4;
                break;
            }

            case '5':
            {
                version = VERSION_1_5;
                intJDKVersion = INT_VERSION_1_5;
                break;
            }

            case '6':
            {
                version = VERSION_1_6;
                intJDKVersion = INT_VERSION_1_6;
                break;
            }

            case '7':
            {
                version = VERSION_1_7;
                intJDKVersion = INT_VERSION_1_7;
                break;
            }

            case '8':
            {
                version = VERSION_1_8;
                intJDKVersion = INT_VERSION_1_8;
                break;
            }

            // Any character outside '1' to '8' ends here, so getJDKVersion returns "unknown" and
            // getIntJDKVersion returns 0.
            default:
            {
                version = VERSION_UNKNOWN;
                intJDKVersion = INT_VERSION_UNKNOWN;
                break;
            }
        }
        ;
    }
}
