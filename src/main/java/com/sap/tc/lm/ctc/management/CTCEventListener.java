package com.sap.tc.lm.ctc.management;

/**
 * Defines a listener to CTC events, e.g., sent by the participating profile, the
 * distribution descriptor parser, etc. The CTC event manager will call the implementing class
 * asynchronously (during executing the WS), if and only if the generated xml context is matching 
 * the listeners XPath criteria. Some listeners might be local listeners, this is the case, if and only if
 * they where registered during execution of the process, and therefore a call back to the client is not guaranteed.
 * 
 */
public interface CTCEventListener {
	/**
	 * Returns internal id of the listener, e.g., those local to the process
	 * instance.
	 * 
	 * @return internal id for attaching the listenerId
	 */
	public String getListenerId();
}
