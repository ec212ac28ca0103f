/*
 * Read-only menu bar: id, design, width, an item iterator and visibility. It has a key down event
 * for the bar itself, and key down, click, mouse over, mouse out and right click events for its
 * items.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IMenuBar {
    public String getId();
    public URMenuBarDesign  getDesign();
    public String  getWidth();
    public IURIterator getItems();
    public URVisibility getVisibility();
    public IUREvent getMENUBARKEYDOWNEvent();
	public IUREvent getMENUBARITEMKEYDOWNEvent();
	public IUREvent getMENUBARITEMCLICKEvent();
	public IUREvent getMENUBARITEMMOUSEOVEREvent();
	public IUREvent getMENUBARITEMMOUSEOUTEvent();

	public IUREvent getMENUBARITEMRIGHTCLICKEvent();
}
