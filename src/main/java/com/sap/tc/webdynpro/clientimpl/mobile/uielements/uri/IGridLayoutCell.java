/*
 * Read-only grid cell: spans, alignment, size, four padding strings, content typed as Object, id,
 * style class, background design and a wrapping flag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGridLayoutCell {
    /**
     * Spans are ints while the paddings are strings, so padding values pass through as text.
     */
    public int getColSpan();
    public int getRowSpan();
    public URCellHAlign getHAlign();
    public URCellVAlign getVAlign();
    public String getWidth();
    public String getHeight();
    public String getPaddingTop();
    public String getPaddingBottom();
    public String getPaddingRight();
    public String getPaddingLeft();
    public Object getContent();
    public String getId();
    public String getStyleClass();
    public URCellBackgroundDesign getCellBackgroundDesign();
    public boolean getWrapping();
}
