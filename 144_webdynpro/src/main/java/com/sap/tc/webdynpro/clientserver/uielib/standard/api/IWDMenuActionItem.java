/*
 * Declares a menu entry that fires an action, pairing that action with a parameter mapping and
 * offering a hotkey. Its visible state and owning menu come from IWDMenuItem. The other properties
 * are enabled, the two image sources, text, text direction and needsMoreInfo. Each has the same
 * group of methods: bind by string or IWDAttributeInfo, bindingOf, get and set. So a value can be
 * set directly or bound.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyProvider;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDMenuActionItem extends IWDMenuItem, IWDHotkeyProvider {

  /**
   * The image source and the disabled image source both default to the empty string.
   */
  public static final String DEFAULT_DISABLED_IMAGE_SOURCE = "";
  public static final boolean DEFAULT_ENABLED = true;
  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;
  public static final String DEFAULT_IMAGE_SOURCE = "";
  public static final boolean DEFAULT_NEEDS_MORE_INFO = false;
  public static final String DEFAULT_TEXT = "";
  /**
   * Text direction defaults to INHERIT, the same default that IWDMenu, IWDMenuCheckBox and
   * IWDMenuRadioButton declare.
   */
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  IWDAction getOnAction();

  void setOnAction(IWDAction onAction);

  IWDParameterMapping mappingOfOnAction();

  void bindDisabledImageSource(String baseExpression);

  public void bindDisabledImageSource(IWDAttributeInfo attribute);

  String bindingOfDisabledImageSource();

  String getDisabledImageSource();

  void setDisabledImageSource(String disabledImageSource);

  void bindEnabled(String baseExpression);

  public void bindEnabled(IWDAttributeInfo attribute);

  String bindingOfEnabled();

  boolean getEnabled();

  void setEnabled(boolean enabled);

  WDHotkey getHotkey();

  void setHotkey(WDHotkey value);

  void bindImageSource(String baseExpression);

  public void bindImageSource(IWDAttributeInfo attribute);

  String bindingOfImageSource();

  String getImageSource();

  void setImageSource(String imageSource);

  void bindNeedsMoreInfo(String baseExpression);

  public void bindNeedsMoreInfo(IWDAttributeInfo attribute);

  String bindingOfNeedsMoreInfo();

  boolean getNeedsMoreInfo();

  void setNeedsMoreInfo(boolean needsMoreInfo);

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
   * Names the parameter an onAction handler can map; only nodeElement is declared here.
   */
  public static interface IWDOnAction {
    public static final String NODE_ELEMENT = "nodeElement";
  }

}
