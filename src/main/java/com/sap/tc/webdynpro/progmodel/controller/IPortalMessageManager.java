package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.services.message.WDMessageType;

import java.util.List;

/**
 * This message manager provides an API to attach messages to any UI element
 * which is part of the respective controller. The messages and the respective context of
 * the UI element (i.e. its path) are transfered into the portal runtime, which decides whether
 * anything is displayed and after aggregation with messages from the runtime and other WD4J 
 * components to a single message list. 
 */
public interface IPortalMessageManager extends IWDMessageManager {
  
  /**
   * allows to configure an URL under which more information for the message with the specified ID is available
   * using the formatting of the specified default message 
   */
  public IExternalMessageItem createExternalMessageItem(String uniqueID, 
                                                String message, 
                                                WDMessageType type, 
                                                String uiElementID, 
                                                String helpLink);
  
  /**
   * adds the given message(s).
   * 
   * Can be called anywhere during request processing, but should be used ONLY
   * for cross-component messages, as no FAN-OUT mechanism is provided in this case.
   */
  public void addExternalMessages(List<? extends IExternalMessageItem> extMsgs);

  /**
   * removes all previously added external messages. All messages that are currently present on the
   * portal message list and are determined to originate from from this java page are removed.
   * 
   * This method needs only to be called in case that this component has already added messages
   * in one of the previous requests.
   */  
  public void removeExternalMessages();
  
}
