package com.torberel.portal.useragent;

/**
 * Thrown for an error in a user agent pattern expression: what was expected, the text found and
 * its position.
 */
public class UserAgentPatternParserException extends Exception {

	public UserAgentPatternParserException(String message, String found, int position) {
		// The message ends with the position and the text found, e.g. "Bad token at position 3:
		// 'x'".
		super(message + " at position " + position + ": '" + found + "'");
	}

	/**
	 * Also appends the character that was expected.
	 */
	public UserAgentPatternParserException(String message, String found, int position, char expected) {
		super(message + " at position " + position + ": '" + found + "', expected '" + expected + "'");
	}
}
