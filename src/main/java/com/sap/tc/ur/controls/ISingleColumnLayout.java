/*
 * Declares a single-column layout's id, iterator over its cells, four margin strings, width, debug
 * flag and visibility.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface ISingleColumnLayout
{
    public String getId();

    public IURIterator getCells();

    public String getMarginTop();

    public String getMarginBottom();

    public String getMarginLeft();

    public String getMarginRight();

    public String getWidth();

    public boolean getDebugMode();

    public URVisibility getVisibility();

}
