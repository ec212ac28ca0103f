/*
 * Holds the message descriptions whose placeholders ArgumentHandler fills through
 * IArgHandlerMsg.warn when reporting obsolete, incomplete or unknown options.
 */
package com.sap.tc.jtools.jver.textdriver;

import com.sap.tc.jtools.jver.core.JverMsgDescription;

/**
 * JVER: Individual message description.
 * 
 */
interface IJverTextdriverMsg {
	// argument handler inside textdriver
	final static JverMsgDescription OBSOLETE_OPTION = 
		new JverMsgDescription("obsolete option {0}, use {1} instead!", "ArgHandler0");
	/**
	 * Sent when an option needing a value is last or followed by another option.
	 */
	final static JverMsgDescription COMPOSED_OPTION_INCOMPLETE = 
		new JverMsgDescription("option <-{0}> without argument, ignored!", "ArgHandler1" );
	/**
	 * Receives the whole trimmed argument, leading dash included.
	 */
	final static JverMsgDescription UNKNOWN_OPTION = 
		new JverMsgDescription("unknown option: <{0}>", "ArgHandler2");
}
