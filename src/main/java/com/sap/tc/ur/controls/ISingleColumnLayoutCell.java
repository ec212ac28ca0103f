/*
 * Declares one layout cell's id, horizontal alignment, size strings, single content object, debug
 * flag, design, separation, background design and wrapping flag.
 */
package com.sap.tc.ur.controls;

public interface ISingleColumnLayoutCell
{
    public String getId();

    public URCellHAlign getHAlign();

    public String getWidth();

    public String getHeight();

    public Object getContent();

    public boolean getDebugMode();

    public URLayoutCellDesign getCellDesign();

    public URLayoutCellSeparation getCellSeparation();

    public URCellBackgroundDesign getCellBackgroundDesign();

    public boolean getWrapping();

}
