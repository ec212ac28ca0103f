/*
 * Describes a table body's scrolling setup, where each fixed top, left and bottom region has an
 * iterator paired with a boolean telling whether it exists, alongside columns, scrolling modes and
 * height.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface ISapTableScrollingBody
{
    public IURIterator getFixedTopRows();

    public boolean getHasFixedTopRows();

    public IURIterator getFixedLeftCols();

    public boolean getHasFixedLeftCols();

    public IURIterator getFixedBottomRows();

    public boolean getHasFixedBottomRows();

    public IURIterator getCols();

    public URScrollingMode getScrollVerticalMode();

    public URScrollingMode getScrollHorizontal();

    public String getScrollingHeight();

}
