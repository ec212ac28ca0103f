/*
 * Declares a UI element with one int property, maxVisibleMessages, which defaults to 0 and has no
 * bind methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDMessageArea
  extends IWDUIElement
{
  public static final int DEFAULT_MAX_VISIBLE_MESSAGES = 0;
  public int getMaxVisibleMessages();
  public void setMaxVisibleMessages(int maxVisibleMessages);
}
