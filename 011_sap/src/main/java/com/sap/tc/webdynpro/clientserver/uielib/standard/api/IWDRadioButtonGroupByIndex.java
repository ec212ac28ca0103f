/*
 * Declares a radio button group element with an onSelect action and bindable properties for
 * accessibility, layout, state and text direction. Unlike IWDRadioButtonGroupByKey it has no
 * selectedKey property, and its texts property can only be bound.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRadioButtonGroupByIndex extends IWDUIElement
{

  static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  /**
   * colCount is an int with a default of 1; the interface sets no bound on it.
   */
  static final int DEFAULT_COL_COUNT = 1;

  static final boolean DEFAULT_READ_ONLY = false;

  static final WDState DEFAULT_STATE = WDState.NORMAL;

  static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  static final String DEFAULT_WIDTH = "";

  IWDAction getOnSelect();

  void setOnSelect(IWDAction action);

  IWDParameterMapping mappingOfOnSelect();

  void bindAccessibilityDescription(String expression);

  void bindAccessibilityDescription(IWDAttributeInfo _attribute);

  String bindingOfAccessibilityDescription();

  String getAccessibilityDescription();

  void setAccessibilityDescription(String accessibilityDescription);

  void bindColCount(String expression);

  void bindColCount(IWDAttributeInfo _attribute);

  String bindingOfColCount();

  int getColCount();

  void setColCount(int colCount);

  void bindReadOnly(String expression);

  void bindReadOnly(IWDAttributeInfo _attribute);

  String bindingOfReadOnly();

  boolean getReadOnly();

  void setReadOnly(boolean readOnly);

  void bindState(String expression);

  void bindState(IWDAttributeInfo _attribute);

  String bindingOfState();

  WDState getState();

  void setState(WDState state);

  void bindTextDirection(String expression);

  void bindTextDirection(IWDAttributeInfo _attribute);

  String bindingOfTextDirection();

  WDTextDirection getTextDirection();

  void setTextDirection(WDTextDirection textDirection);

  /**
   * Texts has only the two bind overloads and bindingOfTexts, with no getter or setter, so this
   * interface lets texts be supplied only through a binding.
   */
  void bindTexts(String expression);

  void bindTexts(IWDAttributeInfo _attribute);

  String bindingOfTexts();

  /**
   * Width is a String, empty by default, and is bound or set like the other properties.
   */
  void bindWidth(String expression);

  void bindWidth(IWDAttributeInfo _attribute);

  String bindingOfWidth();

  String getWidth();

  void setWidth(String width);
}
