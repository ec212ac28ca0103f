/*
 * Read-only focus rectangle: the id of the focused element and a create event.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IFocusRect {
	public String getFocusElementId();
	public IUREvent getFOCUSRECTCREATEEvent();
}
