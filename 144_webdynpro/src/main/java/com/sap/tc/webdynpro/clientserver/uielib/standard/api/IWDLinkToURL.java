/*
 * Declares a link that carries a reference string and a target string instead of an action, plus a
 * link type, a hotkey, an optional menu and two boolean flags. Each bindable property has a bind
 * overload for a string expression, one for IWDAttributeInfo, a bindingOf query and a get/set
 * pair. The hotkey has only get/set, and the menu also has destroyMenu.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyProvider;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;

public interface IWDLinkToURL extends IWDLink, IWDHotkeyProvider, IWDMeltingGroupItem {

  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;
  /**
   * The reference and the target both default to the empty string.
   */
  public static final String DEFAULT_REFERENCE = "";
  public static final String DEFAULT_TARGET = "";
  /**
   * The default type is NAVIGATION, where IWDLinkToAction uses FUNCTION.
   */
  public static final WDLinkType DEFAULT_TYPE = WDLinkType.NAVIGATION;
  public static final boolean DEFAULT_CONTROL_MENU_DISABLING = true;
  /**
   * Both boolean flags start as true.
   */
  public static final boolean DEFAULT_FAIL_ON_BROKEN_URL = true;

  void bindControlMenuDisabling(String baseExpression);
  public void bindControlMenuDisabling(IWDAttributeInfo attribute);
  String bindingOfControlMenuDisabling();
  boolean getControlMenuDisabling();
  void setControlMenuDisabling(boolean flag);
  void bindFailOnBrokenURL(String baseExpression);
  public void bindFailOnBrokenURL(IWDAttributeInfo attribute);
  String bindingOfFailOnBrokenURL();
  boolean getFailOnBrokenURL();
  void setFailOnBrokenURL(boolean flag);
  WDHotkey getHotkey();
  void setHotkey(WDHotkey value);
  void bindReference(String baseExpression);
  public void bindReference(IWDAttributeInfo attribute);
  String bindingOfReference();
  String getReference();
  void setReference(String reference);
  void bindTarget(String baseExpression);
  public void bindTarget(IWDAttributeInfo attribute);
  String bindingOfTarget();
  String getTarget();
  void setTarget(String target);
  void bindType(String baseExpression);
  public void bindType(IWDAttributeInfo attribute);
  String bindingOfType();
  WDLinkType getType();
  void setType(WDLinkType type);
  IWDMenu getMenu();
  void setMenu(IWDMenu value);
  void destroyMenu();

}
