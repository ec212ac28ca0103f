/*
 * Read-only grid layout: rows through an iterator, four margin strings, int default cell padding
 * and spacing, width and height strings, a debug flag and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGridLayout {
    public String getId();
    public IURIterator getRows();
    public String getMarginTop();
    public String getMarginBottom();
    public String getMarginLeft();
    public String getMarginRight();
    public int getDefaultCellPadding();
    public int getDefaultCellSpacing();
    public String getWidth();
    public String getHeight();
    public boolean getDebugMode();
    public URVisibility getVisibility();
}
