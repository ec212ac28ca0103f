package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * The interface that legacy Message classes implement to enable custom pointer attachment on messages 
 */
public interface IMessageItem
{
  /**
   * attaches a pointer onto the given message item
   * 
   * @param p
   */
  public void addProperty(IWDAttributePointer p);
}
