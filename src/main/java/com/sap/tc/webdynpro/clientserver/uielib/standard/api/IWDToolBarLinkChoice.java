/*
 * Adds a toolbar-item role to the abstract action choice, together with a collapsible flag that is
 * false by default and is set directly or bound to context by path or attribute info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDToolBarLinkChoice extends IWDAbstractActionChoice, IWDToolBarItem
{
  public static final boolean DEFAULT_COLLAPSIBLE = false;


  public boolean getCollapsible();
    
  public void setCollapsible(boolean value);
  
  public String bindingOfCollapsible();
  
  public void bindCollapsible(String path);
  
  public void bindCollapsible(IWDAttributeInfo nodeInfo);
}
