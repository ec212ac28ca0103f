/*
 * Read-only accessors for a tab strip: id, current index, size, alignment, tooltip, items,
 * visibility and four event objects.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITabStrip
{

  String getId();
  
  int getCurrentIndex();
  
  String getHeight();

  String getWidth();

  URCellHAlign getHAlign();

  URCellVAlign getVAlign();

  String getTooltip();

  /**
   * Items come as an untyped IURIterator, so callers cast each next() result.
   */
  IURIterator getItems();

  String getAccessibilityDescription();

  URVisibility getVisibility();
  
  IUREvent getTABSTRIPCREATEEvent();
  IUREvent getTABCHANGEEvent();
  IUREvent getTABKEYSELECTEvent();
  IUREvent getTABSTRIPENTEREvent();
}
