package com.torberel.portal.useragent;

import java.util.HashMap;

/**
 * Constants and static methods to detect and pool UserAgent descriptions.
 */
public class UserAgentDetection implements IUserAgentConstants {
	/**
	 * supported user agent types
	 */
	public final static String[] TypeString = {
			"OTHER",
			"MSIE",
			"Mozilla",
			"Netscape",
			"Opera",
			"Nokia",
			"UP",
			"Ericsson",
			"MSPIE",
			"Palm"
	};

	/**
	 * supported user agent platforms
	 */
	public final static String[] PlatformString = {
			"OTHER",
			"Windows_NT",
			"Win",
			"Mac",
			"Linux",
			"WAP",
			"PDA"
	};

	private final static String[] TypeAbbreviation = {
			"xy",
			"ie",
			"nn",
			"op",
			"xy",
			"xy",
			"xy",
			"xy",
			"xy"
	};

	private final static String[] PlatformAbbriviation = {
			"xy",
			"win",
			"mac",
			"linux",
			"wap",
			"pda"
	};

	/**
	 * Map of all known UserAgents
	 */
	private static HashMap sm_pool = new HashMap();
	static {
		// The null key maps to an all-empty UserAgent, so getUserAgent(null) always returns this
		// same pooled instance.
		sm_pool.put(null, new UserAgent());
	}

	/**
	 * Returns a UserAgent object whose type, version and platform information
	 * is set from the given User Agent String. The returned object is unmodifyable.
	 * If an UserAgent object is already available its reference gets returned.
	 * Otherwise a new instance is created.
	 * <p>
	 * Invoking this method with a <code>null</code> characterstring parameter
	 * returns the pooled empty UserAgent.
	 */
	public static synchronized UserAgent getUserAgent(String userAgentString) {
		// Only defined agents and the null key are pooled; an unknown string gets a new instance
		// on every call and is never stored, so repeated calls are not identical objects.
		UserAgent ua = (UserAgent) sm_pool.get(userAgentString);

		if (ua == null) {
			ua = createUserAgent(userAgentString);
		}
		return ua;
	}

	/**
	 * Pre-Defines a UserAgent with the given values.
	 * The pre-defined UserAgent can now be obtained by getUserAgent(<code>userAgentString</code>).
	 * <p>
	 * If an UserAgent object is already available with the given
	 * <code>userAgentString</code> a reference of it gets returned.
	 * Otherwise a new instance is created.
	 * 
	 * @param userAgentString a reference to the entire User Agent String.
	 * @param type must not be <code>null</code>
	 * @param version must be greater the 0.0f
	 * @param platform must not be <code>null</code>
	 * 
	 * @return a UserAgent object whose values are set to the passed values.
	 * 
	 * @throws IllegalArgumentException if <code>type</code> or
	 *             <code>platform</code> is <code>null</code> or
	 *             <code>version</code> is 0.0f or negative.
	 */
	public static synchronized UserAgent defineUserAgent(String userAgentString, String type, float version, String platform) {
		UserAgent ua = (UserAgent) sm_pool.get(userAgentString);

		if (ua == null) {
			// The type and platform checks are skipped when an entry already exists, so redefining
			// a known string returns the old object and ignores the new values.
			if ((type != null) && (version > 0.0f) && (platform != null)) {
				ua = new UserAgent(userAgentString, type, version, platform);
				sm_pool.put(userAgentString, ua);
			} else {
				// The message always prints null for type and platform even when only the version
				// is invalid.
				throw new IllegalArgumentException("(null, " + version + ", null) is not a valid UserAgent description!");
			}
		}
		return ua;
	}

