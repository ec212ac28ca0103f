/*
 * Declares a progress bar element that also implements IWDTableCellEditor, so the same type can
 * serve as a cell editor. Its five properties each offer binding by expression or by attribute
 * info, a bindingOf query, and get and set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDProgressIndicator extends IWDUIElement, IWDTableCellEditor
{

  static final WDProgressIndicatorBarColor DEFAULT_BAR_COLOR = WDProgressIndicatorBarColor.NEUTRAL;

  static final String DEFAULT_DISPLAY_VALUE = "";

  /**
   * The percent value is an int starting at 0, and the display value is a separate String, so the
   * two are stored and bound independently.
   */
  static final int DEFAULT_PERCENT_VALUE = 0;

  static final boolean DEFAULT_SHOW_VALUE = true;

  /**
   * Width is a String rather than a number, and its default is empty.
   */
  static final String DEFAULT_WIDTH = "";

  void bindBarColor(String expression);

  void bindBarColor(IWDAttributeInfo _attribute);

  String bindingOfBarColor();

  WDProgressIndicatorBarColor getBarColor();

  void setBarColor(WDProgressIndicatorBarColor barColor);

  void bindDisplayValue(String expression);

  void bindDisplayValue(IWDAttributeInfo _attribute);

  String bindingOfDisplayValue();

  String getDisplayValue();

  void setDisplayValue(String displayValue);

  void bindPercentValue(String expression);

  void bindPercentValue(IWDAttributeInfo _attribute);

  String bindingOfPercentValue();

  int getPercentValue();

  void setPercentValue(int percentValue);

  void bindShowValue(String expression);

  void bindShowValue(IWDAttributeInfo _attribute);

  String bindingOfShowValue();

  boolean getShowValue();

  void setShowValue(boolean showValue);

  void bindWidth(String expression);

  void bindWidth(IWDAttributeInfo _attribute);

  String bindingOfWidth();

  String getWidth();

  void setWidth(String width);
}
