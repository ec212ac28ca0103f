/*
 * Declares a single radio button element, also typed as IWDTableCellEditor, with an onSelect
 * action and six bindable properties. Two of them, keyToSelect and selectedKey, are both Strings;
 * the interface declares them separately and states no link between them.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRadioButton extends IWDUIElement, IWDTableCellEditor
{

  /**
   * Defaults are declared for five properties; selectedKey has no DEFAULT_ constant here.
   */
  static final String DEFAULT_KEY_TO_SELECT = "";

  static final boolean DEFAULT_READ_ONLY = false;

  static final WDState DEFAULT_STATE = WDState.NORMAL;

  static final String DEFAULT_TEXT = "";

  static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /**
   * The action is read and set directly and its parameters are reached through mappingOfOnSelect;
   * the action has no bind form.
   */
  IWDAction getOnSelect();

  void setOnSelect(IWDAction action);

  IWDParameterMapping mappingOfOnSelect();

  /**
   * Every property from here on uses one pattern: bind by expression string, bind by
   * IWDAttributeInfo, read the binding back as a String, then get and set.
   */
  void bindKeyToSelect(String expression);

  void bindKeyToSelect(IWDAttributeInfo _attribute);

  String bindingOfKeyToSelect();

  String getKeyToSelect();

  void setKeyToSelect(String keyToSelect);

  void bindReadOnly(String expression);

  void bindReadOnly(IWDAttributeInfo _attribute);

  String bindingOfReadOnly();

  boolean getReadOnly();

  void setReadOnly(boolean readOnly);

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

  void bindText(String expression);

  void bindText(IWDAttributeInfo _attribute);

  String bindingOfText();

  String getText();

  void setText(String text);

  void bindTextDirection(String expression);

  void bindTextDirection(IWDAttributeInfo _attribute);

  String bindingOfTextDirection();

  WDTextDirection getTextDirection();

  void setTextDirection(WDTextDirection textDirection);
}
