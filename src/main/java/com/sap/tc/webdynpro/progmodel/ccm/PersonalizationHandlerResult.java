/*
 * Holds the popup window that a personalization handler reports. ALVHelper reads it after
 * startUIBasedPersonalization and throws if it is still null.
 */
package com.sap.tc.webdynpro.progmodel.ccm;

import com.sap.tc.webdynpro.progmodel.api.IWDPersonalizationHandlerResult;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;

public class PersonalizationHandlerResult implements IWDPersonalizationHandlerResult, Serializable {
  
  private static final long serialVersionUID = -2612365001587557006L;
  /**
   * Stays null until setPersonalizationPopup runs; a later call replaces the earlier window.
   */
  private IWDWindow popup = null;
  
  public PersonalizationHandlerResult() {
    super();
  }
 
  public void setPersonalizationPopup(IWDWindow popupWindow) {
    popup = popupWindow;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.api.IWDPersonalizationHandlerResult#getPersonalizationPopup()
   */
  public IWDWindow getPersonalizationPopup() {
    return this.popup;
  }

}
