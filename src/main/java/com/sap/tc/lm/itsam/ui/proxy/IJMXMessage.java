package com.sap.tc.lm.itsam.ui.proxy;

import com.sap.tc.cmi.messages.ICMIMessage;

/**
 * A message raised by the model about a failed access to a management bean.
 */
public interface IJMXMessage extends ICMIMessage {
}
