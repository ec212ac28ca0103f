/*
 * Declares the message SU that Main.onActionSave reports, with the selected Color passed as its
 * substitution text.
 */
package com.sap.tc.webdynpro.tutorials.valuehelp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Constants for messages.
 */
public interface IMessageValuehelp
{
  public static final IWDMessage SU = new WDMessage("com.sap.tc.webdynpro.tutorials.valuehelp.Valuehelp", "SU", WDMessageType.STANDARD);
}
