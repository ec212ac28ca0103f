/*
 * Declares the contract of a toolbar link that fires an action. It combines link, hotkey-provider
 * and toolbar-item behaviour with an onAction action and its parameter mapping, a collapsible flag
 * and a hotkey. The collapsible flag can be set directly or bound to context, while the hotkey is
 * only set directly.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyProvider;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDToolBarLinkToAction extends IWDLink, IWDHotkeyProvider, IWDToolBarItem
{


  /**
   * Keeps the onAction event's node-element parameter name as a constant, so callers need not
   * repeat the literal.
   */
  public static interface IWDOnAction 
  { 
    public static final String NODE_ELEMENT = "nodeElement";
  }

  public static final boolean DEFAULT_COLLAPSIBLE = false;

  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;

  public IWDAction getOnAction();
    
  public void setOnAction(IWDAction action);
  
  public IWDParameterMapping mappingOfOnAction();
  public boolean getCollapsible();
    
  public void setCollapsible(boolean value);
  
  public String bindingOfCollapsible();
  
  public void bindCollapsible(String path);
  
  public void bindCollapsible(IWDAttributeInfo nodeInfo);

  public WDHotkey getHotkey();
    
  public void setHotkey(WDHotkey hotKey);
}
