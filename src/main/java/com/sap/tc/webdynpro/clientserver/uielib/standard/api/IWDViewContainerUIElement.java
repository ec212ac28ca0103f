package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewContainer;

/**
 * UI element that is also a root element and a view container.
 */
public interface IWDViewContainerUIElement extends IWDUIElement, IWDRootElement, IWDViewContainer
{

  /**
   * Sets the name of the view container the element shows.
   */
  public void setViewContainer(String viewContainerName);

}
