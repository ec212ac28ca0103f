/*
 * Adapts a MenuSeparator view element to the popup menu item interface as a fixed separator entry.
 * No answer depends on the bound element: getHasSeparator is the only flag that returns true, the
 * icon, link, group, submenu and text getters return empty strings, and the text direction is
 * inherited.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenuItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuSeparator;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MenuSeparatorAdapter
  extends AbstractAdapter
  implements IPopupMenuItem {

  public MenuSeparatorAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PopupMenuItem");
  }

  public void cleanUp() {
    menuSeparator = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement viewElem, NodeElement nodeElem) {
    // The view element must be a MenuSeparator, or this cast throws ClassCastException.
    menuSeparator = (MenuSeparator) viewElem;
    super.setViewAndNodeElement(menuSeparator, nodeElem);
  }

  public boolean getCanCheck() {
    return false;
  }

  public boolean getChecked() {
    return false;
  }

  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getEnabled() {
    return false;
  }

  public String getEnabledIconSrc() {
    return "";
  }

  public String getGroupId() {
    return "";
  }

  public boolean getHasIcon() {
    return false;
  }

  /**
   * This is the one getter that marks the entry as a separator.
   */
  public boolean getHasSeparator() {
    return true;
  }

  public boolean getHasSubMenu() {
    return false;
  }

  public boolean getIsLink() {
    return false;
  }

  public String getLinkReference() {
    return "";
  }

  public String getLinkTarget() {
    return "";
  }

  public String getSubMenuId() {
    return "";
  }

  public String getText() {
    return "";
  }

  public URForcedTextDirection getTextDirection() {
    return URForcedTextDirection.INHERIT;
  }

  private MenuSeparator menuSeparator;

  /**
   * Overrides the inherited id with an empty string, so the item is rendered without the element's
   * own id.
   */
  public String getId() {
    return "";
  }

}
