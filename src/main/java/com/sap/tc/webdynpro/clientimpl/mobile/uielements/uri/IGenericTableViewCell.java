/*
 * Read-only table cell: id, semantic color, content typed as Object, cell type, horizontal and
 * vertical alignment, int row and column spans, tooltip, width, a header cell flag and style.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGenericTableViewCell {  
    String  getId();
    URTableViewCellSemanticColor getSemanticColor();
    Object  getContent();
    
    URTableViewCellType getCellType();

    URCellHAlign getHAlign();
    URCellVAlign getVAlign();
    int          getRowspan();
    int          getColspan();
    String       getTooltip();
    String       getWidth();
    boolean      getIsHeaderCell();
    String       getStyle();
}
