package com.sap.tc.jtools.jver.textdriver;

import com.sap.tc.jtools.jver.core.JverMsgDescription;

/**
 * JVER: Message handler for argument handler.
 * 
 */
public interface IArgHandlerMsg {
	
	/**
	 * Output of warning with two arguments.
	 * @param description warning description
	 * @param sArg0 first argument
	 * @param sArg1 second argument
	 */
	public abstract void warn(JverMsgDescription description, String sArg0, String sArg1);
	
	/**
	 * Output of warning with one argument.
	 * @param description warning description
	 * @param sArg argument
	 */
	public abstract void warn(JverMsgDescription description, String sArg);
	
	/**
	 * Output of info
	 * @param msg info to print
	 */
	public abstract void info(String msg);
}