	/**
	 * Creates a new UserAgent object whose type, version and platform information
	 * is derived from the given User Agent String.
	 * <p>
	 * A <code>null</code> characterstring is treated as an empty one.
	 * An unsupported type and platform yield empty values and version 0.0f.
	 * 
	 * @param userAgent reference to the entire User Agent String; may be <code>null</code>.
	 * 
	 * @return a new UserAgent object by providing the corresponding information
	 *             derived from the User Agent String <code>userAgent</code>.
	 */
	private static UserAgent createUserAgent(String userAgent) {
		if (userAgent == null) {
			userAgent = "";
		}

		int i;
		String type;
		float version;
		String platform;

		// Branch order matters: many agent strings contain several markers, and the first matching
		// branch decides the type.
		if ((i = userAgent.indexOf("MSIE")) != -1) {
			type = "MSIE";
			version = computeVersion(userAgent, i + "MSIE".length());
			platform = determinePlatform(userAgent, i + "MSIE".length());
		} else if (userAgent.indexOf("Safari") != -1) {
			type = "MSIE";
			version = 6.0f;
			platform = "Mac";
		} else if (userAgent.startsWith("Mozilla")) {
			if (userAgent.indexOf("Gecko") != -1) {
				if ((i = userAgent.indexOf("Netscape")) != -1) {
					type = "Netscape";
					version = computeVersion(userAgent, i + "Netscape".length());
					// The platform is searched from just after "Mozilla/", not after the Netscape
					// token, because the platform text precedes that token.
					platform = determinePlatform(userAgent, ("Mozilla/".length()));
				} else {
					type = "Mozilla";
					version = computeVersion(userAgent, ("Mozilla/".length()));
					platform = determinePlatform(userAgent, ("Mozilla/".length()));
				}
			} else if (userAgent.startsWith("Mozilla/4")) {
				// Netscape 4*
				type = "Netscape";
				version = computeVersion(userAgent, ("Mozilla/".length()));
				platform = determinePlatform(userAgent, ("Mozilla/".length()));
			} else {
				// UNKNOWN
				type = "";
				version = 0;
				platform = "";
			}
		} else if (userAgent.startsWith("Opera")) {
			type = "Opera";
			version = computeVersion(userAgent, ("Opera/".length()));
			platform = determinePlatform(userAgent, ("Opera/".length()));
		} else if (userAgent.indexOf("Nokia") != -1) {
			type = "Nokia";
			version = 0.4f;
			platform = "WAP";
		} else if ((userAgent.indexOf("UP.") != -1) || (userAgent.indexOf("UP/") != -1)) {
			type = "UP";
			version = 4.1f;
			platform = "WAP";
		} else if ((userAgent.indexOf("R380") != -1) || (userAgent.indexOf("R320") != -1)) {
			type = "Ericsson";
			version = 1.0f;
			platform = "WAP";
		} else if ((userAgent.indexOf("MSPIE") != -1) || (userAgent.indexOf("CE") != -1)) {
			type = "MSPIE";
			version = 3.0f;
			platform = "PDA";
		} else if ((userAgent.indexOf("AvantGo 3.2") != -1) || (userAgent.indexOf("Mozilla/1.0") != -1)) {
			type = "Palm";
			version = 3.2f;
			platform = "PDA";
		} else {
			type = "";
			version = 0;
			platform = "";
		}

		return new UserAgent(userAgent, type, version, platform);
	}

	/**
	 * Computes the browser version.
	 * <p>
	 * The version information is derived from the given
	 * UserAgent String <code>userAgentString</code> searching for the first numeric
	 * value in the characterstring beginning with the position <code>begPos</code>.
	 * The search stops at a semicolon before any digit is found.
	 * The number ends at the first non-digit character or at a second dot:<br>
	 * "2.5" is interpreted as 2.5<br>
	 * "2..5" is interpreted as 2.0<br>
	 * "2.5." is interpreted as 2.5
	 * 
	 * @param userAgentString the UserAgent String.
	 * 
	 * @param begPos the index position where to begin in the UserAgent String
	 *            to find the next available numeric value.
	 * 
	 * @return the (browser's) version value; 0.0f otherwise.
	 */
	private static float computeVersion(final String userAgentString, int begPos) {
		final String DOT = ".";
		final char DOT_CHAR = DOT.charAt(0);
		final String SEMICOLON = ";";
		final char SEMICOLON_CHAR = SEMICOLON.charAt(0);

		int srcLen = userAgentString.length();
		// Scanning starts at begPos and skips leading non-digits, stopping at a semicolon if no
		// digit was seen. Example: "MSIE 5.5; Windows" from after "MSIE" yields "5.5".
		int numberStartPos = 0;
		int numberEndPos = 0;
		boolean isNumberFound = false;
		boolean isDotFound = false;

		for (int i = begPos; i < srcLen; i++) {
			char chr = userAgentString.charAt(i);

			if (!isNumberFound) {
				if (Character.isDigit(chr)) {
					isNumberFound = true;
					numberStartPos = i;
					numberEndPos = i + 1;
				} else {
					if (chr == SEMICOLON_CHAR) { // end of version field
						break;
					}
				}
			} else {
				// The first dot is accepted and a second ends the number, so "4.0.1" parses as
				// "4.0"; a trailing dot such as "2." still parses as 2.0.
				if ((!Character.isDigit(chr)) && ((chr != DOT_CHAR) || isDotFound)) {
					break;
				} else { // another version value found
					numberEndPos = i + 1;
					if (chr == DOT_CHAR) {
						isDotFound = true;
					}
				}
			}

		}

		if (isNumberFound) {
			try {
				return Float.parseFloat(userAgentString.substring(numberStartPos, numberEndPos));
			} catch (Exception e) {
				return 0.0f;
			}
		} else {
			return 0.0f;
		}
	}

	/**
	 * Determines the browser platform.
	 * <p>
	 * Returns the first known platform that occurs in the
	 * User Agent String <code>userAgentStr</code> at or after the position
	 * <code>posBegin</code>.
	 * 
	 * @param userAgentStr reference to the entire User Agent String.
	 * 
	 * @return the detected platform; an empty String otherwise.
	 */
	private static String determinePlatform(final String userAgentStr, final int posBegin) {
		// Index 0 ("OTHER") is skipped. Order matters: "Windows_NT" is tested before "Win", so an
		// NT string reports "Windows_NT", not "Win".
		for (int i = 1; i < PlatformString.length; i++) {
			if (userAgentStr.indexOf(PlatformString[i], posBegin) != -1) {
				return PlatformString[i];
			}
		}

		return "";
	}
}
