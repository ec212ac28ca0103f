package com.torberel.portal.useragent;

/**
 * The root of the named user agent sets, in the order of their definition.
 */
public interface IUserAgentFamily {

	/**
	 * Sets are checked in definition order, and the first one containing the agent is returned.
	 */
	public IUserAgentSet findFirstUserAgentSet(IUserAgent userAgent);

	public String findFirstUserAgentSetName(IUserAgent userAgent);
}
