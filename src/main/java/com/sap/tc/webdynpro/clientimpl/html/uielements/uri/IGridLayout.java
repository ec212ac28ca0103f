/*
 * Describes a grid layout: id, visibility, debug flag, default cell padding and spacing as ints,
 * size and margins as strings, a fixed-layout flag, and rows as an untyped IURIterator.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IGridLayout
{
  public String getId();

  public URVisibility getVisibility();

  public boolean getDebugMode();

  public int getDefaultCellPadding();

  public int getDefaultCellSpacing();

  public String getWidth();

  public String getHeight();

  public String getMarginTop();

  public String getMarginRight();

  public String getMarginBottom();

  public String getMarginLeft();

  public boolean getFixedLayout();

  public IURIterator getRows();

}
