package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyProvider;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;

public interface IWDToolBarLinkToURL extends IWDLink, IWDHotkeyProvider, IWDToolBarItem
{


  public static final boolean DEFAULT_COLLAPSIBLE = false;

  /**
   * Unlike collapsible, which starts false, failOnBrokenURL starts true.
   */
  public static final boolean DEFAULT_FAIL_ON_BROKEN_URL = true;

  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;

  public static final String DEFAULT_REFERENCE = "";

  public static final String DEFAULT_TARGET = "";

  public boolean getCollapsible();
    
  public void setCollapsible(boolean value);
  
  public String bindingOfCollapsible();
  
  public void bindCollapsible(String path);
  
  public void bindCollapsible(IWDAttributeInfo nodeInfo);

  public boolean getFailOnBrokenURL();
    
  public void setFailOnBrokenURL(boolean failOnBrokenURL);
  
  public String bindingOfFailOnBrokenURL();
  
  public void bindFailOnBrokenURL(String path);
  
  public void bindFailOnBrokenURL(IWDAttributeInfo nodeInfo);

  public WDHotkey getHotkey();
    
  public void setHotkey(WDHotkey hotKey);

  /**
   * Reference and target are plain strings, and their bind methods take a context attribute in
   * place of a fixed value.
   */
  public String getReference();
    
  public void setReference(String reference);
  
  public String bindingOfReference();
  
  public void bindReference(String path);
  
  public void bindReference(IWDAttributeInfo nodeInfo);

  public String getTarget();
    
  public void setTarget(String target);
  
  public String bindingOfTarget();
  
  public void bindTarget(String path);
  
  public void bindTarget(IWDAttributeInfo nodeInfo);
}
