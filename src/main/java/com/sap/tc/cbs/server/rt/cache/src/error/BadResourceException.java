/*
 * Checked I/O exception for a repository resource whose content cannot be synchronized; the
 * message wraps the given path in a fixed sentence.
 */
package com.sap.tc.cbs.server.rt.cache.src.error;

import com.sap.dtr.client.lib.protocol.entities.ResourceElement;

import java.io.IOException;

/**
 * Resource with inconsistent content.
 */

public class BadResourceException extends IOException {
	
	public BadResourceException(String msg) {
		super("Repository resource \"" + msg + "\" " +
			  "has inconsistent content and cannot be synchronized");
	}
	
	/**
	 * Uses the resource's path as the message text.
	 */
	public BadResourceException(ResourceElement resource) {
		this(resource.getPath());
	}
}
