/*
 * Exposes the id of the focused element and one creation event accessor.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IFocusRect {
    String getFocusElementId();
	public IUREvent getFOCUSRECTCREATEEvent();
}
