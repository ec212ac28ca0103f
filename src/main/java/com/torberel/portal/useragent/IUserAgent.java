package com.torberel.portal.useragent;

import java.util.Enumeration;

/**
 * A user agent description: browser type, version and platform.
 */
public interface IUserAgent {

	public String getType();

	public float getVersion();

	public int getMajorVersion();

	public int getMinorVersion();

	public String getPlatform();

	public Enumeration getAllKnownTypes();

	public Enumeration getAllKnownPlatforms();

	public String getUserAgentString();
}
