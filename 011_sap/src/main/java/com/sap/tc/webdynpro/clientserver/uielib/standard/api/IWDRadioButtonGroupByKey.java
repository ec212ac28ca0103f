/*
 * Declares a radio button group element with an onSelect action and seven properties. Each
 * property can be bound by expression or attribute info, queried with bindingOf, and read or
 * written with get and set. It matches IWDRadioButtonGroupByIndex except that a selectedKey String
 * property takes the place of the texts binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRadioButtonGroupByKey extends IWDUIElement
{

  /**
   * Defaults are declared for six properties; selectedKey has none.
   */
  static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  /**
   * colCount is an int starting at 1.
   */
  static final int DEFAULT_COL_COUNT = 1;

  static final boolean DEFAULT_READ_ONLY = false;

  static final WDState DEFAULT_STATE = WDState.NORMAL;

  static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  static final String DEFAULT_WIDTH = "";

  /**
   * onSelect is held as an IWDAction with parameters reached through mappingOfOnSelect, and it has
   * no binding form.
   */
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

  /**
   * selectedKey can be set directly or bound by expression or by IWDAttributeInfo, since both bind
   * overloads sit beside its get and set.
   */
  void bindSelectedKey(String expression);

  void bindSelectedKey(IWDAttributeInfo _attribute);

  String bindingOfSelectedKey();

  String getSelectedKey();

  void setSelectedKey(String selectedKey);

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

  void bindWidth(String expression);

  void bindWidth(IWDAttributeInfo _attribute);

  String bindingOfWidth();

  String getWidth();

  void setWidth(String width);
}
