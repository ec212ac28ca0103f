/*
 * Read-only input field with no events: id, tooltip, value, length, password flag, width, enabled
 * and read-only flags, and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IInputFieldViewer {
	public String getId();
	public String getTooltip();
	public String getValue();
	public int getLength();
	public boolean getPasswordField();
	public String getWidth();
	public boolean getEnabled();
	public boolean getReadOnly();
	public URVisibility getVisibility();
}
