/*
 * Declares what every toolbar entry shares: a collapsible flag and a WDVisibility, each with only
 * a getter and setter. Subtypes such as IWDToolBarButton add the bind methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public interface IWDToolBarItem extends IWDViewElement {

  public boolean getCollapsible();

  public void setCollapsible(boolean collapsible);

  public WDVisibility getVisible();

  public void setVisible(WDVisibility visible);

}
