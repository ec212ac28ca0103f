/*
 * Configures a selection menu through three bindable boolean option groups and an optional custom
 * menu child.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDTableSelectionMenuConfiguration extends IWDViewElement {

  /**
   * All three defaults are true, unlike most boolean defaults in the neighbouring element
   * interfaces, which are false.
   */
  public static final boolean DEFAULT_CLIPBOARD_OPTIONS = true;

  public static final boolean DEFAULT_HIERARCHY_OPTIONS = true;

  public static final boolean DEFAULT_MASS_SELECTION_OPTIONS = true;

  public void bindClipboardOptions(String path);

  public void bindClipboardOptions(IWDAttributeInfo attribute);

  public String bindingOfClipboardOptions();

  public boolean getClipboardOptions();

  public void setClipboardOptions(boolean clipboardOptions);

  public void bindHierarchyOptions(String path);

  public void bindHierarchyOptions(IWDAttributeInfo attribute);

  public String bindingOfHierarchyOptions();

  public boolean getHierarchyOptions();

  public void setHierarchyOptions(boolean hierarchyOptions);

  public void bindMassSelectionOptions(String path);

  public void bindMassSelectionOptions(IWDAttributeInfo attribute);

  public String bindingOfMassSelectionOptions();

  public boolean getMassSelectionOptions();

  public void setMassSelectionOptions(boolean massSelectionOptions);

  /**
   * customMenu has get, set and destroy but no bind methods, like the menus of IWDTextView and
   * IWDTableRowGrouping.
   */
  public IWDMenu getCustomMenu();

  public void setCustomMenu(IWDMenu customMenu);

  public void destroyCustomMenu();

}
