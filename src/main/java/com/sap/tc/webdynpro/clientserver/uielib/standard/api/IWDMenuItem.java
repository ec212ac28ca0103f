package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Base type of all menu items.
 * <p>
 * @see IWDMenu
 * @see IWDMenuActionItem
 * @see IWDMenuCheckBox
 * @see IWDMenuRadioButton
 */
public interface IWDMenuItem
  extends IWDViewElement
{
  /**
   * The menu that contains this item, as the common accessor of all menu item types.
   */
  public abstract IWDMenu getMenu();

  /**
   * Binds the item's visibility to a context attribute.
   */
  public void bindVisible(String path);
}
