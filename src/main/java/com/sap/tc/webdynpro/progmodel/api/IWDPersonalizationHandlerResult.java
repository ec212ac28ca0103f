package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/**
 * Callback notifying the delegator service when an application specific personalization popup
 * has been finished with user input, e.g. closed.
 * 
 */
public interface IWDPersonalizationHandlerResult
{
  /**
   * Notifies application handler service (by a Web Dynpro controller) that application specific
   * personalization popup window was closed with user input.
   * 
   * @param popup
   *          the closed popup
   */
  public void setPersonalizationPopup(IWDWindow popup);
}
