package com.sap.tc.webdynpro.portal.pb.impl.wda;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cookie class. Provides Set-Cookie compatibility. 
 */
public class Cookie{
	/**
	 * T is never used in the pattern.
	 */
	private static final String WS = "\\s*";
	private static final String T = "[^=;]+";
	private static final String NAME = WS + "([^=;]+)" + WS;
	private static final String VALUE = WS + "([^;]+)" + WS;
	private static final String FLAG = WS + "[A-Za-z_\\-]+" + WS;
	/**
	 * Each segment is either name=value, captured in groups 2 and 3, or a bare flag, for which
	 * groups 2 and 3 are null. Segments are separated by optional semicolons.
	 */
	private static final Pattern COOKIE_REGEXP = Pattern.compile("(" + NAME + "=" + VALUE + "|" + FLAG + ");?");
	private final String name;
	private String value;
	private String path;
	private String domain;
	private int maxAge;
	public Cookie(String name, String value) {
		this.name = name;
		this.value = value;
		this.path = "";
		this.domain = "";
		this.maxAge = -1;
	}

	/**
	 * The first matched segment gives the name and value. If that segment is a bare flag, both are
	 * null and no exception is thrown.
	 */
	public Cookie(String setCookie) {
		Matcher matcher = COOKIE_REGEXP.matcher(setCookie);
		if (matcher.find()) {
			name = matcher.group(2);
			value = matcher.group(3);
		} else {
			throw new IllegalArgumentException("Cannot parse Cookie " + setCookie);
		}
		while (matcher.find()) {
			String name = matcher.group(2);
			String value = matcher.group(3);
			if ("path".equalsIgnoreCase(name)) {
				setPath(value);
			} else if ("domain".equalsIgnoreCase(name)) {
				setDomain(value);
			} else if ("Max-Age".equalsIgnoreCase(name)) {
				// A non-numeric Max-Age throws NumberFormatException. Attributes other than path,
				// domain and Max-Age are ignored.
				setMaxAge(Integer.valueOf(value));
			}
		}
	}
	/**
	 * Returns the value of the cookie.
	 * 
	 * @return The value of the cookie.
	 */
	public String getValue() {
		return value;
	}
	public void setValue(String value){
		this.value = value;
	}

	/**
	 * Returns the path of the cookie.
	 * 
	 * @return The path of the cookie.
	 */
	public String getPath() {
		return path;
	}
	public void setPath(String path){
		this.path = path;
	}

	/**
	 * Returns the domain of the cookie.
	 * 
	 * @return The domain of the cookie.
	 */
	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain){
		this.domain = domain;
	}

	/**
	 * Returns the max age of the cookie.
	 * 
	 * @return The max age of the cookie, or -1 if none was set.
	 */
	public int getMaxAge() {
		return maxAge;
	}
	public void setMaxAge(int maxAge){
		this.maxAge = maxAge;
	}
	/**
	 * Returns the name of the cookie.
	 * 
	 * @return The name of the cookie.
	 */
	public String getName() {
		return name;
	}

	/* Return name=value */
	public String toString() {
		return getName() + "=" + getValue();
	}
}
