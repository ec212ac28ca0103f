/*
 * Read-only name and value pair, both given as strings.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IEventParameter {
	String getName();
	String getValue();
}
