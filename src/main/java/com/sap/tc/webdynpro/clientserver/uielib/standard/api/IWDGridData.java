/*
 * Declares layout data for a child placed in a grid cell: column span, horizontal and vertical
 * alignment, height, width, four paddings and a background design. Only the background design can
 * be bound, through two bind overloads and a bindingOf query. The other properties have plain get
 * and set, and each property has a DEFAULT_ constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDGridData
  extends IWDLayoutData
{
  public static final WDCellBackgroundDesign DEFAULT_CELL_BACKGROUND_DESIGN = WDCellBackgroundDesign.TRANSPARENT;
  /**
   * The default span is 1. Because the span is a plain int, this interface does not restrict its
   * range.
   */
  public static final int DEFAULT_COL_SPAN = 1;
  public static final WDCellHAlign DEFAULT_H_ALIGN = WDCellHAlign.BEGIN_OF_LINE;
  public static final String DEFAULT_HEIGHT = "";
  /**
   * The paddings, height and width are Strings, so sizes are passed as text and are not checked as
   * numbers by this interface.
   */
  public static final String DEFAULT_PADDING_BOTTOM = "";
  public static final String DEFAULT_PADDING_LEFT = "";
  public static final String DEFAULT_PADDING_RIGHT = "";
  public static final String DEFAULT_PADDING_TOP = "";
  public static final WDCellVAlign DEFAULT_V_ALIGN = WDCellVAlign.BASELINE;
  public static final String DEFAULT_WIDTH = "";



  public void bindCellBackgroundDesign( String path);

  public void bindCellBackgroundDesign( IWDAttributeInfo attrInfo);

  public String bindingOfCellBackgroundDesign();

  public WDCellBackgroundDesign getCellBackgroundDesign();

  public void setCellBackgroundDesign( WDCellBackgroundDesign value);

  public int getColSpan();

  public void setColSpan( int value);

  public WDCellHAlign getHAlign();

  public void setHAlign( WDCellHAlign value);

  public String getHeight();

  public void setHeight( String value);

  public String getPaddingBottom();

  public void setPaddingBottom( String value);

  public String getPaddingLeft();

  public void setPaddingLeft( String value);

  public String getPaddingRight();

  public void setPaddingRight( String value);

  public String getPaddingTop();

  public void setPaddingTop( String value);

  public WDCellVAlign getVAlign();

  public void setVAlign( WDCellVAlign value);

  public String getWidth();

  public void setWidth( String value);

}
