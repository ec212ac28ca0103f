package com.torberel.portal.useragent;

/**
 * A set of user agents, described by patterns.
 */
public interface IUserAgentSet {

	public boolean isEmpty();

	public int size();

	public boolean contains(IUserAgent userAgent);

	/**
	 * The name under which the service finds this set.
	 */
	public String getName();
}
