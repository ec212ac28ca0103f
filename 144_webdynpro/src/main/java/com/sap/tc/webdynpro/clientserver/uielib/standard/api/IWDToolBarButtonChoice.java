/*
 * Makes a button choice usable as a toolbar item by adding a bindable collapsible flag, default
 * false, which supplies the getCollapsible and setCollapsible that IWDToolBarItem declares.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDToolBarButtonChoice extends IWDAbstractButtonChoice, IWDToolBarItem {

  public static final boolean DEFAULT_COLLAPSIBLE = false;

  public void bindCollapsible(String path);

  public void bindCollapsible(IWDAttributeInfo attribute);

  public String bindingOfCollapsible();

  public boolean getCollapsible();

  public void setCollapsible(boolean collapsible);

}
