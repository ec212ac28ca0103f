/*
 * Getters for one body cell of a table: position, color, content, type, alignment, spans, tooltip,
 * width and click flag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITableViewCell 
{

  URTableViewCellPosition getPosition();

  URTableViewCellSemanticColor getSemanticColor();

  Object getContent();

  URTableViewCellType getCellType();

  URCellHAlign getHAlign();

  URCellVAlign getVAlign();

  int getRowspan();

  int getColspan();

  String getTooltip();

  String getWidth();

  boolean getIsClickable();
  
  String getHeaderCellIds();
}
