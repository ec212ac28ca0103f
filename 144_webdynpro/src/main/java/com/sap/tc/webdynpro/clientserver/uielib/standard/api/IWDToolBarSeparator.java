/*
 * Declares a toolbar separator item whose collapsible flag, size and visibility can each be set
 * directly or bound to context by path string or attribute info. By default it is not collapsible,
 * its size is LARGE_WITH_RULE and it is visible.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public interface IWDToolBarSeparator extends IWDViewElement, IWDToolBarItem
{

  public static final boolean DEFAULT_COLLAPSIBLE = false;

  public static final WDToolBarSeparatorSize DEFAULT_SIZE = WDToolBarSeparatorSize.LARGE_WITH_RULE;

  public static final WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;

  public boolean getCollapsible();
    
  public void setCollapsible(boolean value);

  public String bindingOfCollapsible();
  
  public void bindCollapsible(String path);
  
  public void bindCollapsible(IWDAttributeInfo nodeInfo);

  public WDToolBarSeparatorSize getSize();
  
  public void setSize(WDToolBarSeparatorSize size);

  public String bindingOfSize();
  
  public void bindSize(String path);
  
  public void bindSize(IWDAttributeInfo nodeInfo);

  /**
   * Visibility is a WDVisibility value rather than a boolean, so it can take any of that type's
   * values.
   */
  public WDVisibility getVisible();
  
  public void setVisible(WDVisibility visible);

  public String bindingOfVisible();
  
  public void bindVisible(String path);
  
  public void bindVisible(IWDAttributeInfo nodeInfo);
}
