/*
 * Window listener that runs cleanUp on its helper when the window closes, undoing the popup-level
 * permission that PersonalizationHandlerHelper set.
 */
package com.sap.tc.webdynpro.progmodel.ccm;

import com.sap.tc.webdynpro.progmodel.api.IWDPersonalizationHandlerHelper;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;

import java.io.Serializable;

public class PersonalizationWindowListener implements IWindowListener, Serializable {
  
  private static final long serialVersionUID = -2180383322919277976L;
  private final PersonalizationHandlerHelper helper;
  
  public PersonalizationWindowListener(final IWDPersonalizationHandlerHelper helper) {
    // Any helper other than PersonalizationHandlerHelper fails here with a ClassCastException, not
    // at close time.
    this.helper = (PersonalizationHandlerHelper)helper;
  }

  public void isClosed(IWindow window) {
    helper.cleanUp();
  }
  

}
