/*
 * Read-only description of a matrix layout: an iterator over its rows, four margins, width and
 * height, fixed-layout and debug flags, and visibility.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IMatrixLayout {

    public String getId();

    public IURIterator getRows();

    public boolean getFixedLayout();

    public String getMarginTop();

    public String getMarginBottom();

    public String getMarginLeft();

    public String getMarginRight();

    public String getWidth();

    public String getHeight();

    public boolean getDebugMode();

    public URVisibility getVisibility();
}
