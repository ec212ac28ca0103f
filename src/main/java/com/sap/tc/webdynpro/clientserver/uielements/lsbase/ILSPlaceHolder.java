package com.sap.tc.webdynpro.clientserver.uielements.lsbase;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * Control data for a placeholder that stands in for one or more other controls by ID.
 */
public interface ILSPlaceHolder extends ILSControl {

  public String getId();

  /**
   * @return an object representing the ID or the list/array of IDs of the
   * corresponding control(s). If a list is returned it may include different id
   * types, and the list may be modified.
   */
  public Object getContent();

  public String getWidth();

  public String getHeight();

  /**
   * Visibility uses WDVisibility rather than a boolean, so more than shown or hidden can be
   * expressed.
   */
  public WDVisibility getVisible();
  
  /**
  * Returns whether a force update of the placeholder during client-server communication e.g. a server event, is requested
  * @return force update flag
  */
  boolean getForceUpdate();
}
