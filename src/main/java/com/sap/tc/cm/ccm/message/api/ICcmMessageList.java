/*
 * A CMI message list with one extra operation, which creates a message tied to a model object and
 * one of its attributes, with a key, text, severity and lifetime. The operation adds that message
 * to the list and returns it to the caller.
 */
package com.sap.tc.cm.ccm.message.api;

import com.sap.tc.cm.ccm.model.api.ICcmModelClass;
import com.sap.tc.cmi.messages.CMIMessageLifetime;
import com.sap.tc.cmi.messages.CMIMessageSeverity;
import com.sap.tc.cmi.messages.ICMIMessage;
import com.sap.tc.cmi.messages.ICMIMessageList;

public abstract interface ICcmMessageList
  extends ICMIMessageList
{
  public abstract ICMIMessage createAndAddMessage(ICcmModelClass modelObject, String attributeName, String messageKey, String text, CMIMessageSeverity severity, CMIMessageLifetime lifetime);
}
