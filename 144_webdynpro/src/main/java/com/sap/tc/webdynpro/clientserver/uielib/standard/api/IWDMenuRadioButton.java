/*
 * Declares a menu radio button that works with two string keys, keyToSelect and selectedKey,
 * together with an onSelect action and its parameter mapping. Like the other menu entries it adds
 * enabled, needsMoreInfo, text and text direction. Each has string or IWDAttributeInfo binding, a
 * bindingOf query and get/set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDMenuRadioButton extends IWDMenuItem {

  public static final boolean DEFAULT_ENABLED = true;
  /**
   * keyToSelect defaults to the empty string, while selectedKey has no declared default.
   */
  public static final String DEFAULT_KEY_TO_SELECT = "";
  public static final boolean DEFAULT_NEEDS_MORE_INFO = false;
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  IWDAction getOnSelect();

  void setOnSelect(IWDAction onSelect);

  IWDParameterMapping mappingOfOnSelect();

  void bindEnabled(String baseExpression);

  public void bindEnabled(IWDAttributeInfo attribute);

  String bindingOfEnabled();

  boolean getEnabled();

  void setEnabled(boolean enabled);

  void bindKeyToSelect(String baseExpression);

  public void bindKeyToSelect(IWDAttributeInfo attribute);

  String bindingOfKeyToSelect();

  String getKeyToSelect();

  void setKeyToSelect(String keyToSelect);

  void bindNeedsMoreInfo(String baseExpression);

  public void bindNeedsMoreInfo(IWDAttributeInfo attribute);

  String bindingOfNeedsMoreInfo();

  boolean getNeedsMoreInfo();

  void setNeedsMoreInfo(boolean needsMoreInfo);

  /**
   * selectedKey has the same bind, bindingOf, get and set methods as keyToSelect, so each key can
   * be bound on its own.
   */
  void bindSelectedKey(String baseExpression);

  public void bindSelectedKey(IWDAttributeInfo attribute);

  String bindingOfSelectedKey();

  String getSelectedKey();

  void setSelectedKey(String selectedKey);

  void bindText(String baseExpression);

  public void bindText(IWDAttributeInfo attribute);

  String bindingOfText();

  String getText();

  void setText(String text);

  void bindTextDirection(String baseExpression);

  public void bindTextDirection(IWDAttributeInfo attribute);

  String bindingOfTextDirection();

  WDTextDirection getTextDirection();

  void setTextDirection(WDTextDirection textDirection);

  /**
   * Names the parameters an onSelect handler can map, key and nodeElement, each given as its
   * literal key.
   */
  public static interface IWDOnSelect {
    public static final String KEY = "key";
    public static final String NODE_ELEMENT = "nodeElement";
  }

}
