/*
 * Declares a tray, a scroll container that is also an access-key provider and a root element. It
 * carries a header caption, an optional popup menu and toolbar, and an onToggle action with its
 * parameter mapping. Design, expandable, expanded and hasContentPadding can each be set directly
 * or bound to context by path or attribute info, while activateAccessKey is only set directly.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTray extends IWDScrollContainer, IWDAccessKeyProvider, IWDRootElement
{


  /**
   * Constant names for the onToggle event's node-element and expanded parameters.
   */
  public static interface IWDOnToggle 
  { 
    public static final String NODE_ELEMENT = "nodeElement";
    public static final String EXPANDED = "expanded";
  }

  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

  public static final WDTrayDesign DEFAULT_DESIGN = WDTrayDesign.TRANSPARENT;

  public static final boolean DEFAULT_EXPANDABLE = true;

  /**
   * Expandable, expanded and hasContentPadding all default to true, while the design defaults to
   * TRANSPARENT.
   */
  public static final boolean DEFAULT_EXPANDED = true;

  public static final boolean DEFAULT_HAS_CONTENT_PADDING = true;

  public IWDAction getOnToggle();
    
  public void setOnToggle(IWDAction action);
  
  public IWDParameterMapping mappingOfOnToggle();
  public boolean getActivateAccessKey();
    
  public void setActivateAccessKey(boolean activateAccessKey);



  public WDTrayDesign getDesign();
    
  public void setDesign(WDTrayDesign design);

  public String bindingOfDesign();
  
  public void bindDesign(String path);
  
  public void bindDesign(IWDAttributeInfo nodeInfo);

  public boolean getExpandable();
    
  public void setExpandable(boolean expandable);

  public String bindingOfExpandable();
  
  public void bindExpandable(String path);
  
  public void bindExpandable(IWDAttributeInfo nodeInfo);

  public boolean getExpanded();
    
  public void setExpanded(boolean expanded);

  public String bindingOfExpanded();
  
  public void bindExpanded(String path);
  
  public void bindExpanded(IWDAttributeInfo nodeInfo);

  public boolean getHasContentPadding();
    
  public void setHasContentPadding(boolean hasContentPadding);

  public String bindingOfHasContentPadding();
  
  public void bindHasContentPadding(String path);
  
  public void bindHasContentPadding(IWDAttributeInfo nodeInfo);

  /**
   * Header, popup menu and toolbar are each a single child element that has a getter, a setter and
   * a destroy method, but no remove method.
   */
  public IWDCaption getHeader();
    
  public void setHeader(IWDCaption header);

  public void destroyHeader();

  public IWDMenu getPopupMenu();
    
  public void setPopupMenu(IWDMenu popupMenu);

  public void destroyPopupMenu();

  public IWDToolBar getToolBar();
    
  public void setToolBar(IWDToolBar toolBar);

  public void destroyToolBar();
}
