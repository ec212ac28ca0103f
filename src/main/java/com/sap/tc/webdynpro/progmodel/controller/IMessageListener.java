package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * The interface that classes must implement if they want to get information 
 * about newly added messages and their pointers in the current view
 */
public interface IMessageListener
{
  /**
   * Action to perform when a message and pointer is attached in the current view
   * 
   * @param pointer
   * @param originator
   */
  public void onMessageAttached(IWDAttributePointer pointer, IMessageItem originator);
}
