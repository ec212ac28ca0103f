/*
 * Creates and looks up menus for one view by passing each call on to that View. Context menus are
 * created and then registered with the view, while submenus, action items, check boxes, radio
 * buttons and separators are only created as elements. Lookups cast what the view returns to the
 * menu type the caller expects. The only state kept here is the current context menu, which
 * callers set and read; creating or destroying menus leaves it unchanged.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.view.View;

public class ContextMenuManager implements IWDContextMenuManager
{
  private final View view;
  
  private IWDMenu currentMenu;
  
  public ContextMenuManager(IWDView view)
  {
    // The cast throws ClassCastException when the given IWDView is not a View, so a manager can
    // only be built for a View instance.
    this.view = (View)view;
    currentMenu = null;
  }
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#createContextMenu(java.lang.String)
   */
  public IWDMenu createContextMenu(String typeId)
  { 
    IWDMenu menu= view.createElement(IWDMenu.class, typeId);  
    // This registration is the only difference from createSubMenu. It makes the menu reachable by
    // id through getContextMenu, which reads from the view's context-menu lookup.
    view.addContextMenu(menu);
    return menu;
  }
  
  
    
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#createSubMenu(java.lang.String)
   */
  public IWDMenu createSubMenu(String typeId)
  {
    return view.createElement(IWDMenu.class, typeId);
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#destroyContextMenu(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu)
   */
  public void destroyContextMenu(IWDMenu menu)
  {
    // currentMenu is not cleared here, so getCurrentContextMenu can still return a menu that has
    // been destroyed.
    menu.destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#getContextMenu(java.lang.String)
   */
  public IWDMenu getContextMenu(String menuId)
  {
    // The cast throws ClassCastException if the view returns an object for this id that is not an
    // IWDMenu.
    return (IWDMenu)view.getContextMenu(menuId);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#createActionItem(java.lang.String)
   */
  public IWDMenuActionItem createActionItem(String typeId)
  {
    return view.createElement(IWDMenuActionItem.class, typeId);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#createCheckBox(java.lang.String)
   */
  public IWDMenuCheckBox createCheckBox(String typeId)
  {
    return view.createElement(IWDMenuCheckBox.class, typeId);
  }

  public IWDMenuRadioButton createRadioButton(String typeId) {
    return view.createElement(IWDMenuRadioButton.class, typeId);
  }

  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#createSeparator()
   */
  public IWDMenuSeparator createSeparator()
  {
    // No type id is passed, so the caller cannot choose the separator's id.
    return view.createElement(IWDMenuSeparator.class, null);
  }


  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#getMenuItem(java.lang.String)
   */
  public IWDMenuItem getMenuItem(String menuItemId)
  {
    // This looks in the view's general element lookup, not the context-menu one. An element with
    // this id that is not a menu item causes a ClassCastException.
    return (IWDMenuItem)view.getElement(menuItemId);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#getCurrentContextMenu()
   */
  public IWDMenu getCurrentContextMenu()
  {
    return currentMenu;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager#setCurrentContextMenu(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu)
   */
  public void setCurrentContextMenu(IWDMenu menu)
  {
    this.currentMenu= menu;
    
  }
  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    StringBuffer buf= new StringBuffer("ContextMenuManager: ");
    // The leading comma is always printed, so a manager with no current menu gives
    // "ContextMenuManager: ,currentMenu=null".
    buf.append(",currentMenu=").append((currentMenu==null? "null":currentMenu.getId()));
    return buf.toString();
  }

}
