/*
 * Adapts an input field for toolbars by joining IWDAbstractInputField with IWDToolBarItem. It adds
 * three bindable properties, collapsible, imeMode and labelText, each with a DEFAULT_ constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDToolBarInputField extends IWDAbstractInputField, IWDToolBarItem {

  public static final boolean DEFAULT_COLLAPSIBLE = false;

  public static final WDIMEMode DEFAULT_IME_MODE = WDIMEMode.AUTO;

  public static final String DEFAULT_LABEL_TEXT = "";

  /**
   * collapsible is declared again here with bind methods; its plain getter and setter also satisfy
   * IWDToolBarItem.
   */
  public void bindCollapsible(String path);

  public void bindCollapsible(IWDAttributeInfo attribute);

  public String bindingOfCollapsible();

  public boolean getCollapsible();

  public void setCollapsible(boolean collapsible);

  public void bindImeMode(String path);

  public void bindImeMode(IWDAttributeInfo attribute);

  public String bindingOfImeMode();

  public WDIMEMode getImeMode();

  public void setImeMode(WDIMEMode imeMode);

  public void bindLabelText(String path);

  public void bindLabelText(IWDAttributeInfo attribute);

  public String bindingOfLabelText();

  public String getLabelText();

  public void setLabelText(String labelText);

}
