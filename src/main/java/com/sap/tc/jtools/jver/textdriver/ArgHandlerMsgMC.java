package com.sap.tc.jtools.jver.textdriver;

import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverMsgDescription;

/**
 * JVER:  Hint handler for arguments menu with message collector.
 * 
 */
public class ArgHandlerMsgMC implements IArgHandlerMsg {

	/** message collector */
	private IMsgCollector msgCollector_;
	
	public ArgHandlerMsgMC(IMsgCollector msgCollector) {
		msgCollector_ = msgCollector;
	}
	
	/**
	 * @see com.sap.tc.jtools.jver.textdriver.IArgHandlerMsg#warn(JverMsgDescription, String, String)
	 */
	public void warn(JverMsgDescription description, String sArg0, String sArg1) {
		// Warnings are not printed here; they go to the message collector through the description,
		// unlike info below.
		description.add(msgCollector_, sArg0, sArg1);
	}
    
	/**
	 * @see com.sap.tc.jtools.jver.textdriver.IArgHandlerMsg#warn(JverMsgDescription, String)
	 */
	public void warn(JverMsgDescription description, String sArg) {
		description.add(msgCollector_, sArg);
	}
	
	/**
	 * @see com.sap.tc.jtools.jver.textdriver.IArgHandlerMsg#info(String)
	 */
	public void info(String msg) {
		// Info bypasses the collector and always goes straight to standard output with a fixed
		// prefix.
		System.out.print( "(jver-info) " );
		System.out.println(msg);
	}
}
