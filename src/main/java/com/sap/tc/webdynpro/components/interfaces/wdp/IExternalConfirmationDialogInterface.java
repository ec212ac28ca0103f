package com.sap.tc.webdynpro.components.interfaces.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.event.ICommandListener;

/**
* Public interface for Component Interface 'ExternalConfirmationDialogInterface'
*/
public interface IExternalConfirmationDialogInterface
{
  /**
  * Returns the external component interface controller API.
  */             
  IWDController wdGetAPI();

  /*==================== Component Interface Methods   ====================*/
  public void setIcon(java.lang.String imageSource);
  /**
   * The text is stored on the current UiMetaData element, and the view reads it only when it is
   * first built.
   */
  public void setText(java.lang.String text);
  public void setListener(ICommandListener actionListener);
  /**
   * Each call appends one more button. Calls are never deduplicated, and their order sets the
   * button order and the index passed back on a press.
   */
  public void addAction(java.lang.String actionName, java.lang.String label, java.lang.Boolean enabled);
  public void setWrapping(java.lang.Boolean isWrapping);
  
}
