package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * Focus rectangle bound to the element with id getFocusElementId.
 */
public interface IFocusRect {
	public String getFocusElementId();
	public IUREvent getFOCUSRECTCREATEEvent();
}
