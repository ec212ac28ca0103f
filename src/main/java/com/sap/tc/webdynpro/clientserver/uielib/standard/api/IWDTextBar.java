/*
 * Declares a bindable text and visibility pair for a view element, with an empty text and
 * WDVisibility.VISIBLE as defaults.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public interface IWDTextBar extends IWDViewElement {

  public static final String DEFAULT_TEXT = "";

  public static final WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;

  public void bindText(String path);

  public void bindText(IWDAttributeInfo attribute);

  public String bindingOfText();

  public String getText();

  public void setText(String text);

  /**
   * Visibility is a WDVisibility value, not a boolean, which is the same type that
   * IWDToolBarItem.getVisible returns.
   */
  public void bindVisible(String path);

  public void bindVisible(IWDAttributeInfo attribute);

  public String bindingOfVisible();

  public WDVisibility getVisible();

  public void setVisible(WDVisibility visible);

}
