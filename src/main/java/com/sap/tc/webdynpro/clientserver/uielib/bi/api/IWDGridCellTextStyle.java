/*
 * Specifies the text style of a grid cell as a view element with eight properties: background
 * color, font family, font size, font style, font weight, text color, text decoration and
 * wrapping. Each property follows the same five-method pattern: bind it to a context attribute by
 * name, bind it by attribute info, report the current binding as a String, and get or set the
 * value directly. The DEFAULT_ constants give one default for each of the eight properties.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDGridCellTextStyle extends IWDViewElement {

  /**
   * The style, weight and decoration defaults use the NORMAL constant of their own enumeration
   * types, while family, size, colors and wrapping use String, int and boolean.
   */
  public final static WDGridCellFontStyle DEFAULT_FONT_STYLE = 
    WDGridCellFontStyle.NORMAL;

  public final static String DEFAULT_FONT_FAMILY = "Arial";

  public final static int DEFAULT_FONT_SIZE = 10;

  public final static WDGridCellFontWeight DEFAULT_FONT_WEIGHT = 
    WDGridCellFontWeight.NORMAL;

  /**
   * Colors are plain Strings, so a hex RGB value such as "#000000" (black) and a keyword such as
   * "transparent" share one type; nothing in this interface checks the format.
   */
  public final static String DEFAULT_TEXT_COLOR = "#000000";

  public final static WDGridCellTextDecoration DEFAULT_TEXT_DECORATION =
    WDGridCellTextDecoration.NORMAL;

  public final static boolean DEFAULT_WRAPPING = true;

  public final static String DEFAULT_BACKGROUND_COLOR = "transparent";

  
  public void bindBackgroundColor(String contextAttributeName);

  public void bindBackgroundColor(IWDAttributeInfo attrInfo);

  public String bindingOfBackgroundColor();

  public String getBackgroundColor();

  public void setBackgroundColor(String backgroundColor);

  
  public void bindFontFamily(String contextAttributeName);

  public void bindFontFamily(IWDAttributeInfo attrInfo);

  public String bindingOfFontFamily();

  public String getFontFamily();

  public void setFontFamily(String fontFamily);

  
  public void bindFontSize(String contextAttributeName);

  public void bindFontSize(IWDAttributeInfo attrInfo);

  public String bindingOfFontSize();

  public int getFontSize();

  public void setFontSize(int fontSize);

  
  public void bindFontStyle(String contextAttributeName);

  public void bindFontStyle(IWDAttributeInfo attrInfo);

  public String bindingOfFontStyle();

  public WDGridCellFontStyle getFontStyle();

  public void setFontStyle(WDGridCellFontStyle fontStyle);

  
  public void bindFontWeight(String contextAttributeName);

  public void bindFontWeight(IWDAttributeInfo attrInfo);

  public String bindingOfFontWeight();

  public WDGridCellFontWeight getFontWeight();

  public void setFontWeight(WDGridCellFontWeight fontWeight);

  
  public void bindTextColor(String contextAttributeName);

  public void bindTextColor(IWDAttributeInfo attrInfo);

  public String bindingOfTextColor();

  public String getTextColor();

  public void setTextColor(String textColor);

  
  public void bindTextDecoration(String contextAttributeName);

  public void bindTextDecoration(IWDAttributeInfo attrInfo);

  public String bindingOfTextDecoration();

  public WDGridCellTextDecoration getTextDecoration();

  public void setTextDecoration(WDGridCellTextDecoration textDecoration);

  
  public void bindWrapping(String contextAttributeName);

  public void bindWrapping(IWDAttributeInfo attrInfo);

  public String bindingOfWrapping();

  /**
   * The getter returns a primitive boolean with default true, so it cannot return null.
   */
  public boolean getWrapping();

  public void setWrapping(boolean wrapping);

}
