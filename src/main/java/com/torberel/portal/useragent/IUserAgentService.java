package com.torberel.portal.useragent;

/**
 * Detects user agents and keeps the named user agent sets.
 */
public interface IUserAgentService {

	public IUserAgentService getNewInstance();

	public IUserAgent getUserAgent(String aUserAgentString);

	/**
	 * A set is built from a positive and a negative pattern expression; a name that is already
	 * taken throws.
	 */
	public IUserAgentSet createUserAgentSet(String name, String posExpr, String negExpr)
		throws UserAgentSetException, UserAgentPatternParserException;

	public IUserAgentSet getUserAgentSetForName(String name);

	public IUserAgentFamily getUserAgentFamily();
}
