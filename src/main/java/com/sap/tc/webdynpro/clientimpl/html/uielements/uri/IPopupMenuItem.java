/*
 * Declares read-only access to a single popup menu item: check state, enabled and disabled icon
 * sources, group id, and icon, separator and submenu flags. It also exposes the item's id, link
 * reference and target, submenu id, text and forced text direction.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IPopupMenuItem {
  public boolean getCanCheck();
  public boolean getChecked();
  public String getDisabledIconSrc();
  public boolean getEnabled();
  public String getEnabledIconSrc();
  public String getGroupId();
  public boolean getHasIcon();
  public boolean getHasSeparator();
  public boolean getHasSubMenu();
  public String getId();
  public boolean getIsLink();
  public String getLinkReference();
  public String getLinkTarget();
  public String getSubMenuId();
  public String getText();
  public URForcedTextDirection getTextDirection();
}
