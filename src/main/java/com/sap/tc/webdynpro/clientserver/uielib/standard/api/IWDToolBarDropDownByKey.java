/*
 * Wraps a key-based drop-down as a toolbar item, adding bindable collapsible and labelText with
 * defaults false and empty.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDToolBarDropDownByKey extends IWDAbstractDropDownByKey, IWDToolBarItem {

  public static final boolean DEFAULT_COLLAPSIBLE = false;

  public static final String DEFAULT_LABEL_TEXT = "";

  public void bindCollapsible(String path);

  public void bindCollapsible(IWDAttributeInfo attribute);

  public String bindingOfCollapsible();

  public boolean getCollapsible();

  public void setCollapsible(boolean collapsible);

  /**
   * The members match IWDToolBarDropDownByIndex one for one; only the inherited drop-down base
   * differs.
   */
  public void bindLabelText(String path);

  public void bindLabelText(IWDAttributeInfo attribute);

  public String bindingOfLabelText();

  public String getLabelText();

  public void setLabelText(String labelText);

}
