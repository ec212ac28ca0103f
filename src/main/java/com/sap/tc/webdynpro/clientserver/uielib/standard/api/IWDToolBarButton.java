/*
 * Turns a button into a toolbar item with two bindable properties: collapsible, default false, and
 * design, default WDToolBarButtonDesign.STANDARD.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDToolBarButton extends IWDAbstractButton, IWDToolBarItem {

  public static final boolean DEFAULT_COLLAPSIBLE = false;

  public static final WDToolBarButtonDesign DEFAULT_DESIGN = WDToolBarButtonDesign.STANDARD;

  public void bindCollapsible(String path);

  public void bindCollapsible(IWDAttributeInfo attribute);

  public String bindingOfCollapsible();

  public boolean getCollapsible();

  public void setCollapsible(boolean collapsible);

  /**
   * design follows the same path, attribute-info and bindingOf pattern as collapsible.
   */
  public void bindDesign(String path);

  public void bindDesign(IWDAttributeInfo attribute);

  public String bindingOfDesign();

  public WDToolBarButtonDesign getDesign();

  public void setDesign(WDToolBarButtonDesign design);

}
