package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;

/**
 * @see IWDMessageManager for public part of the API 
 */
public interface IMessageManager extends IWDMessageManager {
  
  /**
   * Listeners receive onMessageAttached when a message and its pointer are attached in the current
   * view.
   */
  public void addMessageListener(IMessageListener listener);
  
  public void removeMessageListener(IMessageListener listener);  
}
