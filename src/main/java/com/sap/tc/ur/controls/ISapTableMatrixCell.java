package com.sap.tc.ur.controls;

/**
 * Unlike the other cell interfaces this one has no id, index, selection or events; it holds layout
 * properties only, and its cell design type differs from the background design type.
 */
public interface ISapTableMatrixCell {
    /**
     * Type of the cell
     * 
     * 
     */
    public URSapTableCellType getCellType();

    /**
     * Main content
     * 
     * 
     */
    public Object getContent();

    /**
     * Background design of the cell
     * 
     * 
     */
    public URSapTableCellDesign getCellBackgroundDesign();

    /**
     * Design of the cell
     * 
     * 
     */
    public URLayoutCellDesign getCellDesign();

    /**
     * Separation of the cell
     * 
     * 
     */
    public URLayoutCellSeparation getCellSeparation();

    /**
     * Horizontal text alignment for the cell. Field: textAlign
     * 
     * 
     */
    public URCellHAlign getTextAlign();

    /**
     * Vertical alignment for the content. Field: verticalAlign
     * 
     * 
     */
    public URCellVAlign getVerticalAlign();

    /**
     * Width specification of the column. The width can be a free string, for
     * example "20 px", "50 %". Field: width.
     * 
     * 
     */
    public String getWidth();

    /**
     * Height of the row in CSS format, e.g. ".5cm".
     * 
     * 
     */
    public String getHeight();

    /**
     * If TRUE, text inside this cell may wrap. If FALSE (default), text inside
     * this cell does not wrap.
     * 
     * 
     */
    public boolean getWrapping();

    /**
     * Spanned columns
     * 
     * 
     */
    public int getColspan();

    /**
     * Spanned rows
     * 
     * 
     */
    public int getRowspan();

    /**
     * IDs of row header cells
     * 
     * 
     */
    public String getHeaderCellIds();

    /**
     * IDs of spanned lowest row header cells
     * 
     * 
     */
    public String getRowHeaderCellIds();

    /**
     * If True, HTML rendering uses a fixed layout (Default=False).
     * 
     * 
     */
    public boolean getFixedTableBody();

}
