/*
 * Adds a toolbar-item role to the abstract toggle button, together with a collapsible flag that is
 * set directly or bound to context, and a hotkey that is only set directly. Both start off, as
 * false and WDHotkey.NONE.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;

public interface IWDToolBarToggleButton extends IWDAbstractToggleButton, IWDToolBarItem
{

  public static final boolean DEFAULT_COLLAPSIBLE = false;

  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;

  public boolean getCollapsible();
    
  public void setCollapsible(boolean value);

  public String bindingOfCollapsible();
  
  public void bindCollapsible(String path);
  
  public void bindCollapsible(IWDAttributeInfo nodeInfo);

  public WDHotkey getHotkey();
    
  public void setHotkey(WDHotkey hotKey);
}
