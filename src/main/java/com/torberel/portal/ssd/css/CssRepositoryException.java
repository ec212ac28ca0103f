package com.torberel.portal.ssd.css;

/**
 * The CSS repository cannot be read.
 */
public class CssRepositoryException extends Exception {

	public CssRepositoryException(String message) {
		super(message);
	}
}
