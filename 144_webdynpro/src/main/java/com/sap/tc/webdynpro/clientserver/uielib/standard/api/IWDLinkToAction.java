/*
 * Declares a link element that carries an action, a hotkey, a link type, an optional menu and a
 * control-menu-disabling flag. It can join a melting group because it extends IWDMeltingGroupItem.
 * The flag and the type each have a bind, bindingOf, get and set group. The action instead pairs
 * with a parameter mapping, and the menu has get, set and destroyMenu.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyProvider;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDLinkToAction extends IWDLink, IWDHotkeyProvider, IWDMeltingGroupItem {

  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;
  /**
   * The type defaults to FUNCTION, while IWDLinkToURL defaults to NAVIGATION.
   */
  public static final WDLinkType DEFAULT_TYPE = WDLinkType.FUNCTION;
  public static final boolean DEFAULT_CONTROL_MENU_DISABLING = true;

  IWDAction getOnAction();
  void setOnAction(IWDAction onAction);
  IWDParameterMapping mappingOfOnAction();
  void bindControlMenuDisabling(String baseExpression);
  public void bindControlMenuDisabling(IWDAttributeInfo attribute);
  String bindingOfControlMenuDisabling();
  boolean getControlMenuDisabling();
  void setControlMenuDisabling(boolean flag);
  WDHotkey getHotkey();
  void setHotkey(WDHotkey value);
  void bindType(String baseExpression);
  public void bindType(IWDAttributeInfo attribute);
  String bindingOfType();
  WDLinkType getType();
  void setType(WDLinkType type);
  IWDMenu getMenu();
  void setMenu(IWDMenu value);
  void destroyMenu();

  /**
   * Names the parameter that an onAction handler can map; only nodeElement is declared.
   */
  public static interface IWDOnAction {
    public static final String NODE_ELEMENT = "nodeElement";
  }
}
