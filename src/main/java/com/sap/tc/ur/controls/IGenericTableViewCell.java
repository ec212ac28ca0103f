/*
 * Describes one cell of a generic table view: content, cell type, semantic color, alignment, row
 * and column span, tooltip, width, header flag and style.
 */
package com.sap.tc.ur.controls;

public interface IGenericTableViewCell {
    String getId();
    URTableViewCellSemanticColor getSemanticColor();
    Object getContent();
    URTableViewCellType getCellType();
    URCellHAlign getHAlign();
    URCellVAlign getVAlign();
    int getRowspan();
    int getColspan();
    String getTooltip();
    String getWidth();
    boolean getIsHeaderCell();
    String getStyle();
}
