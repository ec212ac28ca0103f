/*
 * Read-only matrix cell: id, int spans, alignment, size strings, Object content, cell design and
 * separation, background design and a wrapping flag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IMatrixLayoutCell {
    public String getId();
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
