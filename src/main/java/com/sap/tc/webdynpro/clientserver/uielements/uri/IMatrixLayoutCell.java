/*
 * Read-only accessors for one grid cell: alignment, size, untyped Object content, design,
 * separation and background enums, and a wrapping flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IMatrixLayoutCell{

    public String getId();

    /**
     * Column and row spans are plain ints, and the interface sets no lower bound on them.
     */
    public int getColSpan();

    public int getRowSpan();

    public URCellHAlign getHAlign();

    public URCellVAlign getVAlign();

    public String getWidth();

    public String getHeight();

    public Object getContent();

    public URLayoutCellDesign getCellDesign();

    public URLayoutCellSeparation getCellSeparation();

    public URCellBackgroundDesign getCellBackgroundDesign();

    public boolean getWrapping();

}
