/*
 * Read-only matrix layout: a row iterator, four margin strings, size strings, a debug flag and
 * visibility. Unlike the grid layout, it has no default cell padding or spacing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IMatrixLayout {
    public String getId();
    public IURIterator getRows();
    public String getMarginTop();
    public String getMarginBottom();
    public String getMarginLeft();
    public String getMarginRight();
    public String getWidth();
    public String getHeight();
    public boolean getDebugMode();
    public URVisibility getVisibility();
}
