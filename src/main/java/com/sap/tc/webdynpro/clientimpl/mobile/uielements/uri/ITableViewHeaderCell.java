/*
 * Getters for a table column header: caption text or content, alignment, click flag, header
 * caption, sort state and wrapping.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITableViewHeaderCell 
{

  String getCaption();

  URCellHAlign getHAlign();

  URCellVAlign getVAlign();

  boolean getIsTextHeader();

  Object getHeaderContent();

  boolean getIsClickable();

  String getTooltip();
  
  String getWidth();

  boolean getHasHeaderCaption();

  ICaption getHeaderCaption();

  String getId();
  
  URSortState getSortState();
  
  boolean getWrapping();
}
