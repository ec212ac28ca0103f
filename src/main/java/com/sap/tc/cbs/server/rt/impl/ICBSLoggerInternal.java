package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.OutputStream;

/**
 * Extends {@link ICBSLogger} with private methods
 */
public interface ICBSLoggerInternal extends ICBSLogger {
	
	/**
	 * Gets the category to which the logger writes
	 */
	Category getCategory();
	
	/**
	 * Gets the output stream of the logger
	 */
	OutputStream getOutputStream();
	
	//Debug-level logging, used internally
	void debug(Location loc, String message);
	/**
	 * Debug-level logging with arguments substituted into the message.
	 */
	void debug(Location loc, String message, Object[] args);
}
