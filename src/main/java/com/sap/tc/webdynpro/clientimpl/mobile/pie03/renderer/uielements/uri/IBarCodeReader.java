/*
 * Read-only view of a bar code reader element that a renderer queries for visibility, reader type,
 * id, tooltip and its button-click event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;

public interface IBarCodeReader {

	public URVisibility getVisibility();

	public WDBarCodeReaderType getType();

	public String getId();

	public IUREvent getBUTTONCLICKEvent();

	public String getTooltip();

}
