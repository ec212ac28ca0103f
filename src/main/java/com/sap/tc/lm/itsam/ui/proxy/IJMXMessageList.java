/*
 * Narrows the inherited message list so that indexed lookup returns the JMX message type.
 */
package com.sap.tc.lm.itsam.ui.proxy;

import com.sap.tc.cmi.messages.ICMIMessageList;

public interface IJMXMessageList extends ICMIMessageList {

	@Override
	IJMXMessage getMessage(int index);

}
