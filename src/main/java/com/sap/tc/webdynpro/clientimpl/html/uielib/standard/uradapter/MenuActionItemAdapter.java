/*
 * Presents a MenuActionItem as a popup menu item: it cannot be checked, has no separator, submenu
 * or link, and uses one icon for both enabled and disabled states. Text, icon and enabled state
 * are read from the element against the current node element, so setViewAndNodeElement must run
 * before the getters. Selecting the item requests focus for the element two levels up and then
 * fires the item's onAction action.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenuItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class MenuActionItemAdapter extends AbstractAdapter implements IPopupMenuItem
{
  private MenuActionItem menuActionItem;

  public MenuActionItemAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "PopupMenuItem");
  }
  
  public void cleanUp()
  {
    menuActionItem = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement ve, NodeElement context)
  {
    menuActionItem = (MenuActionItem)ve;
    super.setViewAndNodeElement(menuActionItem, context);
  }
  
  public boolean getCanCheck()
  {
    return false;
  }

  public boolean getChecked()
  {
    return false;
  }

  public String getDisabledIconSrc()
  {
    // the enabled icon is used for the disabled state as well
    return getEnabledIconSrc();
  }

  public boolean getEnabled()
  {
    return menuActionItem.getEnabled(nodeElement);
  }

  public String getEnabledIconSrc()
  {
    // The image source is turned into a web resource URL, so getEnabledIconSrc and
    // getDisabledIconSrc return the same resolved address.
    return ((ViewElement)menuActionItem).resolvedWebResourceURL(menuActionItem.getImageSource(nodeElement));
  }

  public String getGroupId()
  {
    return "";
  }

  public boolean getHasIcon()
  {
    // A null or empty image source means no icon.
    return !StringUtil.isEmpty(menuActionItem.getImageSource(nodeElement));
  }

  public boolean getHasSeparator()
  {
    return false;
  }

  public boolean getHasSubMenu()
  {
    return false;
  }

  public boolean getIsLink()
  {
    return false;
  }

  public String getLinkReference()
  {
    return "";
  }

  public String getLinkTarget()
  {
    return "";
  }

  public String getSubMenuId()
  {
    return "";
  }

  public String getText()
  {
    return mapTranslatableText(menuActionItem.getText(nodeElement));
  }
  
  public URForcedTextDirection getTextDirection()
  {
    // The text direction is read without the node element; a null direction falls back to the
    // item's default.
    return TextDirectionAdapter.toUR(menuActionItem.getTextDirection(), IWDMenuActionItem.DEFAULT_TEXT_DIRECTION);
  }
  
  public void onPOPUPMENUITEMSELECT(Map parameters)
  {
    // request the focus for the menu's container before firing the action
    ViewElement container = menuActionItem._getParent()._getParent();
    requestFocus(container, null);
    // Focus is requested before the action fires; the action receives an empty parameter map, and
    // the incoming parameters are not passed on.
    fireAction(menuActionItem, menuActionItem.getOnAction(), menuActionItem.mappingOfOnAction(), Collections.EMPTY_MAP);
  }
}
