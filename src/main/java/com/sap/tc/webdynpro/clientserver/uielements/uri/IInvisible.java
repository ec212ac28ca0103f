/*
 * Holds only an id, with no size, visibility or events.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IInvisible {
	public String getId();
}
