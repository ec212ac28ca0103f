package com.torberel.portal.useragent;

import java.util.Enumeration;

/**
 * The root of the named user agent sets, in the order of their definition.
 */
public interface IUserAgentFamily {

	public Enumeration findUserAgentSets(IUserAgent userAgent);

	public IUserAgentSet findFirstUserAgentSet(IUserAgent userAgent);

	public String findFirstUserAgentSetName(IUserAgent userAgent);
}
