/*
 * Read-only name and value pair, both exposed as strings.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IEventParameter {
	public String getName();
	public String getValue();
}
