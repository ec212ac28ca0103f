package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.classes;

import com.sap.tc.logging.MsgObject;

/**
 * Static helper only; it keeps no state, so calls from any controller share nothing.
 */
public class StarterHelper
{
	
	/**
	 * Creates a log message object whose key is the method name followed by the current time.
	 */
	public static MsgObject	getMsgObject(String method, String reason)
	{
		// The key is unique per millisecond, so two calls in the same millisecond produce the same
		// key.
		return new MsgObject(method + " " + System.currentTimeMillis(), reason);
	}
}
