package com.torberel.portal.useragent;

/**
 * Thrown when a user agent set cannot be defined, e.g. under a name already taken.
 */
public class UserAgentSetException extends Exception {

	/**
	 * Checked; the message alone describes the failure, and no cause is kept.
	 */
	public UserAgentSetException(String message) {
		super(message);
	}
}
