package com.torberel.portal.useragent;

/**
 * A user agent description: browser type, version and platform.
 */
public interface IUserAgent {

	public String getType();

	/**
	 * The version as one number; the major and minor versions are also available as integers.
	 */
	public float getVersion();

	public int getMajorVersion();

	public int getMinorVersion();

	public String getPlatform();

	public String getUserAgentString();
}
