package com.sap.tc.jtools.util;

/**
 * <p>This tool provides JDK version detection.
 */
public class JDKTool {

	/** Constant: JDK 1.1 */
	public static final String VERSION_1_1 = "1.1";
	/** Constant: JDK 1.2 */
	public static final String VERSION_1_2 = "1.2";
	/** Constant: JDK 1.3 */
	public static final String VERSION_1_3 = "1.3";
	/** Constant: JDK 1.4 */
	public static final String VERSION_1_4 = "1.4";
	/** Constant: JDK 1.5 */
	public static final String VERSION_1_5 = "1.5";
	/** Constant: JDK 1.6 */
	public static final String VERSION_1_6 = "1.6";
	/** Constant: JDK 1.7 */
	public static final String VERSION_1_7 = "1.7";
	/** Constant: JDK version could not be determined */
	public static final String VERSION_UNKNOWN = "unknown";
	
	/** Constant: JDK 1.1 */
	public static final int INT_VERSION_1_1 = 11;
	
	/** Constant: JDK 1.2 */
	public static final int INT_VERSION_1_2 = 12;
	
	/** Constant: JDK 1.3 */
	public static final int INT_VERSION_1_3 = 13;
	
	/** Constant: JDK 1.4 */
	public static final int INT_VERSION_1_4 = 14;
	
	/** Constant: JDK 1.5 */
	public static final int INT_VERSION_1_5 = 15;
	
	/** Constant: JDK 1.6 */
	public static final int INT_VERSION_1_6 = 16;
	
	/** Constant: JDK 1.7 */
	public static final int INT_VERSION_1_7 = 17;
	
	/** Constant: JDK version could not be determined */
	public static final int INT_VERSION_UNKNOWN = 0;
	
	
	private static String version;
	private static int intJDKVersion;
	
	static {
		// Read once when the class is loaded; both fields stay fixed for the life of the class.
		String javaVersion = System.getProperty("java.version");
		int dotIndex = javaVersion.indexOf('.');
		// a version without a dot (e.g. "11") is not of the form "1.x" and falls through to unknown
		char majorVersionChar = dotIndex < 0 ? ' ' : javaVersion.charAt(dotIndex + 1);
		// Only the single character after the first dot decides the result, so "1.6.0_45" gives
		// 1.6 and 16. Anything outside '1' to '7' becomes unknown, including "1.8.0" ('8') and
		// "17.0.1" ('0').
		switch (majorVersionChar) {
		case '1':
			version = VERSION_1_1;
			intJDKVersion = INT_VERSION_1_1;
			break;
		case '2':
			version = VERSION_1_2;
			intJDKVersion = INT_VERSION_1_2;
			break;
		case '3':
			version = VERSION_1_3;
			intJDKVersion = INT_VERSION_1_3;
			break;
		case '4':
			version = VERSION_1_4;
			intJDKVersion = INT_VERSION_1_4;
			break;
		case '5':
			version = VERSION_1_5;
			intJDKVersion = INT_VERSION_1_5;
			break;
		case '6':
			version = VERSION_1_6;
			intJDKVersion = INT_VERSION_1_6;
			break;
		case '7':
			version = VERSION_1_7;
			intJDKVersion = INT_VERSION_1_7;
			break;
		// Unknown keeps both fields set, so the getters never return null or an unset value.
		default:
			version = VERSION_UNKNOWN;
			intJDKVersion = INT_VERSION_UNKNOWN;
		}
	}

	/**
	 * Utility class, do not instantiate
	 */
	private JDKTool() {
	}

	/**
	 * <p>Get JDK version.
	 * @return the Java version string, e.g. 1.3.
	 */
	public static String getJDKVersion() {
		// Either one of the VERSION_ constants or VERSION_UNKNOWN.
		return version;
	}

	/**
	 * <p>Get JDK version as int.
	 * @return the Java version int, e.g. 13.
	 */
	public static int getIntJDKVersion() {
		// Unknown is 0, so a check such as getIntJDKVersion() >= INT_VERSION_1_4 is false on any
		// unrecognised JDK.
		return intJDKVersion;
	}
	
}
