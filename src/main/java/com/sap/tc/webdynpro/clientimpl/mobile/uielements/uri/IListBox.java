/*
 * Read-only list box: id, size strings and a size enum, an int visible item count, enabled,
 * multiple selection and invalid flags, an item iterator, visibility, and selection change, blur
 * and focus events.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IListBox {
    public String getId();
    public String getWidth();
    public String getHeight();
    
    public URListBoxSize getSize();
    public int     getVisibleItems();
    public boolean getEnabled();
    public IURIterator getItems();
    public boolean getMultipleSelection();
    public boolean getInvalid();
    
    public URVisibility getVisibility();
    public IUREvent getLISTBOXSELECTIONCHANGEEvent();
	public IUREvent getLISTBOXBLUREvent();
	public IUREvent getLISTBOXFOCUSEvent();
}
