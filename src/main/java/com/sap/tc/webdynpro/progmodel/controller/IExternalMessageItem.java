package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * This interface describes a message with respective meta data that can be
 * attached via the runtime to a rendering container 
 */
public interface IExternalMessageItem
{
  /**
   * returns the message string, already formatted and localized, i.e. filled with parameters
   * and batch-replaces
   */
  public String getMessage();

  /**
   * The type, unique ID and UI element ID are metadata carried alongside the formatted message
   * text.
   */
  public WDMessageType getType();
  public String getUniqueID();
  
  public String getUIElementID();  
}
