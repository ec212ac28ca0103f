/*
 * Read-only check box with no events: id, name, checked and enabled flags, text and tooltip.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface ICheckBoxViewer {
	public String getId();
	public String getName();
	public boolean getChecked();
	public boolean getEnabled();
	public String getText();
	public String getTooltip();
}
