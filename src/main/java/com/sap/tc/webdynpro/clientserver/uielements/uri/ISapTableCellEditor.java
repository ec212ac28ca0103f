/*
 * Minimal cell editor contract that exposes nothing beyond a String identifier.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface ISapTableCellEditor {
	public String getId();
	}
